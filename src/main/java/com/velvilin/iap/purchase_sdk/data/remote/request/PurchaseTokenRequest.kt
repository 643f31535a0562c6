/*
 * Request body carrying a list of purchase tokens and the platform they belong to.
 */
package com.velvilin.iap.purchase_sdk.data.remote.request

data class PurchaseTokenRequest(
    val purchaseTokenList: List<String>,
    val platform: String
)
