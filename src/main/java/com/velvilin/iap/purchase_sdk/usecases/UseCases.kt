/*
 * Wraps each backend call of UspService and each device read or write of SdkPreferences or
 * PurchasesCacheManager in a UseCase, grouped by where the data lives. A caller runs a step with
 * execute(input), which moves to Dispatchers.IO, calls the block and hands back a ResultModel
 * instead of throwing. Products are kept on the device as one JSON array under
 * SdkPreferences.KEY_PRODUCTS, and purchases go through PurchasesCacheManager as Temp or Synced
 * lists. No step calls another, so the order of steps is up to the caller.
 */
package com.velvilin.iap.purchase_sdk.usecases

import com.google.gson.Gson
import com.velvilin.iap.purchase_sdk.data.remote.UspService
import com.velvilin.iap.purchase_sdk.data.remote.request.PurchaseTokenRequest
import com.velvilin.iap.purchase_sdk.data.remote.response.PurchaseResponse
import com.velvilin.iap.purchase_sdk.data.remote.response.ResponseModel
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.util.PurchasesCacheManager
import com.velvilin.iap.purchase_sdk.util.PurchasesType
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One step on the backend or the device, run off the main thread; an exception becomes Error.
 */
class UseCase<I, O>(private val block: (I) -> O) {
    /**
     * withContext suspends the caller until the block returns, then resumes on the caller's own
     * dispatcher; the block itself may block, since it runs on an IO thread.
     */
    suspend fun execute(input: I): ResultModel<O, Exception> = ResultModel.build { withContext(Dispatchers.IO) { block(input) } }
}

class NetworkProductsUseCases(service: UspService) {
    val productSync = ProductSync(service)
    val productsByIds = UseCase(service::productsByIds)
}

/** All products, or those of one type. */
class ProductSync(service: UspService) {
    /**
     * Input and output types come from service.products; the input is the product type, with null
     * standing for every product.
     */
    private val products = UseCase(service::products)
    /**
     * The Unit parameter only selects this overload, as in execute(Unit); it sends null as the
     * type.
     */
    suspend fun execute(all: Unit) = products.execute(null)
    /**
     * Sends the given string, such as ProductType.SUBSCRIPTION.value, which is "subscription".
     */
    suspend fun execute(type: String) = products.execute(type)
}

class NetworkPurchasesUseCases(service: UspService) {
    /**
     * A lambda rather than a reference, so the Unit input can be dropped: purchases() is called
     * with no argument.
     */
    val fetchPurchases = UseCase<Unit, ResponseModel<List<PurchaseInfo>>> { service.purchases() }
    val sendPurchases = UseCase<List<PurchaseInfo>, ResponseModel<PurchaseResponse>>(service::sendPurchases)
    val consumePurchases = UseCase<PurchaseTokenRequest, ResponseModel<Boolean>>(service::consume)
}

class NetworkUserUseCases(service: UspService) {
    val createUser = UseCase<String, ResponseModel<String>>(service::createUser)
    val userIdsByTokens = UseCase<PurchaseTokenRequest, ResponseModel<List<String>>>(service::userIdsByTokens)
}

class LocalProductsUseCases(preferences: SdkPreferences) {
    /**
     * An absent key reads as "[]", so before any save this gives an empty list rather than
     * failing.
     */
    val productLoad = UseCase<Unit, List<Product>> {
        Gson().fromJson(preferences.getString(SdkPreferences.KEY_PRODUCTS) ?: "[]", Array<Product>::class.java).toList()
    }
    /**
     * Writes the whole list as one JSON array, replacing what was stored; an empty list stores
     * "[]".
     */
    val productSave = UseCase<List<Product>, Unit> { preferences.put(SdkPreferences.KEY_PRODUCTS, Gson().toJson(it)) }
}

class LocalPurchasesUseCases(cache: PurchasesCacheManager) {
    /**
     * Drops the Synced list, so a later getPurchases(Synced) finds no key and returns an empty
     * list.
     */
    val syncLocal = UseCase<Unit, Unit> { cache.clearPurchases(PurchasesType.Synced) }
    /**
     * Same effect as syncLocal: the Synced list is removed.
     */
    val clearStep = UseCase<Unit, Unit> { cache.clearPurchases(PurchasesType.Synced) }
    /**
     * Overwrites Synced with exactly the given list; nothing is merged.
     */
    val saveStep = UseCase<List<PurchaseInfo>, Unit> { cache.savePurchases(PurchasesType.Synced, it) }
}

/**
 * In cachePurchases, the incoming list comes first and distinctBy keeps the first of each token,
 * so incoming [A(t1)] with cached [A'(t1), B(t2)] saves [A, B].
 */
class LocalPurchasesTempUseCases(cache: PurchasesCacheManager) {
    /** Kept until the backend accepts them; a newer copy of a token replaces the older. */
    val cachePurchases = UseCase<List<PurchaseInfo>, Unit> { purchases ->
        cache.savePurchases(PurchasesType.Temp, (purchases + cache.getPurchases(PurchasesType.Temp)).distinctBy { it.purchaseToken })
    }
}
