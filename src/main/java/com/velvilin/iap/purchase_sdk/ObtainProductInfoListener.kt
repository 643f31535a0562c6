/*
 * Handles the reply to a product-price lookup made for a purchase. On success it copies the
 * store's price and introductory price into purchaseInfo and sends the purchases through
 * client.sendPurchase; otherwise it falls back to caching them locally. Both callbacks do their
 * work in a job launched on client.coroutineScope with client.handler, and pass that job to
 * client.invokeJobOnCompletion.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.huawei.hms.iap.entity.ProductInfo
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseResultInfo
import kotlinx.coroutines.launch

class ObtainProductInfoListener(
    private val client: PurchaseClient,
    private val product: Product,
    private val purchaseInfo: PurchaseInfo,
    private val purchaseInfos: List<PurchaseInfo>,
    private val checkCachedPurchases: Boolean,
    private val listener: PurchaseResultListener<PurchaseResultInfo, GenericError>?,
    private val purchaseResultInfo: PurchaseResultInfo?
) : ReceivedDataListener<List<ProductInfo>, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", "Couldn't obtain the price")

        // A failed price lookup still reports success to the caller with the result gathered
        // earlier, but only when both listener and purchaseResultInfo were supplied.
        if (listener != null && purchaseResultInfo != null) {
            listener.onSuccess(purchaseResultInfo)
        }

        val job = client.coroutineScope.launch(client.handler) {
            // Caching is skipped when checkCachedPurchases is true, so on that path nothing is
            // stored or sent.
            if (!checkCachedPurchases) {
                client.cachePurchasesToLocal(purchaseInfos)
            }
        }

        client.invokeJobOnCompletion(job)
    }

    override fun onSucceeded(data: List<ProductInfo>) {
        val job = client.coroutineScope.launch(client.handler) {
            if (data.isEmpty()) {
                Log.d("PurchaseClient", "Couldn't obtain the price ")

                if (!checkCachedPurchases) {
                    client.cachePurchasesToLocal(purchaseInfos)
                }

                return@launch
            }

            // Each returned ProductInfo with a microsPrice is merged into product, and the merged
            // originalPrice and disPrice fill purchaseInfo before sendPurchase. That means one
            // send happens for each priced entry.
            data.forEach { productInfo ->
                if (productInfo.microsPrice != null) {
                    product.also { prod ->
                        client.purchaser.store.mergeProduct(prod, productInfo).also {
                            purchaseInfo.price = it.originalPrice.price
                            purchaseInfo.introductoryPrice = it.disPrice?.price
                        }
                    }

                    client.sendPurchase(purchaseInfos, null, null)
                } else {
                    Log.d("PurchaseClient", "Couldn't obtain the price ")

                    if (!checkCachedPurchases) {
                        client.cachePurchasesToLocal(purchaseInfos)
                    }
                }
            }
        }

        client.invokeJobOnCompletion(job)
    }
}
