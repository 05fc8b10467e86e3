package com.midetia.sharedmodule.di.dispatcher

class DispatcherProviderModule
