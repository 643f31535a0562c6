/*
 * Plain value types: purchase result codes, a purchase request, and the backend's success code
 * 200.
 */
package com.velvilin.iap.purchase_sdk.model

import java.io.Serializable

enum class PurchaseCode { Success, AlreadyOwned, AlreadyOwnedButNotConsumed, ServiceUnavailable, InvalidProductError }

data class PurchaseState(val code: PurchaseCode) : Serializable

data class PurchaseRequest(val productId: String, val productType: ProductType)

enum class BackendResultCode(val value: Int) { Success(200) }
