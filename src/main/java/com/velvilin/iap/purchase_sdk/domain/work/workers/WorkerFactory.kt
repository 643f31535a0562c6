/*
 * Looks up the AssistedWorkerFactory registered under the requested worker class name and lets it
 * build the worker.
 */
package com.velvilin.iap.purchase_sdk.domain.work.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.velvilin.iap.purchase_sdk.domain.work.factory.AssistedWorkerFactory

/**
 * WorkManager's factory for the library's workers, by worker class name.
 */
class WorkerFactory(private val factories: Map<String, AssistedWorkerFactory>) : androidx.work.WorkerFactory() {
    /**
     * An unregistered name yields null, and WorkManager then tries its default way of creating the
     * worker.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        factories[workerClassName]?.create(appContext, workerParameters)
}
