/*
 * Pairs a purchase state with a list of purchase records that may be null.
 */
package com.velvilin.iap.purchase_sdk.model

data class PurchaseResultInfo(
    val purchaseInfo: List<PurchaseInfo>?,
    val purchaseState: PurchaseState
)
