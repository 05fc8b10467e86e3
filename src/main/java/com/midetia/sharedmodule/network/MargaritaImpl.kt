package com.midetia.sharedmodule.network

import com.midetia.sharedmodule.data.model.errorModel.ErrorModel
import com.midetia.margarita.dataModels.errorModel.ErrorModel as MargaritaErrorModel

// The margarita library (sign-in and accounts); CallKmmMethod launches its services directly.
class MargaritaImpl {
    fun mapErrorModelData(inputModel: MargaritaErrorModel): ErrorModel = ErrorModel(
        inputModel.status, inputModel.error, inputModel.message, inputModel.statusCode, inputModel.email, inputModel.contact
    )
}
