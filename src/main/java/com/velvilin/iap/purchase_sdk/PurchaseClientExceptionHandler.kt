/*
 * Coroutine exception handler that logs any uncaught exception under the "PurchaseClient" tag and
 * does nothing else, so the failure goes no further.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PurchaseClientExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("PurchaseClient", "$exception")
    }

}
