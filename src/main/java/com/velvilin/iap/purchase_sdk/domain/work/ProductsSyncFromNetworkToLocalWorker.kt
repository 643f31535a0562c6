/*
 * Runs as a WorkManager coroutine job that fetches products through the network fetch step,
 * converts them with the save step and writes them with the local insert step, stopping at the
 * first empty, non-success or error result. The two use case objects come from dependency
 * injection, while the context and worker parameters are supplied through the assisted factory.
 * Each outcome sets a message and a flag. The finally block puts the message under the key
 * responseMessage in the output Data and returns success only when the flag was set true.
 */
package com.velvilin.iap.purchase_sdk.domain.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.velvilin.iap.purchase_sdk.R
import com.velvilin.iap.purchase_sdk.domain.model.ResultModel
import com.velvilin.iap.purchase_sdk.domain.work.factory.AssistedWorkerFactory
import com.velvilin.iap.purchase_sdk.model.BackendResultCode
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.usecases.LocalProductsUseCases
import com.velvilin.iap.purchase_sdk.usecases.NetworkProductsUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ProductsSyncFromNetworkToLocalWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val localProductsUseCases: LocalProductsUseCases,
    private val networkProductsUseCases: NetworkProductsUseCases
) : CoroutineWorker(appContext, params) {

    /**
     * Lets a worker factory build this worker with the runtime Context and WorkerParameters while
     * the remaining constructor arguments are injected.
     */
    @AssistedInject.Factory
    interface Factory : AssistedWorkerFactory

    override suspend fun doWork(): Result {
        // These start as an empty message and failure, so any early exit that does not set them
        // yields a failure whose message is empty.
        var inputResponseMessage = ""
        var inputResponseResult = false
        try {
            coroutineScope {
                try {
                    // The fetch runs on the IO dispatcher and is awaited at once, so doWork
                    // suspends until it finishes.
                    val fetchResult = async(Dispatchers.IO) {
                        networkProductsUseCases.fetchStep.sync(Unit)
                    }.await()

                    when (fetchResult) {
                        is ResultModel.Success -> {
                            val responseModel = fetchResult.value
                            // A null or empty data list exits before the backend code is checked,
                            // which leaves the default empty message and a failure result.
                            if (responseModel.data.isNullOrEmpty()) return@coroutineScope
                            // For example, a response whose code differs from
                            // BackendResultCode.Success.value produces a message of the form
                            // "code: <code>, message: <msg>" built from localized labels.
                            if (responseModel.result.code != BackendResultCode.Success.value) {
                                inputResponseMessage =
                                    "${appContext.getString(R.string.code)}: ${responseModel.result.code}, ${
                                        appContext.getString(R.string.message)
                                    }: ${responseModel.result.msg}"
                                inputResponseResult = false
                                return@coroutineScope
                            }

                            // Runs before the save and insert steps, and its returned value is not
                            // read here.
                            localProductsUseCases.prepareStep.sync(Unit)
                            val saveResult = networkProductsUseCases.saveStep.sync(responseModel.data)

                            when (saveResult) {
                                is ResultModel.Success -> {
                                    // The save step can succeed with null or empty output, and
                                    // that case is reported as a failure with a no-data message
                                    // instead of an insert.
                                    if (saveResult.value.isNullOrEmpty()) {
                                        inputResponseMessage =
                                            appContext.getString(R.string.there_is_no_product_data_to_sync_database)
                                        inputResponseResult = false
                                        return@coroutineScope
                                    }
                                    val insertResult =
                                        localProductsUseCases.insertStep.sync(saveResult.value as List<Product>)
                                    when (insertResult) {
                                        is ResultModel.Success -> {
                                            inputResponseMessage =
                                                appContext.getString(R.string.product_data_synced_to_database_successfully)
                                            // Only this branch sets the flag true, so it is the
                                            // sole path to Result.success.
                                            inputResponseResult = true
                                        }
                                        is ResultModel.Error -> {
                                            // If the error has no localized message, the !!
                                            // throws, and the inner catch below then handles that
                                            // exception.
                                            inputResponseMessage =
                                                insertResult.error.localizedMessage!!
                                            inputResponseResult = false
                                        }
                                    }
                                }
                                is ResultModel.Error -> {
                                    inputResponseMessage = saveResult.error.localizedMessage!!
                                    inputResponseResult = false
                                }
                            }
                        }

                        is ResultModel.Error -> {
                            inputResponseMessage = fetchResult.error.localizedMessage!!
                            inputResponseResult = false
                        }

                    }
                } catch (e: Exception) {
                    // Catches exceptions thrown by any step inside the scope, so a throwing use
                    // case ends as a failure carrying the exception's message.
                    inputResponseMessage = e.localizedMessage
                    inputResponseResult = false
                }
            }
        } catch (e: mb.h_2) {
            Result.retry()
        } finally {
            // The output carries responseMessage for success and failure alike.
            val dataToSend = Data.Builder()
                .putString("responseMessage", inputResponseMessage)
                .build()

            // Returning from finally also swallows anything thrown above.
            return if (inputResponseResult) {
                Result.success(dataToSend)
            } else {
                Result.failure(dataToSend)
            }
        }
    }
}
