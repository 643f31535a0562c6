/*
 * Watches the WorkInfo updates for one WorkRequest and, once the work reaches a finished state,
 * logs its responseMessage output and cancels the request by its id.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

internal class WorkInfoObserver<T>(
    private val request: WorkRequest
) : Observer<T> {
    override fun onChanged(t: T) {
        // Observed values must be WorkInfo; any other type makes this cast throw
        // ClassCastException.
        val workInfo = t as WorkInfo

        if (workInfo.state.isFinished) {
            Log.d(
                "PurchaseClient",
                "worker ${workInfo.outputData.getString("responseMessage")}"
            )
            WorkManager.getInstance().cancelWorkById(request.id)
        }
    }
}
