/*
 * Shows a subscription price change dialog for the PurchaseInfo passed in the "KEY_PURCHASE_INFO"
 * extra and handles the user's agreement. onCreate loads the layout, runs injection, reads the
 * extra, picks the platform service type and, for GMS only, builds a BillingClient; setData then
 * fills the views. Tapping agree does two independent things: on GMS it connects to billing,
 * queries the product's subscription details and opens the price change confirmation flow, and it
 * launches a main-thread coroutine that sends the purchase to the backend. Depending on the
 * backend reply, that coroutine enqueues a sync worker or caches the purchase locally, and then
 * closes the activity.
 */
package com.velvilin.iap.purchase_sdk

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import com.velvilin.iap.purchase_sdk.di.Injector
import com.velvilin.iap.purchase_sdk.usecases.LocalPurchasesTempUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkPurchasesUseCases
import com.velvilin.iap.purchase_sdk.data.remote.response.PurchaseResponse
import com.velvilin.iap.purchase_sdk.data.remote.response.ResponseModel
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.work.CurrentPurchasesSyncFromNetworkToLocalWorker
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.PriceInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.util.PurchaseUtils
import com.velvilin.iap.purchase_sdk.util.PurchasesCacheManager
import com.velvilin.iap.purchase_sdk.util.PurchasesType
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import com.velvilin.iap.purchase_sdk.util.TimeUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The activity is its own click listener for the agree button and the purchases listener of its
 * BillingClient.
 */
class SubscriptionPriceChangeActivity : AppCompatActivity(), View.OnClickListener, PurchasesUpdatedListener {

