/*
 * Stand-in for RevenueCat (com.revenuecat.purchases), a billing service: only the members this app
 * calls. The customer never has an entitlement; the current offering holds one package, and buying
 * it ends in a store error. Answers come back on the main thread, later, as from the real service.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun getCustomerInfo(callback: (CustomerInfo) -> Unit) {
        mainHandler.post { callback(CustomerInfo(emptyMap())) }
    }

    fun restorePurchases(callback: (CustomerInfo) -> Unit) {
        mainHandler.post { callback(CustomerInfo(emptyMap())) }
    }

    fun getOfferings(callback: (Offerings) -> Unit) {
        val offering = Offering("default", listOf(Package("remove_ads")))
        mainHandler.post { callback(Offerings(offering)) }
    }

    fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit) {
        val error = PurchasesError(PurchasesErrorCode.StoreProblemError,
            "The store could not take the purchase of ${params.packageToPurchase.productId}.")
        mainHandler.post { onError(error, false) }
    }

    companion object {
        private var instance: Purchases? = null

        val isConfigured: Boolean get() = instance != null

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "Purchases.configure must be called before Purchases.sharedInstance")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }
    }
}

class PurchasesConfiguration private constructor(val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(apiKey)
    }
}

class EntitlementInfo(val isActive: Boolean)

class CustomerInfo(val entitlements: Map<String, EntitlementInfo>)

class Package(val productId: String)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

enum class PurchasesErrorCode { StoreProblemError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)

/**
 * onError is never called in this stub; RevenueCat calls it when fetching customer info fails.
 */
fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(onSuccess)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    restorePurchases(onSuccess)

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    getOfferings(onSuccess)

/**
 * onSuccess is never called here and every purchase ends in onError, whereas RevenueCat calls
 * onSuccess after a completed purchase.
 */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) = purchase(purchaseParams, onError)
