package com.midetia.aegridapp.view.ui

import androidx.appcompat.R
import kotlinx.coroutines.flow.FlowCollector

class MainActivityInitViewClosure3x1<T>(private val activity: MainActivity) : FlowCollector<T> {
    // Stores the emitted scan token together with the activity's scan listeners.
    override suspend fun emit(value: T) {
        R.styleable.token = value as String
        R.styleable.scanListeners = activity.scanListeners
    }
}
