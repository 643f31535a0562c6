/*
 * Looks up the purchases stored for a user id once the platform availability check answers. The
 * Boolean result is written to client.isPlatformAvailable. Only when it is true does
 * client.purchaser.store.queryUserId run, and its list is passed straight to listener.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.GenericErrorCode
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo

class QueryPurchasesListener(
    private val client: PurchaseClient,
    private val userId: String,
    private val listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>
) : ReceivedDataListener<Boolean, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", error.toString())
        // An error from the availability check only clears the flag; listener is not called.
        client.isPlatformAvailable = false
    }

    override fun onSucceeded(isPlatformAvailable: Boolean) {
        client.isPlatformAvailable = isPlatformAvailable
        if (client.isPlatformAvailable) {
            client.purchaser.store.queryUserId(
                userId,
                object : ReceivedDataListener<List<PurchaseInfo>, GenericError> {
                    override fun onError(error: GenericError) {
                        Log.d("PurchaseClient", error.toString())
                        // Store errors are rewrapped as a StoreProblemError whose message is the
                        // original error's toString text, so the caller does not see the original
                        // error code.
                        listener.onError(
                            GenericError(
                                GenericErrorCode.StoreProblemError,
                                error.toString()
                            )
                        )
                    }

                    override fun onSucceeded(data: List<PurchaseInfo>) {
                        listener.onSucceeded(data)
                    }
                })
        } else {
            listener.onError(
                GenericError(
                    GenericErrorCode.StoreProblemError,
                    client.application.applicationContext.getString(R.string.inapp_purchase_is_not_available_for_this_device)
                )
            )
        }
    }
}
