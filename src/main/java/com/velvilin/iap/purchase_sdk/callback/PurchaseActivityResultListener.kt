package com.velvilin.iap.purchase_sdk.callback

import android.content.Intent

/**
 * Receives what a purchase screen returns.
 */
interface PurchaseActivityResultListener {
    fun onActivityResult(data: Intent)
    fun onErrorResult(error: Exception)
}
