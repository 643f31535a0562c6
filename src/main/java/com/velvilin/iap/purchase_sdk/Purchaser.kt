/*
 * Connects to the platform's billing store, runs purchases through it and turns its answers into
 * this library's result types. On GMS devices the single BillingClient, with this class as its
 * listener, backs every call, and the inner Consumer and Store objects share it. A purchase sets a
 * waiting result listener after the product lookup succeeds, and onPurchasesUpdated takes that
 * listener, clears it and answers it once. Successful purchases are acknowledged unless
 * consumable, saved to the purchases cache and passed to the client for sending, while store
 * queries and consumption answer their own listeners directly.
 */
package com.velvilin.iap.purchase_sdk

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.huawei.hms.iap.entity.ProductInfo
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.GenericErrorCode
import com.velvilin.iap.purchase_sdk.model.PriceInfo
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.ProductType
import com.velvilin.iap.purchase_sdk.model.PurchaseCode
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseRequest
import com.velvilin.iap.purchase_sdk.model.PurchaseResultInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseState
import com.velvilin.iap.purchase_sdk.model.UpgradeDowngradeInfo
import com.velvilin.iap.purchase_sdk.util.PurchasesCacheManager
import com.velvilin.iap.purchase_sdk.util.PurchasesType
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The platform's store (Play Billing on GMS devices; no store library for HMS here, so HMS reports
 * the store as not available).
 */
class Purchaser(private val client: PurchaseClient) : PurchasesUpdatedListener {

    /**
     * Registering this object as the listener makes the store deliver every purchase outcome to
     * onPurchasesUpdated rather than to the caller of purchase.
     */
    private val billingClient = BillingClient.newBuilder(client.application).enablePendingPurchases().setListener(this).build()
    /**
     * Holds the listener of the one purchase currently awaiting a store answer. A later purchase
     * replaces it, and onPurchasesUpdated sets it back to null once it has answered.
     */
    private var purchaseListener: PurchaseResultListener<PurchaseResultInfo, GenericError>? = null

    /**
     * Both inner objects use this class's billingClient, so they depend on the connection made by
     * fetchUserId.
     */
    val consumer = Consumer()
    val store = Store()

    /**
     * Connects to the store and answers whether in-app purchases are available.
     */
    fun fetchUserId(listener: ReceivedDataListener<Boolean, GenericError>) {
        // Non-GMS devices get false at once, without touching the billing client.
        if (client.platformServiceType != PlatformServiceType.GMS) return listener.onSucceeded(false)
        // An existing connection is reused, so repeated calls report true without reconnecting.
        if (billingClient.isReady) return listener.onSucceeded(true)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup result counts as available; any other code yields false, not an
                // error.
                listener.onSucceeded(billingResult.responseCode == BillingResponseCode.OK)
            }

