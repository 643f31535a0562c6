package com.velvilin.iap.purchase_sdk.domain.work.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one worker from what WorkManager gives; the worker's other arguments come from the factory.
 */
interface AssistedWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
