/*
 * Builds a coroutine body that saves the given purchase info to local storage through the client.
 */
package com.velvilin.iap.purchase_sdk

import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The returned lambda does nothing when checkCachedPurchases is true.
 */
internal fun CachePurchasesJob(client: PurchaseClient, checkCachedPurchases: Boolean, purchaseInfos: List<PurchaseInfo>): suspend CoroutineScope.() -> Unit = {
  if (!checkCachedPurchases)
    client.cachePurchasesToLocal(purchaseInfos)
}