            // A disconnect is only logged: the listener has already been answered by setup and is
            // not called again.
            override fun onBillingServiceDisconnected() {
                Log.d("PurchaseClient", "billing service disconnected")
            }
        })
    }

    /**
     * Opens the store's purchase screen; the result comes to onPurchasesUpdated.
     */
    fun purchase(
        activity: Activity,
        purchaseRequest: PurchaseRequest,
        upgradeDowngradeInfo: UpgradeDowngradeInfo?,
        listener: PurchaseResultListener<PurchaseResultInfo, GenericError>
    ) {
        // Only the requested product is queried, with the SUBS type for subscriptions and INAPP
        // for all other product types.
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(purchaseRequest.productId))
            .setType(skuType(purchaseRequest.productType)).build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode != BillingResponseCode.OK || skuDetailsList.isNullOrEmpty()) {
                // A failed or empty lookup reaches the caller through onSuccess with
                // InvalidProductError, not through onError, and no listener is left waiting.
                listener.onSuccess(PurchaseResultInfo(null, PurchaseState(PurchaseCode.InvalidProductError)))
                return@querySkuDetailsAsync
            }
            // The listener is stored only once the billing screen is about to open, so
            // onPurchasesUpdated has someone to answer.
            purchaseListener = listener
            // One product was requested, so the first details entry is the one to buy.
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0])
            // With upgrade or downgrade info, the old subscription's token and proration mode are
            // added so the store replaces that subscription.
            upgradeDowngradeInfo?.let {
                flowParams.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(it.oldPurchaseToken)
                        .setReplaceSkusProrationMode(it.prorationMode).build()
                )
            }
            billingClient.launchBillingFlow(activity, flowParams.build())
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Updates that arrive with no purchase waiting are ignored.
        val listener = purchaseListener ?: return
        // Clearing the listener before answering means each purchase gets at most one result.
        purchaseListener = null
        // The type comes from the client's current selection, not from the PurchaseRequest, and
        // drives both the acknowledgement and the already-owned choices below.
        val productType = client.selectedProductType
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                val purchaseInfos = purchases.orEmpty().map { toPurchaseInfo(it, productType, client.userId) }
                // Purchases not yet acknowledged are acknowledged unless the selected type is
                // CONSUMABLE; consumable purchases are left for consumption.
                purchases.orEmpty().filter { !it.isAcknowledged && productType != ProductType.CONSUMABLE }.forEach {
                    billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build(), PurchaseAcknowledgeListener
                    )
                }
                // The purchases are cached as current before the send starts.
                PurchasesCacheManager.getInstance(client.application).savePurchases(PurchasesType.Current, purchaseInfos)
                // The send runs in the client's coroutine scope with its handler, and the Success
                // result is handed over along with the listener.
                client.invokeJobOnCompletion(client.coroutineScope.launch(client.handler) {
                    client.sendPurchase(purchaseInfos, listener, PurchaseResultInfo(purchaseInfos, PurchaseState(PurchaseCode.Success)))
                })
            }
            // An already owned product counts as AlreadyOwnedButNotConsumed when the selected type
            // is consumable, otherwise as AlreadyOwned.
            BillingResponseCode.ITEM_ALREADY_OWNED -> listener.onSuccess(
                PurchaseResultInfo(
                    null, PurchaseState(
                        if (productType == ProductType.CONSUMABLE) PurchaseCode.AlreadyOwnedButNotConsumed else PurchaseCode.AlreadyOwned
                    )
                )
            )
            // These three codes are delivered through onSuccess as ServiceUnavailable. Every other
            // code, user cancellation included, goes to onError with the store's debug message.
            BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.BILLING_UNAVAILABLE ->
                listener.onSuccess(PurchaseResultInfo(null, PurchaseState(PurchaseCode.ServiceUnavailable)))
            else -> listener.onError(GenericError(GenericErrorCode.StoreProblemError, billingResult.debugMessage))
        }
    }

    inner class Consumer {
        /**
         * Consumes a purchase in the store when the store is available.
         */
        fun consume(isPlatformAvailable: Boolean, purchaseToken: String, listener: ReceivedDataListener<String, GenericError>) {
            // When the platform is unavailable, the store is not called and the error carries the
            // localized not-available text.
            if (!isPlatformAvailable) return listener.onError(notAvailable())
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { billingResult, token ->
                if (billingResult.responseCode == BillingResponseCode.OK) listener.onSucceeded(token)
                else listener.onError(GenericError(GenericErrorCode.StoreProblemError, billingResult.debugMessage))
            }
        }
    }

    /**
     * Store reads prices and current purchases through the same billingClient.
     */
    inner class Store {
        /**
         * The product with the store's prices: the original price, and the price paid now where it is lower.
         */
        fun mergeProduct(product: Product, productInfo: ProductInfo): Product = product.copy(
            originalPrice = PriceInfo(micros(productInfo.originalMicroPrice), productInfo.currency),
            disPrice = if (productInfo.microsPrice < productInfo.originalMicroPrice)
                PriceInfo(micros(productInfo.microsPrice), productInfo.currency) else null
        )

        /**
         * The store's current purchases (one-time products and subscriptions) for the user.
         */
        fun queryUserId(userId: String, listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>) {
            // The subscription query starts only after the in-app query answers, so the listener
            // is called once with both results. If either query fails, the error carries both
            // debug messages joined, and in-app entries get a null product type while
            // subscriptions get SUBSCRIPTION.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { inAppResult, inAppPurchases ->
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { subsResult, subsPurchases ->
                    if (inAppResult.responseCode != BillingResponseCode.OK || subsResult.responseCode != BillingResponseCode.OK) {
                        listener.onError(GenericError(GenericErrorCode.StoreProblemError, inAppResult.debugMessage + subsResult.debugMessage))
                    } else {
                        listener.onSucceeded(inAppPurchases.map { toPurchaseInfo(it, null, userId) } +
                                subsPurchases.map { toPurchaseInfo(it, ProductType.SUBSCRIPTION, userId) })
                    }
                }
            }
        }
    }

    /**
     * Built from the app's string resource, so the message follows the device language.
     */
    private fun notAvailable() = GenericError(
        GenericErrorCode.StoreProblemError,
        client.application.getString(R.string.inapp_purchase_is_not_available_for_this_device)
    )

    private fun skuType(productType: ProductType) =
        if (productType == ProductType.SUBSCRIPTION) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP

    /**
     * Turns micro-units into a decimal string. For example, 1990000 becomes 1.990000 and then
     * "1.99", while 50000000 becomes 50.000000, strips to 5E+1, and toPlainString prints "50".
     */
    private fun micros(value: Long) = BigDecimal.valueOf(value, 6).stripTrailingZeros().toPlainString()

    /**
     * Only the first SKU of the purchase is kept, and purchaseType is null whenever productType is
     * null, as for in-app results from queryUserId.
     */
    private fun toPurchaseInfo(purchase: Purchase, productType: ProductType?, userId: String?) = PurchaseInfo(
        productId = purchase.skus.first(),
        purchaseToken = purchase.purchaseToken,
        userId = userId,
        productType = productType,
        purchaseType = productType?.value
    )
}
