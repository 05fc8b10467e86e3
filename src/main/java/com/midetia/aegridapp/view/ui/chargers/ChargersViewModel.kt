package com.midetia.aegridapp.view.ui.chargers

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

import com.midetia.sharedmodule.BaseViewModelHilt

class ChargersViewModel @ViewModelInject constructor(
	val baseViewModelHilt: BaseViewModelHilt
) : ViewModel()
