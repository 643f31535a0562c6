/*
 * Fetches the current purchases from the network, replaces the locally stored purchases with them,
 * and reports the outcome to WorkManager. doWork checks the returned list and the backend result
 * code, then clears local storage before saving. Every path sets a message and a success flag that
 * end up in the output Data.
 */
package com.velvilin.iap.purchase_sdk.domain.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.velvilin.iap.purchase_sdk.R
import com.velvilin.iap.purchase_sdk.usecases.LocalPurchasesUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkPurchasesUseCases
import com.velvilin.iap.purchase_sdk.data.remote.response.ResponseModel
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.work.factory.AssistedWorkerFactory
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CurrentPurchasesSyncFromNetworkToLocalWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val localPurchasesUseCases: LocalPurchasesUseCases,
    private val networkPurchasesUseCases: NetworkPurchasesUseCases
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {

        var responseMessage = ""
        var workSuccessful = false

        try {
            // return@coroutineScope only leaves this block, so every path falls through to
            // building the output below.
            coroutineScope {
                try {
                    // The fetch runs on the IO dispatcher and is awaited at once; an exception
                    // from it is rethrown at await and also cancels this scope.
                    val receiveProductsListResponseModelAsync = async(Dispatchers.IO) {
                        networkPurchasesUseCases.fetchPurchases.execute(Unit)
                    }

                    when (val receiveProductsListResponseModelResult =
                        receiveProductsListResponseModelAsync.await()) {

                        is ResultModel.Success -> {
                            val responseModel: ResponseModel<List<PurchaseInfo>> =
                                receiveProductsListResponseModelResult.value

                            val oldProductList = responseModel.data

                            // This check runs before the result code is read, so a null or empty
                            // list ends the work as failure with an empty message, even when the
                            // code is not Success.
                            if (oldProductList.isNullOrEmpty()) {
                                return@coroutineScope
                            }

                            // With a non-empty list and a non-Success code, the message combines
                            // localized labels with the backend code and msg.
                            if (!(responseModel.result.code == BackendResultCode.Success.value)) {
                                responseMessage =
                                    "${appContext.getString(R.string.code)}: ${responseModel.result.code}, " +
                                            "${appContext.getString(R.string.message)}: ${responseModel.result.msg}"
                                workSuccessful = false
                                return@coroutineScope
                            }

                            // Clearing comes first, so after a successful save only the fetched
                            // purchases remain stored; if the save then fails, the clear has
                            // already happened.
                            localPurchasesUseCases.clearStep.execute(Unit)

                            // store the list in the database
                            when (
                                val purchaseEntityStoreOperationResult = localPurchasesUseCases.saveStep.execute(
                                    responseModel.data as List<PurchaseInfo>
                                )
                            ) {
                                is ResultModel.Success -> {
                                    responseMessage =
                                        appContext.getString(R.string.purchase_data_synced_to_database_successfully)
                                    workSuccessful = true
                                }
                                is ResultModel.Error -> {
                                    // localizedMessage is force-unwrapped here and in the fetch
                                    // error branch; a null message throws, and the catch below
                                    // handles it.
                                    responseMessage =
                                        purchaseEntityStoreOperationResult.error.localizedMessage!!
                                    workSuccessful = false
                                    return@coroutineScope
                                }
                            }
                        }
                        is ResultModel.Error -> {
                            responseMessage = receiveProductsListResponseModelResult.error.localizedMessage!!
                            workSuccessful = false
                            return@coroutineScope
                        }
                    }
                } catch (e: Exception) {
                    responseMessage = e.localizedMessage
                    workSuccessful = false
                    return@coroutineScope
                }
            }
        } catch (ignored: Throwable) {
            // any failure ends in the result built below
        }
        val output = Data.Builder()
            .putString("responseMessage", responseMessage)
            .build()

        // Unlike retry, failure tells WorkManager not to rerun this request; the message travels
        // under the responseMessage key in both cases.
        return if (workSuccessful) ListenableWorker.Result.success(output) else ListenableWorker.Result.failure(output)
    }

    /**
     * Supplies the assisted Context and WorkerParameters at creation, while the two use-case
     * objects come from injection.
     */
    @AssistedInject.Factory
    interface WorkerFactory : AssistedWorkerFactory
}
