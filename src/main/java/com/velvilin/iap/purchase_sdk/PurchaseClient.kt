/*
 * Coordinates the in-app purchase library: built from the Application, it takes its use cases from
 * the dependency component and answers requests through listener objects. Product, purchase and
 * user-flow requests are wrapped in a request-specific listener and passed to checkUserId, which
 * feeds the stored user id into UserIdCheckListener. Platform checks, consuming and purchase
 * queries go through the Purchaser's fetchUserId instead. Backend calls run as coroutines on the
 * main dispatcher, and deliver turns each ResultModel into onSucceeded or onError. Shared state
 * sits in the stored user id, the public flags and the sandbox result listeners set by
 * callPurchase.
 */
package com.velvilin.iap.purchase_sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.velvilin.iap.purchase_sdk.callback.PurchaseActivityResultListener
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener
import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListenerHandler
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.data.remote.request.PurchaseTokenRequest
import com.velvilin.iap.purchase_sdk.data.remote.response.ResponseModel
import com.velvilin.iap.purchase_sdk.di.Injector
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.model.SandboxKeys
import com.velvilin.iap.purchase_sdk.domain.work.CurrentPurchasesSyncFromNetworkToLocalWorker
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.ProductType
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseRequest
import com.velvilin.iap.purchase_sdk.model.PurchaseResultInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseState
import com.velvilin.iap.purchase_sdk.model.UpgradeDowngradeInfo
import com.velvilin.iap.purchase_sdk.model.toGenericError
import com.velvilin.iap.purchase_sdk.util.PurchaseUtils
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The purchase library's entry: it coordinates the store (Purchaser), the backend and the caches
 * on the device. Every answer comes to the caller's listener on the main thread.
 */
class PurchaseClient private constructor(val application: Application) {

    companion object {
        @Volatile
        private var instance: PurchaseClient? = null

        /** Builds the client (and WorkManager with the library's workers); call once, before getInstance. */
        @JvmStatic
        fun initialize(application: Application): PurchaseClient = PurchaseClient(application).also { instance = it }

        @JvmStatic
        fun getInstance(): PurchaseClient =
            instance ?: throw IllegalStateException("PurchaseClient.initialize(application) was not called")
    }

    /**
     * Properties and the init block run in declaration order, so everything from here to purchaser
     * exists before WorkManager is initialized at the end.
     */
    private val component = Injector.getComponent(application)
    private val preferences = SdkPreferences.getInstance(application)
    internal val networkProductsUseCases = component.networkProductsUseCases
    internal val networkPurchasesUseCases = component.networkPurchasesUseCases
    internal val localProductsUseCases = component.localProductsUseCases
    internal val localPurchasesUseCases = component.localPurchasesUseCases
    private val localPurchasesTempUseCases = component.localPurchasesTempUseCases
    private val networkUserUseCases = component.networkUserUseCases

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Dispatchers.Main runs the
     * jobs, so listeners called from them run on the main thread.
     */
    internal val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    internal val handler = PurchaseClientExceptionHandler()

    /**
     * Computed once at construction. The token requests and the sandbox screen send its name as
     * the platform.
     */
    val platformServiceType: PlatformServiceType = PurchaseUtils.getPlatformServiceType(application, preferences)
    /**
     * Purchaser receives this client while it is still being built: platformServiceType is already
     * set, but the init block has not yet run.
     */
    val purchaser = Purchaser(this)
    var isPlatformAvailable = false
    var userSynced = false
    var selectedProductType: ProductType? = null
    /**
     * A getter, so each read goes back to the stored preferences and sees the latest setUserId.
     */
    internal val userId get() = preferences.userId

    /** Receives the sandbox screen's result (and the HMS store's) for the purchase in progress. */
    lateinit var resultListener: PurchaseActivityResultListener

    /** Receives the sandbox screen's result on GMS devices. */
    lateinit var resultListenerForGoogle: PurchaseActivityResultListener