    companion object {
        private const val TAG = "PriceChangeActivity"

        /**
         * Callers must add the "KEY_PURCHASE_INFO" extra themselves; without it purchaseInfo stays
         * null, setData shows nothing and sendPurchase returns without sending.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SubscriptionPriceChangeActivity::class.java)
        }
    }

    /**
     * Assigned only on the GMS platform; every path that uses it starts from the GMS branch in
     * handleAgreeButtonClick.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by initInjection in onCreate, which runs before the agree button can launch the
     * coroutine that uses these use cases.
     */
    internal lateinit var localPurchasesTempUseCases: LocalPurchasesTempUseCases
    internal lateinit var networkPurchasesUseCases: NetworkPurchasesUseCases
    private lateinit var platformServiceType: PlatformServiceType
    private var purchaseInfo: PurchaseInfo? = null

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings;
     * Dispatchers.Main lets finish() and view work run directly inside the coroutines.
     */
    private val coroutineContext: CoroutineContext =
        SupervisorJob().plus(Dispatchers.Main)
    private val coroutineScope: CoroutineScope =
        CoroutineScope(coroutineContext)
    /**
     * Passed to launch in handleAgreeButtonClick, so exceptions thrown by sendPurchase are logged
     * instead of reaching the thread's default handler.
     */
    private val handler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(TAG, exception.toString())
        }
    }

    /**
     * Connection is asynchronous: SKU details are queried only after an OK setup result, and other
     * results do nothing. On disconnect, a new connection attempt starts with a fresh listener.
     */
    private fun connectToBillingService() {
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                connectToBillingService()
            }
        })
    }

    /**
     * The billing connection reports back through callbacks and the coroutine starts after this
     * method returns, so the confirmation flow and the backend send run independently. Non-GMS
     * platforms only send the purchase.
     */
    private fun handleAgreeButtonClick() {
        when (platformServiceType) {
            PlatformServiceType.GMS -> connectToBillingService()
            else -> {}
        }

        // Guards against launching into a scope whose job has been cancelled.
        if (isScopeActive()) {
            invokeJobOnCompletion(
                coroutineScope.launch(handler) {
                    sendPurchase(purchaseInfo)
                }
            )
        }
    }

    private fun initInjection() {
        Injector.getComponent(application).inject(this)
    }

    /**
     * The completion cause is null on normal completion; otherwise it is the thrown exception or a
     * CancellationException, and only its message is logged.
     */
    private fun invokeJobOnCompletion(job: Job) {
        job.invokeOnCompletion {
            if (it != null) {
                val msg = it.localizedMessage
                msg?.let { msg -> Log.d(TAG, msg) }
            } else {
                Log.d(TAG, "No error in the job")
            }
            job.cancel()
        }
    }

    private fun isScopeActive(): Boolean {
        return coroutineScope.isActive
    }

    /**
     * Builds the flow parameters from the SkuDetails chosen in querySkuDetails, with this activity
     * as the host.
     */
    private fun launchPriceChangeConfirmationFlow(skuDetails: SkuDetails) {
        val priceChangeFlowParams = PriceChangeFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        billingClient.launchPriceChangeConfirmationFlow(this, priceChangeFlowParams) { }
    }

    /**
     * Requires purchaseInfo to be set, because the !! throws otherwise. The request holds one
     * product id with the type "subs". A non-OK result, a null result or an empty result list
     * launches nothing; only the first SkuDetails is used.
     */
    private fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add(purchaseInfo!!.productId)
        val params = SkuDetailsParams.newBuilder()
        // SkuDetailsParams: subscription
        params.setSkusList(skuList).setType("subs")
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, result ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && result != null && result.isNotEmpty()) {
                launchPriceChangeConfirmationFlow(result[0])
            }
        }
    }

    /**
     * The work runs only with a connected network. The observer is tied to ProcessLifecycleOwner,
     * not to this activity, so it keeps receiving updates after sendPurchase calls finish() right
     * after this.
     */
    private fun runWorkerToSyncPurchasesToLocal() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(CurrentPurchasesSyncFromNetworkToLocalWorker::class.java)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(application)
            .enqueue(request)

        WorkManager.getInstance(application)
            .getWorkInfoByIdLiveData(request.id)
            .observe(ProcessLifecycleOwner.get()) { workInfo ->
                if (workInfo.state.isFinished) {
                    // Only SUCCEEDED clears the cache; FAILED and CANCELLED also count as finished
                    // but leave the cached Current purchases in place.
                    val shouldDeleteCurrentPreferencePurchases =
                        workInfo.state == WorkInfo.State.SUCCEEDED
                    // After a successful sync, the locally cached current purchases are cleared
                    if (shouldDeleteCurrentPreferencePurchases) {
                        PurchasesCacheManager.getInstance(application).clearPurchases(PurchasesType.Current)
                    }
                    // The finished work is cancelled by its id (nothing is left to stop).
                    WorkManager.getInstance(application).cancelWorkById(request.id)
                }
            }
    }

    /**
     * Requires a non-null priceChange, because the !! throws otherwise, and a non-empty newPrice.
     * The old price pairs purchaseInfo.price with the new price's currency. For example, price
     * 4.99 and new PriceInfo 5.99 USD pass "4.99 USD", struck through, and "5.99 USD" to their
     * format strings.
     */
    private fun setData() {
        purchaseInfo?.let {
            val priceChange = it.priceChange

            val description =
                findViewById<TextView>(R.id.subscriptionPriceChangeDescriptionTextView)
            description.text = priceChange?.priceChangeDesc

            val priceChangeTime = TimeUtils.formatTime(priceChange!!.priceChangeTime)
            val priceChangeTimeTextView =
                findViewById<TextView>(R.id.subscriptionPriceChangeTimeTextView)
            priceChangeTimeTextView.text = getString(
                R.string.subscription_price_change_time_info,
                priceChangeTime
            )

            // The cast throws ClassCastException if the first element is not a PriceInfo.
            val priceInfo = priceChange.newPrice[0] as PriceInfo

            val oldPriceTextView =
                findViewById<TextView>(R.id.subscriptionPriceChangeOldPriceTextView)
            oldPriceTextView.text =
                getString(
                    R.string.subscription_price_change_old_price_info,
                    purchaseInfo!!.price.toString() + " " + priceInfo.currency
                )
            // OR keeps the TextView's existing paint flags and only adds strike-through.
            oldPriceTextView.paintFlags =
                oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            val newPriceTextView =
                findViewById<TextView>(R.id.subscriptionPriceChangeNewPriceTextView)
            newPriceTextView.text = getString(
                R.string.subscription_price_change_new_price_info,
                "${priceInfo.price} ${priceInfo.currency}"
            )
        }
    }

    /**
     * Both outcomes finish the activity, so the dialog closes whether or not caching worked; only
     * the logged message differs.
     */
    private suspend fun cachePurchasesToLocal(purchaseInfoList: List<PurchaseInfo>) {
        val cacheLocalPurchasesResult =
            localPurchasesTempUseCases.cachePurchases.execute(purchaseInfoList)

        when (cacheLocalPurchasesResult) {
            is ResultModel.Success -> {
                Log.d(
                    TAG,
                    application.getString(R.string.purchase_data_sent_to_the_usp_service_after_purchased_products_successfully)
                )
                finish()
            }
            is ResultModel.Error -> {
                Log.d(
                    TAG,
                    application.getString(R.string.failed_to_sync_purchase_data_to_the_usp_service_after_purchase)
                )
                finish()
            }
        }
    }

    /**
     * Only the agree button registers this listener, so other view ids fall through with no
     * action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.subscriptionPriceChangeAgreeButton -> {
                handleAgreeButtonClick()
            }
        }
    }

    /**
     * setContentView must come before any findViewById, and purchaseInfo must be read before
     * setData. setFinishOnTouchOutside(false), together with the empty onBackPressed, keeps the
     * dialog open until code calls finish().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_subscription_price_change)

        val agreeButton = findViewById<Button>(R.id.subscriptionPriceChangeAgreeButton)
        agreeButton.setOnClickListener(this@SubscriptionPriceChangeActivity)

        setFinishOnTouchOutside(false)

        initInjection()

        if (intent.hasExtra("KEY_PURCHASE_INFO")) {
            purchaseInfo =
                intent.getParcelableExtra("KEY_PURCHASE_INFO")
        }

        platformServiceType =
            PurchaseUtils.getPlatformServiceType(baseContext, SdkPreferences.getInstance(baseContext))

        when (platformServiceType) {
            PlatformServiceType.GMS -> {
                billingClient = BillingClient.newBuilder(baseContext)
                    .enablePendingPurchases()
                    .setListener(this@SubscriptionPriceChangeActivity)
                    .build()
            }
            else -> {}
        }

        setData()
    }

    /**
     * Branches: Success with data closes directly if the invalid token list is empty, otherwise it
     * logs and caches. Success without data enqueues the sync worker and closes on a Success
     * result code, otherwise it caches. Error logs and caches. Each non-null path ends in
     * finish(); a null purchaseInfo returns early and leaves the activity open.
     */
    private suspend fun sendPurchase(purchaseInfo: PurchaseInfo?) {
        if (purchaseInfo == null) {
            return
        }

        val priceChange = purchaseInfo.priceChange

        // Mark the price change notification as handled
        priceChange?.let { it.notifyState = true }

        // priceChange is changed on this same object before it goes into the list, so both the
        // backend send and any local cache carry notifyState = true.
        val purchaseInfoList = mutableListOf(purchaseInfo)

        val purchaseSubscriptionResult =
            networkPurchasesUseCases.sendPurchases
                .execute(purchaseInfoList)

        when (purchaseSubscriptionResult) {
            is ResultModel.Success -> {
                // Assumes the success value is a ResponseModel; any other type makes the cast
                // throw, and the handler logs the exception.
                val backendResponse =
                    purchaseSubscriptionResult.value as ResponseModel<*>

                if (backendResponse.data != null) {
                    val invalidTokens =
                        (backendResponse.data as PurchaseResponse).invalidPurchaseTokens

                    if (invalidTokens.isNotEmpty()) {
                        // Tokens are joined with no separator, so ["ab", "cd"] is logged as
                        // "abcd".
                        var tokens = ""
                        for (token in invalidTokens) {
                            tokens += token
                        }
                        Log.d(
                            TAG,
                            application.getString(R.string.some_errors_occured_when_sending_the_results_of_the_purchases_with_the_following_tokens) + " " + tokens
                        )

                        cachePurchasesToLocal(purchaseInfoList)
                    } else {
                        finish()
                    }
                } else {
                    // The backend's result code is compared with BackendResultCode.Success.value
                    // to choose between syncing and caching locally.
                    if (backendResponse.result.code == BackendResultCode.Success.value) {
                        runWorkerToSyncPurchasesToLocal()
                        finish()
                    } else {
                        cachePurchasesToLocal(purchaseInfoList)
                    }
                }
            }
            is ResultModel.Error -> {
                val errorMessage = purchaseSubscriptionResult.error.toString()
                Log.d(TAG, errorMessage)

                cachePurchasesToLocal(purchaseInfoList)
            }
        }
    }

    /**
     * super is not called, so the default back handling that would finish the activity never runs.
     */
    override fun onBackPressed() {
        // To disable the "back" button
    }
}
