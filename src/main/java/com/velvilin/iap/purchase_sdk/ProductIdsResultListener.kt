/*
 * Turns a string success callback into a product request for fixed IDs. On success it launches a
 * coroutine on the client's scope that fetches those IDs' products and hands the result to the
 * caller's listener. Errors pass straight through.
 */
package com.velvilin.iap.purchase_sdk

import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import kotlinx.coroutines.launch

class ProductIdsResultListener (
  private val client: PurchaseClient,
  private val productIdList: List<String>,
  private val listener: ReceivedDataListener<List<Product>, GenericError>
): ReceivedDataListener<String, GenericError> {

  override fun onSucceeded(data: String) {
    // With an inactive scope nothing is launched and the listener is never called.
    if (client.isScopeActive()) {
      val job = client.coroutineScope.launch(client.handler) {
        val networkProductsModel = client.fetchProductsSku(productIdList)
        client.handleNetworkProductsResult(networkProductsModel, listener)
      }

      client.invokeJobOnCompletion(job)
    }
  }

  override fun onError(error: GenericError) {
    listener.onError(error)
  }
}
