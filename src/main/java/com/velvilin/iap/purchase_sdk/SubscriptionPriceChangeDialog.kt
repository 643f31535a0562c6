/*
 * Shows a non-cancelable, full-width dialog about a subscription price change, using a
 * PurchaseInfo passed in through the argument bundle that newInstance builds. onViewCreated reads
 * that PurchaseInfo and the platform service type, then setData fills in the description, the
 * change time, the struck-through old price and the first new price. When the agree button is
 * tapped on GMS, the dialog builds a BillingClient and connects. It then queries the subscription
 * SkuDetails for purchaseInfo.productId and launches the price-change confirmation flow with the
 * first result. The lateinit fields are filled in onViewCreated and in the click path, so setData
 * and the billing calls depend on that order.
 */
package com.velvilin.iap.purchase_sdk

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.util.PurchaseUtils
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import com.velvilin.iap.purchase_sdk.util.TimeUtils

class SubscriptionPriceChangeDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated from the fragment arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purchaseInfo: PurchaseInfo
    /**
     * Created only when the agree button is tapped on GMS, and each such tap replaces it with a
     * new client.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var platformServiceType: PlatformServiceType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_subscription_price_change, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart because the dialog window exists by then: the width fills the screen and
        // the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // cancelable off
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.subscriptionPriceChangeAgreeButton).setOnClickListener(this)

        // The cast throws if the fragment was created without newInstance, because the missing
        // argument comes back as null.
        purchaseInfo = arguments?.getParcelable<PurchaseInfo>(KEY_PURCHASE_INFO) as PurchaseInfo
        platformServiceType = PurchaseUtils.getPlatformServiceType(requireContext(), SdkPreferences.getInstance(requireContext()))

        setData()
    }

    private fun setData() {
        val subscriptionPriceChange = purchaseInfo.priceChange

        requireView().findViewById<TextView>(R.id.subscriptionPriceChangeDescriptionTextView).text = subscriptionPriceChange?.priceChangeDesc
        // The !! throws when priceChange is null, so this dialog only works for purchases that
        // carry a price change; the next lines rely on the resulting smart cast.
        requireView().findViewById<TextView>(R.id.subscriptionPriceChangeTimeTextView).text =
            getString(R.string.subscription_price_change_time_info, TimeUtils.formatTime(subscriptionPriceChange!!.priceChangeTime))
        requireView().findViewById<TextView>(R.id.subscriptionPriceChangeOldPriceTextView).text = getString(R.string.subscription_price_change_old_price_info, purchaseInfo.price)
        // Combines STRIKE_THRU_TEXT_FLAG with a bitwise or so the view's existing paint flags are
        // kept.
        requireView().findViewById<TextView>(R.id.subscriptionPriceChangeOldPriceTextView).paintFlags = requireView().findViewById<TextView>(R.id.subscriptionPriceChangeOldPriceTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Only the first newPrice entry is shown, as "price currency"; for example, price 4.99 and
        // currency USD give "4.99 USD". An empty list throws here.
        requireView().findViewById<TextView>(R.id.subscriptionPriceChangeNewPriceTextView).text = getString(R.string.subscription_price_change_new_price_info, subscriptionPriceChange.newPrice[0].let { "${it.price} ${it.currency}" })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.subscriptionPriceChangeAgreeButton -> {
                handleAgreeButtonClick()
            }
        }
    }

    private fun handleAgreeButtonClick() {
        when (platformServiceType) {
            PlatformServiceType.GMS -> {
                // The purchases-updated listener does nothing, so this client is used only to
                // drive the price-change flow.
                billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener { _, _ -> }.build()
                connectToBillingService()
            }
            else -> {
            }
        }
    }

    private fun connectToBillingService() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any result other than OK ends the flow with nothing shown.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects right away on every disconnect, with no delay or retry limit.
                connectToBillingService()
            }
        })
    }

    private fun querySkuDetails() {
        val skuList = listOf(purchaseInfo.productId)
        // SUBS makes the lookup treat productId as a subscription product.
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()

        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                launchPriceChangeConfirmationFlow(skuDetailsList[0])
            }
        }
    }

    private fun launchPriceChangeConfirmationFlow(skuDetails: SkuDetails) {
        val priceChangeConfirmationParams = PriceChangeFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The result listener is empty, so this class does not act on the user's response to the
        // flow.
        billingClient.launchPriceChangeConfirmationFlow(requireActivity(), priceChangeConfirmationParams) { }
    }

    companion object {

        const val TAG: String = "SubscriptionPriceChangeDialog"
        private const val KEY_PURCHASE_INFO = "KEY_PURCHASE_INFO"

        /**
         * Puts purchaseInfo in the argument bundle, which the fragment keeps across recreation and
         * onViewCreated reads back.
         */
        fun newInstance(purchaseInfo: PurchaseInfo): SubscriptionPriceChangeDialog {
            return SubscriptionPriceChangeDialog()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(KEY_PURCHASE_INFO, purchaseInfo)
                        }
                }
        }
    }
}
