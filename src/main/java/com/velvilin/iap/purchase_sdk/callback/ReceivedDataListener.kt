package com.velvilin.iap.purchase_sdk.callback

/**
 * Receives the answer of one request: its data or its error.
 */
interface ReceivedDataListener<in T, in E> {
    fun onSucceeded(data: T)
    fun onError(error: E)
}
