/*
 * Tags a payload with a numeric status (1 success, 2 failure, 3 loading, 4 initial), so every
 * state exposes status, data and message alike.
 */
package com.midetia.sharedmodule.data.state

import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.model.errorModel.ErrorModel

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R>(val status : Int, val data : R, val message: CustomError) {

    data class Success<out R>(val successData : R) : Result<R>(
            1,
            successData,
            CustomError(0, ErrorModel(), 0.0))
    /**
     * Failure keeps errorBody as data; the other states fill message with a zeroed placeholder
     * CustomError.
     */
    data class Failure<out R>(val exception : CustomError, val errorBody : R) : Result<R>(2,errorBody,exception)
    data class Loading<out R>(val loading : R) : Result<R>(3,loading,CustomError(0, ErrorModel(), 0.0))
    data class Initial<out R>(val initial : R) : Result<R>(4,initial,CustomError(0, ErrorModel(), 0.0))
}
