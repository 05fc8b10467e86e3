/*
 * Hilt-provided view model for the chargers screen that exposes an injected base view model and
 * holds no other state.
 */
package com.midetia.aegridapp.view.ui.chargers

import androidx.lifecycle.ViewModel

import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargersViewModel @Inject constructor(
	val baseViewModelHilt: BaseViewModelHilt
) : ViewModel()
