/*
 * Suspend block that wipes session details from the view model's shared preferences store.
 */
package com.midetia.aegridapp.view.ui.changePassword

import androidx.datastore.preferences.core.edit

import com.midetia.sharedmodule.di.CommonDataStoreClearSessionDetailsClosure2

import kotlinx.coroutines.CoroutineScope

class ChangePasswordViewModelClearTokenClosure1x2(private val viewModel:ChangePasswordViewModel):suspend (CoroutineScope) -> Unit{
	override suspend fun invoke(scope: CoroutineScope){
		// The edit applies the transform atomically and suspends until the change is persisted.
		viewModel.commonDataStore.dataStore.edit(CommonDataStoreClearSessionDetailsClosure2())
	}
}
