/*
 * Receives the outcome of a user-id lookup and, on success, starts a purchase query for that user
 * on the client's coroutine scope. A failed lookup is not passed on as an error; the downstream
 * listener gets an empty purchase list instead. On success the query runs with the client's
 * handler, its result goes through a UserIdPurchaseListener, and the job is registered through
 * invokeJobOnCompletion.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Bridges the user-id lookup to a purchase query, reporting purchases to listener.
 */
internal class StartUserIdFlowListener(val client: PurchaseClient,
                                       val currentPurchasesFromApi: MutableStateFlow<List<PurchaseInfo>>,
                                       val currentPurchasesFromBackend: List<PurchaseInfo>,
                                       val tokenList: MutableStateFlow<MutableList<String>>,
                                       val listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>
) : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", error.toString())
        listener.onSucceeded(listOf())
        return
    }

    override fun onSucceeded(userId: String) {
        // If the client's scope is no longer active, nothing is launched and the listener is not
        // called.
        if (client.isScopeActive()) {
            val job =
                client.coroutineScope.launch(client.handler) {
                    client.queryPurchases(
                        userId, UserIdPurchaseListener(UserIdPurchaseQueryJob(this@StartUserIdFlowListener), userId)
                    )
                }
            client.invokeJobOnCompletion(job)
        }
    }
}
