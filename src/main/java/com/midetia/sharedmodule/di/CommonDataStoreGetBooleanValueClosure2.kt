package com.midetia.sharedmodule.di

import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetBooleanValueClosure2 constructor() :
    suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    // Swallows every upstream error without emitting anything
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
    }
}
