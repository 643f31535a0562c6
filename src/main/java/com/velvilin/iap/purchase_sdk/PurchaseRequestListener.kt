/*
 * Drives a purchase once a user id is known. It asks client.purchaser.fetchUserId whether the
 * platform is available, records the answer on client.isPlatformAvailable, checks whether the user
 * is a sandbox user, and only then starts the purchase through client.callPurchase. Failures that
 * reach the caller go through listener.onError. An unavailable platform or a failed sandbox check
 * becomes a StoreProblemError with the localized not-available message.
 */
package com.velvilin.iap.purchase_sdk

import android.app.Activity
import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.GenericErrorCode
import com.velvilin.iap.purchase_sdk.model.PurchaseRequest
import com.velvilin.iap.purchase_sdk.model.PurchaseResultInfo

class PurchaseRequestListener(
    private val client: PurchaseClient,
    private val purchaseRequest: PurchaseRequest,
    private val activity: Activity,
    private val listener: PurchaseResultListener<PurchaseResultInfo, GenericError>
) : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", "purchase-error: $error")
        listener.onError(error)
    }

    /**
     * The userId received here is captured by the nested callbacks and handed unchanged to
     * callPurchase.
     */
    override fun onSucceeded(userId: String) {
        client.purchaser.fetchUserId(object : ReceivedDataListener<Boolean, GenericError> {
            override fun onError(error: GenericError) {
                Log.d("PurchaseClient", "purchase-error: $error")
                // On this path only the availability flag is cleared, and listener receives no
                // callback.
                client.isPlatformAvailable = false
            }

            override fun onSucceeded(isPlatformAvailable: Boolean) {
                Log.d("PurchaseClient", "purchase: $isPlatformAvailable")
                client.isPlatformAvailable = isPlatformAvailable
                if (client.isPlatformAvailable) {
                    client.verifySandboxUser(object : ReceivedDataListener<Boolean, GenericError> {
                        override fun onError(error: GenericError) {
                            listener.onError(
                                GenericError(
                                    GenericErrorCode.StoreProblemError,
                                    client.application.applicationContext.getString(R.string.inapp_purchase_is_not_available_for_this_device)
                                )
                            )
                        }

                        override fun onSucceeded(isSandboxUser: Boolean) {
                            client.apply {
                                // selectedProductType is set before callPurchase, so the client
                                // already holds the requested product type while the purchase
                                // runs.
                                selectedProductType = purchaseRequest.productType
                                callPurchase(userId, activity, isSandboxUser, purchaseRequest, null, listener)
                            }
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
        })
    }
}
