package com.velvilin.iap.purchase_sdk

import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import kotlinx.coroutines.launch

class NetworkProductsListener(private val client: PurchaseClient, private val listener: ReceivedDataListener<Any, GenericError>) : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        listener.onError(error)
    }

    /**
     * The incoming data is unused. If the scope is inactive, neither listener callback fires.
     */
    override fun onSucceeded(data: String) {
        if (client.isScopeActive()) {
            val productSyncJob = client.coroutineScope.launch(client.handler) {
                val productEntityList = client.networkProductsUseCases.productSync.execute(Unit)
                // Passes true, unlike the lookup by ids, which uses the default.
                client.handleNetworkProductsResult(productEntityList, listener, true)
            }
            client.invokeJobOnCompletion(productSyncJob)
        }
    }

}
