/*
 * Fetches purchase history from the network and, when the backend confirms success with a
 * non-empty list, replaces the locally stored history with it. The worker is a WorkManager
 * coroutine worker built through an assisted-injection factory. Two local variables, a message and
 * a success flag, are set along each branch and then packed into the output data. The method
 * returns success or failure based on that flag.
 */
package com.velvilin.iap.purchase_sdk.domain.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.velvilin.iap.purchase_sdk.R
import com.velvilin.iap.purchase_sdk.a.LocalPurchaseHistoryUseCases
import com.velvilin.iap.purchase_sdk.a.NetworkPurchasesUseCases
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.work.a.AssistedWorkerFactory
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * Context and worker parameters come from WorkManager at runtime, while both use-case bundles come
 * from the injection graph.
 */
class PurchaseHistorySyncFromNetworkToLocalWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val localPurchaseHistoryUseCases: LocalPurchaseHistoryUseCases,
    private val networkPurchasesUseCases: NetworkPurchasesUseCases
) : CoroutineWorker(appContext, params) {

    /**
     * Lets the worker factory build this worker by passing only the context and parameters, with
     * the use cases already supplied.
     */
    @AssistedInject.Factory
    interface Factory : AssistedWorkerFactory

    override suspend fun doWork(): Result {
        // The message and the flag are written inside the nested scope and read after it ends, so
        // they live outside every try block.
        var responseMessage = ""
        // Starts as failure, so any path that does not reach a successful save reports failure.
        var isSuccess = false

        try {
            coroutineScope {

                try {
                    // The fetch runs on the IO dispatcher and is awaited at once, so it is still
                    // sequential with the local steps that follow.
                    when (val response = async(Dispatchers.IO) {
                        networkPurchasesUseCases.fetchStep.execute(Unit)
                    }.await()) {
                        is ResultModel.Success -> {

                            // Null data, or an empty list, matches no branch below, so the message
                            // and the flag keep their starting values.
                            response.value.data?.let {

                                if (it.isNotEmpty()) {

                                    // A successful transport result is not enough: the backend's
                                    // own result code must also equal the success value.
                                    if(response.value.result.code== BackendResultCode.Success.value) {

                                        // Clearing before saving makes the stored history match
                                        // the fetched list instead of merging with it; the clear
                                        // step's result is not checked.
                                        localPurchaseHistoryUseCases.clearStep.execute(Unit)

                                        when (val savingResponse =
                                            localPurchaseHistoryUseCases.saveStep.execute(
                                                it
                                            )) {
                                            is ResultModel.Success -> {
                                                // This is the only place that sets the flag to true.
                                                responseMessage =  appContext.getString(
                                                    R.string.purchase_history_data_synced_to_database_successfully
                                                )
                                                isSuccess = true
                                            }

                                            is ResultModel.Error -> {
                                                responseMessage = savingResponse.error.localizedMessage!!
                                                isSuccess = false
                                            }
                                        }

                                    }
                                    else{
                                        // Builds a line from the resource labels, for example
                                        // "<code label>: 401, <message label>: expired".
                                        responseMessage =
                                            appContext.getString(R.string.code) + ": " +  response.value.result.code + ", " +
                                                    appContext.getString(R.string.message) + ": " +  response.value.result.msg

                                        isSuccess = false

                                    }
                                }
                            }
                        }

                        is ResultModel.Error -> {
                            responseMessage = response.error.localizedMessage!!
                            isSuccess = false

                        }
                    }

                } catch (e: Exception) {
                    // Exceptions thrown inside the scope are turned into a failure message here,
                    // so the outer handlers see only what escapes the scope.
                    responseMessage = e.localizedMessage
                    isSuccess = false
                }
            }
        } catch (e: HttpException) {
            Result.retry()
        } catch (e: Throwable) {
            // the collected message is reported below in every case
        }

        // Callers observing this work can read the message under the "responseMessage" key.
        val outputData = Data.Builder()
            .putString("responseMessage", responseMessage)
            .build()

        return if (isSuccess)
            Result.success(outputData)
        else
            Result.failure(outputData)
    }
}
