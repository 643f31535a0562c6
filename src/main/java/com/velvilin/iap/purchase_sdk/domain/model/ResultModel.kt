/*
 * Wraps an outcome as either a Success value or an Error; build runs a block and turns any thrown
 * Exception into Error.
 */
package com.velvilin.iap.purchase_sdk.domain.model

sealed class ResultModel<out S, out E> {
    data class Success<S>(val value: S) : ResultModel<S, Nothing>()
    data class Error<E>(val error: E) : ResultModel<Nothing, E>()
    companion object Factory {

        inline fun <S> build(function: () -> S): ResultModel<S, Exception> = try {
            Success(function())
        } catch (e: Exception) {
            Error(e)
        }
    }
}
