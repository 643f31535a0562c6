/*
 * Suspend task that fetches products for the given ID list, which may be null, through the network
 * use case and passes the result to the client's shared handler.
 */
package com.velvilin.iap.purchase_sdk

import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError

internal class ProductIdsFetchJob(
    private val client: PurchaseClient,
    private val productIdList: List<String>?,
    private val listener: ReceivedDataListener<Any, GenericError>,
) {
    suspend fun execute() {
        val productList =
            client.networkProductsUseCases.productsByIds.execute(productIdList)
        client.handleNetworkProductsResult(productList, listener)
    }
}
