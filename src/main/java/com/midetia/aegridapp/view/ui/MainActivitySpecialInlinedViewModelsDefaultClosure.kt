/*
 * Adapts a ComponentActivity into a no-argument function that yields a ViewModelProvider.Factory.
 */
package com.midetia.aegridapp.view.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's factory on each call instead of storing it when the object is
     * constructed.
     */
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
