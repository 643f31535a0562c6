/*
 * Two callbacks drive product retrieval. NetworkProductsListener waits for its String step to
 * succeed, then starts a coroutine on the client's scope that syncs products from the network and
 * hands the result to the client's handler with allProducts set to true.
 * NetworkProductsResultListener fills in each product's productType from its purchaseType and
 * delivers the list. For a full listing it also saves the list locally and records the query time.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.toGenericError
import com.velvilin.iap.purchase_sdk.model.toProductType
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import kotlinx.coroutines.launch

class NetworkProductsListener(private val client: PurchaseClient, private val listener: ReceivedDataListener<List<Product>, GenericError>) : ReceivedDataListener<String, GenericError> {
    override fun onError(error: GenericError) {
        listener.onError(error)
    }

    override fun onSucceeded(data: String) {
        // If the client's scope is not active, no sync starts and the wrapped listener is never
        // called back.
        if (client.isScopeActive()) {
            val productSyncJob = client.coroutineScope.launch(client.handler) {
                val productEntityList = client.networkProductsUseCases.productSync.execute(Unit)
                client.handleNetworkProductsResult(productEntityList, listener, true)
            }
            client.invokeJobOnCompletion(productSyncJob)
        }
    }

}

class NetworkProductsResultListener (
  private val client: PurchaseClient,
  private val listener: ReceivedDataListener<List<Product>, GenericError>,
  private val allProducts: Boolean
): ReceivedDataListener<List<Product>, GenericError> {

  override fun onSucceeded(data: List<Product>) {
    for (product in data) {
      product.productType = product.purchaseType.toProductType()
    }

    listener.onSucceeded(data)

    // Only a full listing is cached. The save runs after the list has been delivered, and it
    // happens only if loading the local products succeeds first.
    if (allProducts && client.isScopeActive()) {
      val job = client.coroutineScope.launch(client.handler) {
        val loadProductsResult = client.localProductsUseCases.productLoad.execute(Unit)

        if (loadProductsResult is ResultModel.Success) {

          val productsResult = client.localProductsUseCases.productSave.execute(data)

          if (productsResult is ResultModel.Success) {
            // The query time is stored only after a successful save. A failed save is just logged
            // and leaves the previous timestamp in place.
            SdkPreferences.getInstance(client.application)
              .put("KEY_QUERY_PRODUCT_TIME", System.currentTimeMillis())
          } else if (productsResult is ResultModel.Error) {
            Log.e("PurchaseClient", productsResult.error.localizedMessage)
          }
        } else if (loadProductsResult is ResultModel.Error) {
          listener.onError(loadProductsResult.error.toGenericError())
        }
      }

      client.invokeJobOnCompletion(job)
    }
  }

  override fun onError(error: GenericError) {
    listener.onError(error)
  }
}
