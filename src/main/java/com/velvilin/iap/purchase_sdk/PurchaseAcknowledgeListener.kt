/*
 * Stateless Play Billing acknowledgement callback that only logs. Response code 0 (OK) logs
 * success, and any other code logs the billing result's debug message.
 */
package com.velvilin.iap.purchase_sdk

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

internal object PurchaseAcknowledgeListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode != 0) {
            Log.d("PurchaseClient", "acknowledgeNonConsumablePurchasesAsync response is ${billingResult.debugMessage}")
        } else {
            Log.d("PurchaseClient", "Acknowledged the purchase successful")
        }
    }
}
