package com.midetia.sharedmodule.network

// The coffee library (user, vehicles, session history); CallKmmMethod launches its services directly.
class CoffeeImpl
