/*
 * Reconciles the purchases the platform API reports for a user with the ones already known from
 * the backend, held in job.flow. It records the API list and its tokens in the flow, and may open
 * SubscriptionPriceChangeActivity for backend subscriptions with a pending price change. It then
 * either asks client.getUserIdByPurchaseTokens to resolve the new tokens or returns the backend
 * list through the flow's listener. An API error is treated as having no purchases.
 */
package com.velvilin.iap.purchase_sdk

import android.content.Intent
import android.util.Log
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.util.PurchaseUtils
import com.velvilin.iap.purchase_sdk.util.TimeUtils
import java.util.concurrent.TimeUnit

class UserIdPurchaseListener(
    private val job: UserIdPurchaseQueryJob,
    private val userId: String?
) : ReceivedDataListener<List<PurchaseInfo>, GenericError> {
    override fun onError(error: GenericError) {
        Log.d("PurchaseClient", error.toString())
        // The caller gets an empty list here rather than an error.
        job.flow.listener.onSucceeded(emptyList())
    }

    override fun onSucceeded(data: List<PurchaseInfo>) {
        job.flow.apply {
            currentPurchasesFromApi.value = data

            if (!data.isNullOrEmpty()) {
                Log.d("PurchaseClient", "CurrentPurchasesFromApi: ${data.size}")
                data.forEach { Log.d("PurchaseClient", "PLATFORM - PurchaseToken: ${it.purchaseToken}") }
            }

            if (currentPurchasesFromBackend.isNotEmpty()) {
                Log.d("PurchaseClient", "CurrentPurchasesFromBackend: ${currentPurchasesFromBackend.size}")
            }

            // The required gap between a price change and expiry is 10 days on HMS and 7 days on
            // other platforms.
            val futurePriceDays: Long = when (client.platformServiceType) {
                PlatformServiceType.HMS -> 10

                else -> 7
            }

            if (!data.isNullOrEmpty()) {
                data.forEach { purchaseInfo ->
                    tokenList.value.add(purchaseInfo.purchaseToken)
                    purchaseInfo.userId = userId
                }
            }

            if (currentPurchasesFromBackend.isNotEmpty()) {
                currentPurchasesFromBackend.forEach {
                    if (it.priceChange != null) {
                        if (it.expireTime != null && it.priceChange!!.enableNotify) {
                            if (!it.priceChange!!.notifyState) {
                                val expireDateTime = it.expireTime!!.toLong()
                                val notificationPeriod = 14L

                                val afterNow = it.priceChange!!.priceChangeTime

                                // The notice needs expiry to fall at least futurePriceDays after
                                // priceChangeTime and at most 14 days from now. For example, on
                                // HMS, expiry 12 days away with the change 20 days before expiry
                                // gives 20 ≥ 10 and 12 ≤ 14, so the activity opens.
                                val afterNowTime =
                                    expireDateTime - afterNow >= TimeUnit.MILLISECONDS.convert(
                                        futurePriceDays, TimeUnit.DAYS
                                    )

                                val beforeExpireTime =
                                    it.expireTime!!.toLong()
                                        .minus(TimeUtils.now()) <= TimeUnit.MILLISECONDS.convert(
                                        notificationPeriod, TimeUnit.DAYS
                                    )

                                if (afterNowTime && beforeExpireTime) {
                                    // The activity is started from the application context, which
                                    // is why FLAG_ACTIVITY_NEW_TASK is added; the purchase travels
                                    // as the KEY_PURCHASE_INFO extra.
                                    client.application.startActivity(
                                        SubscriptionPriceChangeActivity.newIntent(
                                            client.application.applicationContext
                                        )
                                            .putExtra("KEY_PURCHASE_INFO", it)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            if ((!data.isNullOrEmpty() || currentPurchasesFromBackend.isNotEmpty()) &&
                (PurchaseUtils.isSandboxUser(userId).not() || data.isNotEmpty() || currentPurchasesFromBackend.isEmpty())
            ) {
                // Token lookup runs only when the API knows purchases the backend lacks: either
                // the backend list is empty, or the API list holds every backend purchase plus
                // more. For example, backend [A] with API [A, B] resolves tokens, while backend
                // [A, B] with API [A] falls through and returns the backend list.
                if ((!currentPurchasesFromBackend.containsAll(data) || currentPurchasesFromBackend.size < data.size)
                    && (PurchaseUtils.isSandboxUser(userId).not() || data.isNotEmpty() || currentPurchasesFromBackend.isEmpty())
                ) {
                    if (!data.isNullOrEmpty() && currentPurchasesFromBackend.isEmpty()) {
                        return client.getUserIdByPurchaseTokens(
                            tokenList.value,
                            purchasesFromApi = data,
                            purchasesFromBackend = currentPurchasesFromBackend,
                            listener = listener
                        )
                    } else if (data?.containsAll(currentPurchasesFromBackend)!! && data.size > currentPurchasesFromBackend.size) {
                        return client.getUserIdByPurchaseTokens(
                            tokenList.value,
                            purchasesFromApi = data,
                            purchasesFromBackend = currentPurchasesFromBackend,
                            listener = listener
                        )
                    }
                }
            }

            // Reached whenever no token lookup was started, so the caller gets the backend list as
            // it stands.
            listener.onSucceeded(currentPurchasesFromBackend)
        }
    }
}
