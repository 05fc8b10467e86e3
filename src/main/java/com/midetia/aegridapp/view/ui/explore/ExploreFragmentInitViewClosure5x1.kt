/*
 * Gson type token that keeps the full generic type ArrayList<SearchedLocationData>, which erasure
 * would otherwise lose.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.google.gson.reflect.TypeToken

class ExploreFragmentInitViewClosure5x1 : TypeToken<ArrayList<SearchedLocationData>>() {

}
