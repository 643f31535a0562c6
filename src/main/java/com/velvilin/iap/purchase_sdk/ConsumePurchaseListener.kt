/*
 * Chains a consume request after a Boolean step succeeds. The Boolean and the stored token are
 * passed to the purchaser's consumer, and on success the client is told the token was consumed
 * before the caller receives the token. Errors from the first step or from the consume call go
 * straight to the caller.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError

class ConsumePurchaseListener(
    private val client: PurchaseClient,
    private val purchaseToken: String,
    private val listener: ReceivedDataListener<String, GenericError>
) : ReceivedDataListener<Boolean, GenericError> {
    override fun onError(error: GenericError) {
        listener.onError(error)
    }

    override fun onSucceeded(data: Boolean) {
        client.purchaser.consumer.consume(
            data,
            purchaseToken,
            object : ReceivedDataListener<String, GenericError> {
                override fun onError(error: GenericError) {
                    listener.onError(error)
                }

                override fun onSucceeded(token: String) {
                    client.setPurchaseConsumed(
                        listOf(purchaseToken),
                        object : ReceivedDataListener<Boolean, GenericError> {
                            // A failure to record the consumption does not fail the call: the
                            // caller still receives the consumed token, and the client's
                            // isPlatformAvailable flag is cleared.
                            override fun onError(error: GenericError) {
                                Log.d("PurchaseClient", error.toString())
                                listener.onSucceeded(token)
                                client.isPlatformAvailable = false
                            }

                            override fun onSucceeded(data: Boolean) {
                                listener.onSucceeded(token)
                            }

                        },
                    )
                }

            },
        )
    }


}
