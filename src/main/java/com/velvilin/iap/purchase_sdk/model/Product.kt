/*
 * Products as the backend sends them; a product type is matched from its string by exact value,
 * and maps back to the same string.
 */
package com.velvilin.iap.purchase_sdk.model

/**
 * The backend names a product type by value (purchaseType).
 */
enum class ProductType(val value: String) {
    CONSUMABLE("consumable"),
    NON_CONSUMABLE("non_consumable"),
    SUBSCRIPTION("subscription")
}

/**
 * Case-sensitive: "subscription" gives SUBSCRIPTION, while "Subscription", null or any unlisted
 * string gives null.
 */
fun String?.toProductType(): ProductType? = ProductType.values().firstOrNull { it.value == this }

fun ProductType.toUspServiceType(): String = value

data class PriceInfo(val price: String? = null, val currency: String? = null)

data class ProductLocale(val productName: String? = null)

data class Product(
    val productId: String = "",
    val purchaseType: String? = null,
    var productType: ProductType? = null,
    val defaultPrice: PriceInfo = PriceInfo(),
    val originalPrice: PriceInfo = PriceInfo(),
    val disPrice: PriceInfo? = null,
    val productLocales: List<ProductLocale> = emptyList()
)
