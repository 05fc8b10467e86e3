package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import kotlinx.coroutines.flow.FlowCollector

/** Stores the token session and, once a token exists, loads the saved favourites. */
internal class NearByChargersFragmentInitViewClosure2x1(private val fragment: NearByChargersFragment) : FlowCollector<TokenSessionUuids> {
    override suspend fun emit(value: TokenSessionUuids) {
        fragment.viewModel.tokenSession = value
        if(value.token != null) {
            fragment.viewModel.getPublicSavedFavouritesList()
        }
    }
}
