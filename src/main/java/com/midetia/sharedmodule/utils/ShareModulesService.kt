/*
 * Process-wide state shared between modules: observable network availability starting true,
 * communication hooks, an app type number and an optional DataStore.
 */
package com.midetia.sharedmodule.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import com.midetia.sharedmodule.interfaces.MethodCommunication
import com.midetia.sharedmodule.interfaces.ModuleCommunication

object ShareModulesService {

    val isNetwork: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var moduleCommunication: ModuleCommunication
    var methodCommunication: MethodCommunication? = null
    @JvmField
    var appType=0
    var dataStore: DataStore<Preferences>? = null
}
