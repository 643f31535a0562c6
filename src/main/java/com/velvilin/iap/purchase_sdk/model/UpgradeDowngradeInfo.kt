/*
 * Holds the old and new product ids, the old purchase token and an integer proration mode.
 */
package com.velvilin.iap.purchase_sdk.model

data class UpgradeDowngradeInfo(
    val oldProductId: String,
    val newProductId: String,
    val oldPurchaseToken: String,
    val prorationMode: Int
)
