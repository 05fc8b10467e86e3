package com.midetia.sharedmodule.di

import kotlinx.coroutines.flow.FlowCollector

// Errors are swallowed; the flow simply completes.
class CommonDataStoreGetVehicleIDClosure2 : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable){
    }
}
