package com.midetia.sharedmodule.ui.pwa

import androidx.lifecycle.ViewModel

import com.midetia.sharedmodule.BaseViewModelHilt

class PWAViewModel(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var token: String = ""
    var loadURL: String = "https://gridapp.example"
}
