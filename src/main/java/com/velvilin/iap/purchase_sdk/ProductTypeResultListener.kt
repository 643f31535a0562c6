/*
 * Turns a string success callback into a product sync for one product type. On success a coroutine
 * on the client's scope runs the product sync use case and passes the network result to the
 * caller's listener. The client tracks the job's completion, and errors are forwarded unchanged.
 */
package com.velvilin.iap.purchase_sdk

import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.ProductType
import com.velvilin.iap.purchase_sdk.model.toUspServiceType
import kotlinx.coroutines.launch

class ProductTypeResultListener (
  private val client: PurchaseClient,
  private val productType: ProductType,
  private val listener: ReceivedDataListener<List<Product>, GenericError>
): ReceivedDataListener<String, GenericError> {

  override fun onSucceeded(data: String) {
    // If the scope is inactive, no sync starts and the listener gets no callback.
    if (client.isScopeActive()) {
      val job = client.coroutineScope.launch(client.handler) {
        // The SDK's product type is mapped to the service's type before the sync runs.
        val networkProductsModel = client.networkProductsUseCases.productSync.execute(productType.toUspServiceType())
        client.handleNetworkProductsResult(networkProductsModel, listener)
      }

      client.invokeJobOnCompletion(job)
    }
  }

  override fun onError(error: GenericError) {
    listener.onError(error)
  }
}
