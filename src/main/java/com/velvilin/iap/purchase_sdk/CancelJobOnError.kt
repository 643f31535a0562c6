/*
 * Completion handler that logs any throwable's localized message, then cancels the wrapped job.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import kotlinx.coroutines.Job

class CancelJobOnError (
  private val job: Job
): (Throwable?) -> Unit {

  override fun invoke(e: Throwable?) {
    e?.localizedMessage?.let { Log.d("PurchaseClient", it) }
    job.cancel()
  }
}
