/*
 * Wraps a Boolean availability callback so that each result or error is logged under the
 * "PurchaseClient" tag and then forwarded unchanged to the wrapped listener.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError

class AvailabilityCheckListener(private val listener: ReceivedDataListener<Boolean, GenericError>) :
    ReceivedDataListener<Boolean, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", error.toString())
        listener.onError(error)
    }

    override fun onSucceeded(data: Boolean) {
        Log.d("PurchaseClient", data.toString())
        listener.onSucceeded(data)
    }
}
