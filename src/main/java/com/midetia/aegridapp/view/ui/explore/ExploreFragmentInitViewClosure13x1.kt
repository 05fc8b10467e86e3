/*
 * Turns each collected string into the view model's vehicle type list by splitting on commas, so
 * "A,B" gives [A, B]; a value that isEmptyString accepts gives null.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.utils.isEmptyString
import kotlinx.coroutines.flow.FlowCollector

class ExploreFragmentInitViewClosure13x1<T>(private val fragment: ExploreFragment) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    if (!isEmptyString(value)) {
      fragment.viewModel.vehicleType = value.split(",")
    } else {
      fragment.viewModel.vehicleType = null
    }
  }
}
