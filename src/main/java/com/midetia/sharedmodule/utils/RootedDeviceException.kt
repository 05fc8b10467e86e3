/*
 * Exception with a fixed message saying the device is rooted.
 */
package com.midetia.sharedmodule.utils

class RootedDeviceException : Exception("This device is Rooted")
