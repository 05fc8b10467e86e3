/*
 * Captures the generic type ArrayList of SearchedLocationData so Gson can deserialize a JSON list
 * into it.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class LevEditLocationPageFragmentInitViewClosure1x1 : TypeToken<ArrayList<SearchedLocationData>>()
