/*
 * Logs the outcome of user ID creation under the "PurchaseClient" tag, either the error or the
 * returned ID, and forwards nothing further.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError

class CreateUserIdListener : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", error.toString())
    }

    override fun onSucceeded(data: String) {
        Log.d("PurchaseClient", "UserId: $data")
    }
}
