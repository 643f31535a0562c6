/*
 * Builds the library's object graph once per Application and hands it out through Injector.
 * SdkComponent creates one backend service and one cache manager and shares them among its network
 * and local use cases. It also exposes a worker factory for the purchase-sync worker and fills the
 * price-change activity's fields from the same instances.
 */
package com.velvilin.iap.purchase_sdk.di

import android.app.Application
import android.content.Context
import androidx.work.WorkerParameters
import com.velvilin.iap.purchase_sdk.SubscriptionPriceChangeActivity
import com.velvilin.iap.purchase_sdk.SubscriptionPriceChangeActivity_MembersInjector
import com.velvilin.iap.purchase_sdk.data.remote.UspService
import com.velvilin.iap.purchase_sdk.domain.work.CurrentPurchasesSyncFromNetworkToLocalWorker
import com.velvilin.iap.purchase_sdk.domain.work.workers.WorkerFactory
import com.velvilin.iap.purchase_sdk.usecases.LocalProductsUseCases
import com.velvilin.iap.purchase_sdk.usecases.LocalPurchasesTempUseCases
import com.velvilin.iap.purchase_sdk.usecases.LocalPurchasesUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkProductsUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkPurchasesUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkUserUseCases
import com.velvilin.iap.purchase_sdk.util.PurchasesCacheManager
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import javax.inject.Provider

object Injector {
    /**
     * A cached component is reused only for the same Application instance; any other instance
     * replaces it.
     */
    private var component: SdkComponent? = null

    /** One component for the application. */
    fun getComponent(application: Application): SdkComponent =
        component?.takeIf { it.application === application } ?: SdkComponent(application).also { component = it }
}

/**
 * The library's object graph: the backend, the device stores, their use cases and the worker factory.
 */
class SdkComponent(val application: Application) {
    /**
     * One service instance is shared by the three network use case sets below.
     */
    private val service = UspService(SdkPreferences.getInstance(application))
    private val cacheManager = PurchasesCacheManager.getInstance(application)

    val networkProductsUseCases = NetworkProductsUseCases(service)
    val networkPurchasesUseCases = NetworkPurchasesUseCases(service)
    val networkUserUseCases = NetworkUserUseCases(service)
    /**
     * Local product data is read through SdkPreferences, while the two local purchase sets share
     * the cache manager.
     */
    val localProductsUseCases = LocalProductsUseCases(SdkPreferences.getInstance(application))
    val localPurchasesUseCases = LocalPurchasesUseCases(cacheManager)
    val localPurchasesTempUseCases = LocalPurchasesTempUseCases(cacheManager)

    /**
     * Workers are looked up by class name, and the sync worker is the only entry.
     */
    val workerFactory = WorkerFactory(
        mapOf(CurrentPurchasesSyncFromNetworkToLocalWorker::class.java.name to object : CurrentPurchasesSyncFromNetworkToLocalWorker.WorkerFactory {
            // Each created worker gets the component's own local and network purchase use cases,
            // so it works on the same cache and service as the rest of the library.
            override fun create(appContext: Context, params: WorkerParameters) =
                CurrentPurchasesSyncFromNetworkToLocalWorker(appContext, params, localPurchasesUseCases, networkPurchasesUseCases)
        })
    )

    /**
     * Each provider returns the component's single instance, so the activity works on the same use
     * cases as the rest of the library.
     */
    fun inject(activity: SubscriptionPriceChangeActivity) =
        SubscriptionPriceChangeActivity_MembersInjector.create(Provider { networkPurchasesUseCases }, Provider { localPurchasesTempUseCases })
            .injectMembers(activity)
}
