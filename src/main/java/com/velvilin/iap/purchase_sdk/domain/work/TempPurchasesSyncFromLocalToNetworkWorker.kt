/*
 * Uploads locally stored temporary purchases to the backend from a WorkManager job and reports the
 * outcome as output data. doWork loads the stored list on the IO dispatcher, keeps entries with a
 * non-null price and sends them through the network sync step. It clears exactly those entries
 * locally only when the backend code equals BackendResultCode.Success.value. Each branch writes a
 * message into dataToSend and a flag into hasResult, and the finally block turns those two shared
 * locals into the returned Result.
 */
package com.velvilin.iap.purchase_sdk.domain.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.velvilin.iap.purchase_sdk.R
import com.velvilin.iap.purchase_sdk.usecase.LocalPurchasesTempUseCases
import com.velvilin.iap.purchase_sdk.usecase.NetworkPurchasesUseCases
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.work.factory.AssistedWorkerFactory
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mb.h_2

class TempPurchasesSyncFromLocalToNetworkWorker @AssistedInject constructor(
    @Assisted
    private val appContext: Context,
    @Assisted
    private val params: WorkerParameters,
    private val localPurchasesTempUseCases: LocalPurchasesTempUseCases,
    private val networkPurchasesUseCases: NetworkPurchasesUseCases
) : CoroutineWorker(appContext, params) {

    /**
     * Branches leave the scope through return@coroutineScope with the two locals set, so the
     * Result is decided in one place, the finally block.
     */
    override suspend fun doWork(): Result {
        // These defaults stand when a branch returns without setting them, as the else branches
        // do, giving a failure with an empty message.
        var dataToSend = ""
        var hasResult = false

        try {
            coroutineScope {
                try {
                    //در صورتی که همه چیز موفق بود دیگر تلاشی برای سیدن نباشند
                    val result = async(Dispatchers.IO) {
                        localPurchasesTempUseCases.loadStep.execute(Unit)
                    }.await()

                    when (result) {
                        is ResultModel.Success -> {

                            // Generic element types are erased at runtime, so this cast checks
                            // only that the value is a List; entries are then read as
                            // PurchaseInfo.
                            val purchaseInfoList = result.value as List<PurchaseInfo>

                            // An empty local list counts as success: nothing is sent and a
                            // resource message is reported.
                            if (purchaseInfoList.isEmpty()) {
                                dataToSend =
                                    appContext.getString(R.string.there_is_no_temp_purchase_data_synced_to_network)
                                hasResult = true
                                return@coroutineScope
                            }

                            // Only entries with a set price are sent and later cleared; for
                            // example, with three stored entries and one null price, two are sent
                            // and on success two are cleared while one stays stored.
                            val listWithoutPrice = purchaseInfoList.filter {
                                it.price != null
                            }

                            val networkSyncResult =
                                networkPurchasesUseCases.syncStep.execute(listWithoutPrice)

                            when (networkSyncResult) {
                                is ResultModel.Success -> {
                                    val response = networkSyncResult.value
                                    val purchaseResponse = response.data
                                    // A Success wrapper alone is not enough; the backend's own
                                    // result code must also match.
                                    if (response.result.code == BackendResultCode.Success.value) {
                                        hasResult = true
                                        dataToSend =
                                            appContext.getString(R.string.temp_purchase_data_synced_to_network_successfully)
                                        // Clearing only after a confirmed backend success keeps
                                        // the data stored whenever the upload does not succeed;
                                        // the clear step's return value is not inspected.
                                        localPurchasesTempUseCases.clearStep.execute(listWithoutPrice)
                                        return@coroutineScope
                                    } else {
                                        hasResult = false
                                        // Builds a text of the form "code: X, message: Y" with
                                        // both labels taken from string resources.
                                        dataToSend =
                                            "${appContext.getString(R.string.code)}: ${response.result.code}, ${
                                                appContext.getString(
                                                    R.string.message
                                                )
                                            }: ${response.result.msg}"
                                        return@coroutineScope
                                    }
                                }
                                is ResultModel.Error -> {
                                    hasResult = false
                                    dataToSend = networkSyncResult.error.localizedMessage!!
                                    return@coroutineScope
                                }
                                else -> {
                                    return@coroutineScope
                                }
                            }
                        }
                        is ResultModel.Error -> {
                            hasResult = false
                            dataToSend = result.error.localizedMessage!!
                            return@coroutineScope
                        }
                        else -> {
                            return@coroutineScope
                        }
                    }


                } catch (exp: Exception) {
                    // Any exception thrown inside the scope, including from the use cases, ends as
                    // a failure carrying its message.
                    dataToSend = exp.localizedMessage
                    hasResult = false
                    return@coroutineScope
                }
            }
        } catch (e: h_2) {
            Result.retry()
        } finally {
            // The message is always stored under the "responseMessage" key of the output data, for
            // both success and failure.
            val data = Data.Builder().putString("responseMessage", dataToSend).build()

            // Returning from finally reports the collected message even when the sync threw
            return if (hasResult) Result.success(data) else Result.failure(data)
        }
    }

    /**
     * Lets a worker factory build this worker by passing only the Context and WorkerParameters.
     */
    @AssistedInject.Factory
    interface Factory : AssistedWorkerFactory
}