    /**
     * Gives WorkManager the component's worker factory, so the library's workers are created
     * through it. WorkManager.initialize may run only once per process.
     */
    init {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(component.workerFactory).build())
    }

    // ---- what a caller asks

    fun getProductsByProductIdListFromNetwork(productIdList: List<String>, listener: ReceivedDataListener<List<Product>, GenericError>) =
        checkUserId(ProductIdsResultListener(this, productIdList, listener))

    /**
     * The work happens in the wrapper listener once checkUserId hands it the user id; this method
     * only builds the wrapper.
     */
    fun getProductsByType(productType: ProductType, listener: ReceivedDataListener<List<Product>, GenericError>) =
        checkUserId(ProductTypeResultListener(this, productType, listener))

    /** All products; the list is also kept on the device. */
    fun getProducts(listener: ReceivedDataListener<List<Product>, GenericError>) = checkUserId(NetworkProductsListener(this, listener))

    fun getNetworkPurchases(listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>) =
        checkUserId(NetworkPurchasesListener(this, listener))

    /**
     * Goes through the Purchaser's fetchUserId rather than checkUserId, as do consumePurchase and
     * queryPurchases.
     */
    fun checkPlatformAvailability(listener: ReceivedDataListener<Boolean, GenericError>) =
        purchaser.fetchUserId(AvailabilityCheckListener(listener))

    fun purchase(activity: Activity, purchaseRequest: PurchaseRequest, listener: PurchaseResultListener<PurchaseResultInfo, GenericError>) =
        checkUserId(PurchaseRequestListener(this, purchaseRequest, activity, listener))

    fun consumePurchase(purchaseToken: String, listener: ReceivedDataListener<String, GenericError>) =
        purchaser.fetchUserId(ConsumePurchaseListener(this, purchaseToken, listener))

    // ---- user id

    /** The stored user id, made and registered with the backend when there is none. */
    fun checkUserId(listener: Any) = UserIdCheckListener(this, listener).onSucceeded(userId)

    /**
     * A random UUID in its 36-character text form: hex digits in groups of 8-4-4-4-12 separated by
     * hyphens.
     */
    fun generateUserID() = UUID.randomUUID().toString()

    /**
     * If the scope is no longer active, launchJob skips the call and the listener is never
     * answered.
     */
    fun createUser(userId: String, listener: ReceivedDataListener<String, GenericError>) = launchJob {
        deliver(networkUserUseCases.createUser.execute(userId), listener)
    }

    /** Makes userId the user of this device (registered with the backend). */
    fun setUserId(userId: String) {
        preferences.userId = userId
        // The new id is not registered yet, so the synced flag is cleared before createUser runs.
        userSynced = false
        createUser(userId, CreateUserIdListener())
    }

    @Suppress("UNCHECKED_CAST")
    fun setUserIdOnSuccessListener(listener: Any, userId: String) {
        // The id is stored before the listener hears of it, so a listener that reads userId sees
        // the new value.
        preferences.userId = userId
        // Generic type arguments are erased, so only the listener interface is checked here. A
        // listener of any other type is not called at all.
        when (listener) {
            is ReceivedDataListener<*, *> -> (listener as ReceivedDataListener<String, GenericError>).onSucceeded(userId)
            is PurchaseResultListener<*, *> -> (listener as PurchaseResultListener<String, GenericError>).onSuccess(userId)
        }
    }

    // ---- purchases

    /** Matches the backend's purchases with the store's for the user (UserIdPurchaseListener). */
    fun startUserIdFlow(purchasesFromBackend: List<PurchaseInfo>, listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>) =
        checkUserId(StartUserIdFlowListener(this, MutableStateFlow(emptyList()), purchasesFromBackend, MutableStateFlow(mutableListOf()), listener))

    /**
     * Passes the given userId on rather than reading the stored one.
     */
    fun queryPurchases(userId: String, listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>) =
        purchaser.fetchUserId(QueryPurchasesListener(this, userId, listener))

    fun getUserIdByPurchaseTokens(
        tokens: List<String>,
        purchasesFromApi: List<PurchaseInfo>,
        purchasesFromBackend: List<PurchaseInfo>,
        listener: ReceivedDataListener<List<PurchaseInfo>, GenericError>
    ) {
        // The listener is given the original listener and both purchase lists; the backend's
        // answer for the tokens is delivered to it.
        val tokensListener = PurchaseTokensListener(this, listener, purchasesFromBackend, purchasesFromApi)
        // Tokens go with the platform's name. For example, tokens [a, b] on GMS become one request
        // for both with platform "GMS".
        launchJob { deliver(networkUserUseCases.userIdsByTokens.execute(PurchaseTokenRequest(tokens, platformServiceType.name)), tokensListener) }
    }

    /** Tells the backend that the purchases of these tokens were consumed. */
    fun setPurchaseConsumed(purchaseTokens: List<String>, listener: ReceivedDataListener<Boolean, GenericError>) = launchJob {
        deliver(networkPurchasesUseCases.consumePurchases.execute(PurchaseTokenRequest(purchaseTokens, platformServiceType.name)), listener)
    }

    /**
     * Answers synchronously on the calling thread, before the method returns, with no backend
     * call.
     */
    fun verifySandboxUser(listener: ReceivedDataListener<Boolean, GenericError>) = listener.onSucceeded(PurchaseUtils.isSandboxUser(userId))

    /**
     * Sandbox users buy on the sandbox screen, whose result comes back through the result listener;
     * the others in the store.
     */
    fun callPurchase(
        userId: String,
        activity: Activity,
        isSandboxUser: Boolean,
        purchaseRequest: PurchaseRequest,
        upgradeDowngradeInfo: UpgradeDowngradeInfo?,
        listener: PurchaseResultListener<PurchaseResultInfo, GenericError>
    ) {
        Log.d("PurchaseClient", "purchase ${purchaseRequest.productId} for $userId")
        // Non-sandbox purchases go straight to the Purchaser and nothing below runs.
        if (!isSandboxUser) return purchaser.purchase(activity, purchaseRequest, upgradeDowngradeInfo, listener)
        val sandboxResultListener = PurchaseResultListenerHandler(object : PurchaseResultListener<Intent, Exception> {
            // The sandbox screen's result Intent carries the final PurchaseState under the name of
            // SandboxKeys.PURCHASESTATE. The other field of the result is null.
            override fun onSuccess(data: Intent) =
                listener.onSuccess(PurchaseResultInfo(null, data.getSerializableExtra(SandboxKeys.PURCHASESTATE.name) as PurchaseState))

            // Exceptions from the sandbox flow reach the caller as a GenericError.
            override fun onError(error: Exception) = listener.onError(error.toGenericError())
        })
        // Each field holds one listener, so a second sandbox purchase before the first answers
        // replaces the earlier listener.
        if (platformServiceType == PlatformServiceType.GMS) resultListenerForGoogle = sandboxResultListener
        else resultListener = sandboxResultListener
        // The screen gets the product id, product type and platform name as extras under the
        // SandboxKeys names.
        activity.startActivity(
            Intent(activity, SandboxPurchaserActivity::class.java)
                .putExtra(SandboxKeys.PRODUCTID.name, purchaseRequest.productId)
                .putExtra(SandboxKeys.PRODUCTTYPE.name, purchaseRequest.productType)
                .putExtra(SandboxKeys.PLATFORM.name, platformServiceType.name)
        )
    }

    /**
     * Sends purchases to the backend; those it does not accept are kept on the device for a later send.
     */
    suspend fun sendPurchase(
        purchaseInfos: List<PurchaseInfo>,
        listener: PurchaseResultListener<PurchaseResultInfo, GenericError>?,
        purchaseResultInfo: PurchaseResultInfo?
    ) {
        val result = networkPurchasesUseCases.sendPurchases.execute(purchaseInfos)
        // response is null when the call itself failed.
        val response = (result as? ResultModel.Success)?.value
        val invalidTokens = response?.data?.invalidPurchaseTokens.orEmpty()
        // Any outcome other than the Success code caches all purchases, including a failed call
        // with a null code. On Success, only the purchases whose tokens come back invalid are
        // cached. For example, sending A, B and C with B invalid caches only B.
        if (response?.result?.code != BackendResultCode.Success.value) cachePurchasesToLocal(purchaseInfos)
        else if (invalidTokens.isNotEmpty()) cachePurchasesToLocal(purchaseInfos.filter { it.purchaseToken in invalidTokens })
        // The caller is told of success whatever the backend said, as long as both a listener and
        // a result are given.
        if (listener != null && purchaseResultInfo != null) listener.onSuccess(purchaseResultInfo)
    }

    suspend fun cachePurchasesToLocal(purchaseInfos: List<PurchaseInfo>) {
        val result = localPurchasesTempUseCases.cachePurchases.execute(purchaseInfos)
        // A failed cache write is only logged; the caller is not told.
        if (result is ResultModel.Error) Log.e("PurchaseClient", result.error.toString())
    }

    // ---- products

    suspend fun fetchProductsSku(productIdList: List<String>) = networkProductsUseCases.productsByIds.execute(productIdList)

    fun handleNetworkProductsResult(
        result: ResultModel<ResponseModel<List<Product>>, Exception>,
        listener: ReceivedDataListener<List<Product>, GenericError>,
        allProducts: Boolean = false
    ) {
        when (result) {
            is ResultModel.Success -> {
                val data = result.value.data
                // Success needs both the Success code and non-null data. A Success code with null
                // data is reported as an error built from the result block.
                if (result.value.result.code == BackendResultCode.Success.value && data != null)
                    // allProducts is passed through unchanged; it defaults to false.
                    NetworkProductsResultListener(this, listener, allProducts).onSucceeded(data)
                else listener.onError(result.value.result.toGenericError())
            }
            is ResultModel.Error -> listener.onError(result.error.toGenericError())
        }
    }

    // ---- work and coroutines

    /** Syncs the backend's purchases to the device in a worker (when there is a network). */
    fun runWorkerToSyncPurchasesToLocal() {
        // The CONNECTED constraint makes WorkManager hold the request until a network connection
        // is available.
        val request = OneTimeWorkRequest.Builder(CurrentPurchasesSyncFromNetworkToLocalWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        val workManager = WorkManager.getInstance(application)
        // A plain enqueue, not unique work, so each call adds another sync request.
        workManager.enqueue(request)
        // ProcessLifecycleOwner lives as long as the process, so the observer is not removed with
        // any screen. LiveData.observe must be called on the main thread.
        workManager.getWorkInfoByIdLiveData(request.id).observe(ProcessLifecycleOwner.get(), WorkInfoObserver<WorkInfo>(request))
    }

    /**
     * Returns false once the scope's SupervisorJob has been cancelled; launchJob then starts
     * nothing.
     */
    internal fun isScopeActive() = coroutineScope.isActive

    internal fun invokeJobOnCompletion(job: Job) {
        // The handler runs when the job completes, whether normally, by failure or by
        // cancellation.
        job.invokeOnCompletion(CancelJobOnError(job))
    }

    private fun launchJob(block: suspend CoroutineScope.() -> Unit) {
        // handler is added to the launch context alongside the scope's Main dispatcher.
        if (isScopeActive()) invokeJobOnCompletion(coroutineScope.launch(handler, block = block))
    }

    private fun <T> deliver(result: ResultModel<ResponseModel<T>, Exception>, listener: ReceivedDataListener<T, GenericError>) {
        when (result) {
            is ResultModel.Success -> {
                val data = result.value.data
                // A Success result whose code is not Success, or whose data is null, goes to
                // onError with the backend's result block. An Error result goes to onError with
                // its exception.
                if (result.value.result.code == BackendResultCode.Success.value && data != null) listener.onSucceeded(data)
                else listener.onError(result.value.result.toGenericError())
            }
            is ResultModel.Error -> listener.onError(result.error.toGenericError())
        }
    }
}
