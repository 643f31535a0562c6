/*
 * Resolves a user ID before the client continues with a listener of unknown type. Any lookup error
 * is replaced by a MissingUserId error for the listener. A non-empty ID goes straight to
 * setUserIdOnSuccessListener, while a null or empty one leads to creating a user first.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.GenericErrorCode

class UserIdCheckListener(private val client: PurchaseClient, private val listener: Any): ReceivedDataListener<String?, GenericError> {

    override fun onError(error: GenericError) {
        // The ReceivedDataListener check wins and returns early, so an object implementing both
        // interfaces gets only one error. A listener of neither type gets none.
        if (listener is ReceivedDataListener<*, *>) {
            (listener as ReceivedDataListener<String, GenericError>).onError(
                GenericError(
                    GenericErrorCode.MissingUserId,
                    client.application.getString(R.string.userId_can_not_be_empty)
                )
            )
            return
        }

        if (listener is PurchaseResultListener<*, *>) {
            (listener as PurchaseResultListener<String, GenericError>).onError(
                GenericError(
                    GenericErrorCode.MissingUserId,
                    client.application.getString(R.string.userId_can_not_be_empty)
                )
            )
        }
    }

    override fun onSucceeded(data: String?) {
        if (data.isNullOrEmpty()) {
            // A null ID is replaced by a newly generated one, but an empty string is passed to
            // createUser as it is.
            val userId =
                if (data == null) {
                    client.generateUserID()
                } else data

            client.createUser(
                userId,
                object : ReceivedDataListener<String, GenericError> {
                    // If creation fails the error is only logged, and the wrapped listener is
                    // never called.
                    override fun onError(error: GenericError) {
                        Log.d("PurchaseClient", error.toString())
                    }

                    override fun onSucceeded(data: String) {
                        client.setUserIdOnSuccessListener(listener, data)
                        Log.d("PurchaseClient", "userId:$data")
                    }
                },
            )
            return
        }
        client.setUserIdOnSuccessListener(listener, data)
    }

}
