/*
 * Shows a sandbox purchase screen for one product and reports a PurchaseState back through
 * PurchaseClient's result listeners. onCreate reads the product id, type and platform from the
 * launching intent, loads the product over the network, and then checks the existing network
 * purchases to decide whether the product is invalid, already owned or purchasable. Every outcome
 * is written into sandboxIntent by returnPurchaseResult. Outcomes that finish the screen hand that
 * intent to either the Google or the default result listener and then close the activity. A
 * purchasable product only enables the button, and tapping it finishes with Success.
 */
package com.velvilin.iap.purchase_sdk

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType
import com.velvilin.iap.purchase_sdk.domain.model.SandboxKeys
import com.velvilin.iap.purchase_sdk.model.GenericError
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.ProductType
import com.velvilin.iap.purchase_sdk.model.PurchaseCode
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.model.PurchaseState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class SandboxPurchaserActivity : AppCompatActivity() {

	/**
	 * Null until the launch intent supplies the PRODUCTID extra; it is both displayed and used to
	 * filter the product and purchase lists.
	 */
	var productId: String? = null
	/**
	 * SupervisorJob keeps one failed child from cancelling the whole scope; the scope is cancelled
	 * in onDestroy.
	 */
	private val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
	private val coroutineScope = CoroutineScope(coroutineContext)
	var productType: ProductType = ProductType.CONSUMABLE
	/**
	 * Must be set from the PLATFORM extra before finishSandboxActivity reads it.
	 */
	lateinit var platform: String
	/**
	 * Collects the result extras; this same instance is passed to the result listener when the
	 * screen finishes.
	 */
	var sandboxIntent = Intent("sandboxtestuser")
	private var productList = listOf<Product>()


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_sandbox_purchaser)

		val key = SandboxKeys.PRODUCTID
		if (intent.hasExtra(key.name)) {
			productId = intent.getStringExtra(key.name)
		}

		val productTypeKey = SandboxKeys.PRODUCTTYPE
		if (intent.hasExtra(productTypeKey.name)) {
			// The extra must hold a ProductType, otherwise the cast throws.
			productType = intent.getSerializableExtra(productTypeKey.name) as ProductType
		}

		val platformKey = SandboxKeys.PLATFORM
		if (intent.hasExtra(platformKey.name)) {
			platform = intent.getStringExtra(platformKey.name)!!
		}

		val productIdTextTV = findViewById<TextView>(R.id.sandboxPurchaserProductIdTextView)
		productIdTextTV.text = productId


		// Both network calls return through callbacks, so the click listener below is attached
		// before any result arrives; the callbacks decide whether the button is enabled.
		PurchaseClient.getInstance()
			.getProductsByProductIdListFromNetwork(listOf(productId) as List<String>,
				object : ReceivedDataListener<List<Product>, GenericError> {
					override fun onError(error: GenericError) {
						val purchaseBtn = findViewById<Button>(R.id.btnPurchase)
						purchaseBtn.isEnabled = false
						returnInvalidProductResult()
					}

					override fun onSucceeded(data: List<Product>) {
						if (data.isNotEmpty()) {
							// Only exact id matches are kept, and the first match supplies the
							// price and name shown.
							productList = data.filter { it?.productId == productId }
							if (productList.isNotEmpty()) setProductData(productList[0])
							else {
								returnInvalidProductResult()
								return
							}
							if (productList.isNotEmpty()) {
								PurchaseClient.getInstance().getNetworkPurchases(
									object : ReceivedDataListener<List<PurchaseInfo>, GenericError> {
										override fun onError(error: GenericError) {
											returnFailedPurchaseResult()
										}

										override fun onSucceeded(data: List<PurchaseInfo>) {
											// Any existing purchase with this id counts as owned:
											// consumables report AlreadyOwnedButNotConsumed, other
											// types AlreadyOwned, and both finish the screen.
											if (data.isNotEmpty()) {
												val filterList = data.filter { it?.productId == productId }
												if (filterList.isNotEmpty()) {
													if (productType == ProductType.CONSUMABLE) {
														returnAlreadyOwnedButNotConsumedPurchaseResult()
														return
													} else {
														returnAlreadyOwnedPurchaseResult()
														return
													}
												} else {
													val purchaseBtn = findViewById<Button>(R.id.btnPurchase)
													purchaseBtn.isEnabled = true
													returnSuccededPurchaseResult()
													return
												}
											}
											// An empty purchase list is handled like no match: the
											// button is enabled and Success is staged without
											// finishing, so the user still has to tap purchase.
											val purchaseBtn = findViewById<Button>(R.id.btnPurchase)
											purchaseBtn.isEnabled = true
											returnSuccededPurchaseResult()
											return
										}
									}
								)
							} else {
								returnInvalidProductResult()
								return
							}
						}
					}

				},
			)

		val purchaseBtn = findViewById<Button>(R.id.btnPurchase)
		purchaseBtn.setOnClickListener {
			// Records Success again, this time finishing so the intent is delivered.
			returnPurchaseResult(PurchaseState(PurchaseCode.Success), true)
		}
	}

	private fun setProductData(product: Product) {
		val price = product.defaultPrice
		val priceTV = findViewById<TextView>(R.id.sandboxPurchaserPriceTextView)
		priceTV.text = getString(R.string.sandbox_price_value, price.currency, price.price)

		// Uses the first locale entry; an empty productLocales list throws here.
		val productLocaleInfo = product.productLocales[0]
		val productName = findViewById<TextView>(R.id.sandboxPurchaserProductNameTextView)
		productName.text = productLocaleInfo.productName

	}

	internal fun returnSuccededPurchaseResult() {
		val result = PurchaseState(PurchaseCode.Success)
		// finish=false stages the result in sandboxIntent without delivering it.
		returnPurchaseResult(result, false)
	}

	internal fun returnAlreadyOwnedPurchaseResult() {
		val result = PurchaseState(PurchaseCode.AlreadyOwned)
		returnPurchaseResult(result, true)
	}

	internal fun returnAlreadyOwnedButNotConsumedPurchaseResult() {
		val result = PurchaseState(PurchaseCode.AlreadyOwnedButNotConsumed)
		returnPurchaseResult(result, true)
	}

	internal fun returnFailedPurchaseResult() {
		val result = PurchaseState(PurchaseCode.ServiceUnavailable)
		returnPurchaseResult(result, true)
	}

	internal fun returnInvalidProductResult() {
		val result = PurchaseState(PurchaseCode.InvalidProductError)
		returnPurchaseResult(result, true)
	}

	private fun returnPurchaseResult(result: PurchaseState, finish: Boolean) {
		// Each call overwrites the same extras, so the last result written before finishing is the
		// one delivered.
		sandboxIntent.putExtra(SandboxKeys.PRODUCTID.name, productId)
		sandboxIntent.putExtra(SandboxKeys.PURCHASESTATE.name, result)
		if (finish) finishSandboxActivity()
	}

	private fun finishSandboxActivity() {
		// Only the exact GMS enum name routes to the Google listener; any other platform string
		// goes to resultListener.
		if (platform == PlatformServiceType.GMS.name)
			PurchaseClient.getInstance().resultListenerForGoogle.onActivityResult(sandboxIntent)
		else PurchaseClient.getInstance().resultListener.onActivityResult(sandboxIntent)

		finish()
	}

	private fun cancelScope() {
		if (isScopeActive()) coroutineScope.cancel()
		Log.d("SandboxPurchaserActvty", "coroutineScope cancelled")
	}

	private fun isScopeActive(): Boolean {
		return coroutineScope.isActive
	}

	override fun onDestroy() {
		super.onDestroy()
		cancelScope()
	}


}
