/*
 * After a String step succeeds, launches a coroutine on the client's scope that fetches purchases
 * from the network, syncs them to local storage and reports them to the caller. Each purchase gets
 * its productType from its purchaseType. Until the user is synced, the list goes through the
 * client's user ID flow instead of straight to the caller. Backend failures and transport failures
 * are both turned into GenericError.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.model.toGenericError
import com.velvilin.iap.purchase_sdk.model.toProductType
import kotlinx.coroutines.launch

class NetworkPurchasesListener(
    private val client: PurchaseClient,
    private val listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>,
) : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        listener.onError(error)
    }

    override fun onSucceeded(data: String) {
        // With an inactive scope nothing is fetched and no callback is made.
        if (client.isScopeActive()) {
            val purchaseFetchJob = client.coroutineScope.launch(client.handler) {
                val result = client.networkPurchasesUseCases.fetchPurchases.execute(Unit)
                when (result) {
                    is ResultModel.Success -> {
                        val purchaseFetchResult = result.value

                        // A null or empty list runs the local sync use case directly. A non-empty
                        // list hands the sync to a background worker instead.
                        if (purchaseFetchResult.data.isNullOrEmpty()) {
                            client.localPurchasesUseCases.syncLocal.execute(Unit)
                        } else {
                            client.runWorkerToSyncPurchasesToLocal()
                        }

                        if (!purchaseFetchResult.data.isNullOrEmpty()) {
                            for (purchaseEntity in purchaseFetchResult.data) {
                                Log.d("PurchaseClient", "USP - PurchaseToken: ${purchaseEntity.purchaseToken}")
                            }
                        }

                        // Data is delivered only when the backend code equals Success and data is
                        // non-null. A Success code with null data is still reported as an error
                        // built from the result.
                        if (purchaseFetchResult.result.code == BackendResultCode.Success.value && purchaseFetchResult.data != null) {
                            purchaseFetchResult.data.forEach { it.productType = it.purchaseType.toProductType() }
                            if (!client.userSynced) {
                                client.startUserIdFlow(purchaseFetchResult.data, listener)
                            } else {
                                listener.onSucceeded(purchaseFetchResult.data)
                            }
                        } else {
                            listener.onError(purchaseFetchResult.result.toGenericError())
                        }
                    }

                    is ResultModel.Error -> {
                        listener.onError(result.error.toGenericError())
                    }
                }
            }
            client.invokeJobOnCompletion(purchaseFetchJob)
        }

    }

}
