/*
 * Hilt view model holding an injected BaseViewModelHilt, a token that starts empty, and a preset
 * URL to load.
 */
package com.midetia.sharedmodule.ui.pwa

import androidx.lifecycle.ViewModel

import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PWAViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var token: String = ""
    var loadURL: String = "https://gridapp.example"
}
