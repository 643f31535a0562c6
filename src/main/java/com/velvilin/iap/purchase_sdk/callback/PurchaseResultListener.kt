package com.velvilin.iap.purchase_sdk.callback

/**
 * Receives the result of a purchase.
 */
interface PurchaseResultListener<in T, in E> {
    fun onSuccess(data: T)
    fun onError(error: E)
}
