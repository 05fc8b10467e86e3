/*
 * Adapts a ComponentActivity into a no-argument function that yields its ViewModelStore.
 */
package com.midetia.aegridapp.view.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Looks up the store on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
