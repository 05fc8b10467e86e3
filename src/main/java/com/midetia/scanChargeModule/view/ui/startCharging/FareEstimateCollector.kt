/*
 * Applies fare-estimate results to the host fragment's view model: a success copies the step
 * limits and price, and a failure falls back to a price of 30 and logs an analytics event. Both
 * outcomes reset the estimate state to Initial and clear estimationApiCalled.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.cosmopolitan.dataModels.appDataModels.FareEstimationData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import kotlinx.coroutines.flow.FlowCollector
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class FareEstimateCollector(
    private val host: StartChargingFragment
) : FlowCollector<Result<FareEstimationData>> {
    override suspend fun emit(result: Result<FareEstimationData>) {
        if (result is Result.Initial)
            return

        if (result is Result.Success) {
            // The !! throws if a Success carries null data.
            host.viewModel.fareEstimationData = result.data!!
            // Missing fields fall back to defaults, so a Success with only stepSize 20 gives
            // stepMax 40, stepSize 20 and price 30.
            host.viewModel.stepMax = result.data!!.maxSteps ?: 40
            host.viewModel.stepSize = result.data!!.stepSize ?: 30
            host.viewModel.price = result.data!!.pricePerStep ?: 30
            host.viewModel.estimationApiCalled = false
            host.viewModel.estimatedFareState.value = Result.Initial(FareEstimationData())
        } else if (result is Result.Loading) {
            // Loading needs no handling here
        } else if (result is Result.Failure) {
            host.viewModel.price = 30
            logEventsToFireBaseAnalytics("ag_Chrg_StrtChrg_FareEstimate_Error")
            // Only a 401 error reaches apiFailure; other failures are just logged.
            if (result.exception.errorCode == 401) {
                apiFailure(result, host, "Something went wrong, please try again after sometime.")
            }
            host.viewModel.estimatedFareState.value = Result.Initial(FareEstimationData())
            host.viewModel.estimationApiCalled = false
        }
    }
}
