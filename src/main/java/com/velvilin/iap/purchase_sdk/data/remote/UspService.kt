/*
 * Calls the purchase backend over HTTP for products, purchases, consumption and users. Each public
 * method builds a path and an optional body and goes through one blocking call. That call sends
 * the body as JSON, rejects non-2xx statuses with an IOException and parses the reply into
 * ResponseModel of the expected type. The base address and user id are read from SdkPreferences on
 * every call, so changes there apply to the next request.
 */
package com.velvilin.iap.purchase_sdk.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.iap.purchase_sdk.data.remote.request.PurchaseTokenRequest
import com.velvilin.iap.purchase_sdk.data.remote.response.PurchaseResponse
import com.velvilin.iap.purchase_sdk.data.remote.response.ResponseModel
import com.velvilin.iap.purchase_sdk.model.Product
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo
import com.velvilin.iap.purchase_sdk.util.SdkPreferences
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The purchase backend (USP service), over HTTP with JSON, at the address in SdkPreferences.
 * Blocking: call it off the main thread.
 */
class UspService(private val preferences: SdkPreferences) {

    private val gson = Gson()

    /**
     * With no type, the query string is left off entirely and all products are requested.
     */
    fun products(type: String?): ResponseModel<List<Product>> =
        call("GET", "products" + (type?.let { "?type=" + encode(it) } ?: ""))

    /**
     * A null id list falls back to the unfiltered GET rather than posting an empty body.
     */
    fun productsByIds(productIds: List<String>?): ResponseModel<List<Product>> =
        if (productIds == null) products(null) else call("POST", "products/ids", productIds)

    /**
     * The user id is URL-encoded, and a missing id becomes an empty parameter.
     */
    fun purchases(): ResponseModel<List<PurchaseInfo>> = call("GET", "purchases?userId=" + encode(preferences.userId))

    fun sendPurchases(purchases: List<PurchaseInfo>): ResponseModel<PurchaseResponse> =
        call("POST", "purchases?userId=" + encode(preferences.userId), purchases)

    fun consume(request: PurchaseTokenRequest): ResponseModel<Boolean> = call("POST", "purchases/consume", request)

    fun createUser(userId: String): ResponseModel<String> = call("POST", "users", mapOf("userId" to userId))

    fun userIdsByTokens(request: PurchaseTokenRequest): ResponseModel<List<String>> = call("POST", "users/tokens", request)

    /**
     * A null value is encoded as an empty string so that no "null" text enters the URL.
     */
    private fun encode(value: String?) = URLEncoder.encode(value ?: "", "UTF-8")

    /**
     * Inline with a reified type so the TypeToken keeps the real element type. Without it, Gson
     * would not know the target type and could not build typed lists.
     */
    private inline fun <reified T> call(method: String, path: String, body: Any? = null): ResponseModel<T> {
        val connection = URL(preferences.serviceUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Connecting and reading each time out after 15 seconds.
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The use block closes the output stream once the JSON bytes are written.
                connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
            }
            // A non-2xx status raises an IOException with the code, so callers get an exception
            // instead of a ResponseModel.
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader().use {
                gson.fromJson(it, object : TypeToken<ResponseModel<T>>() {}.type)
            }
        } finally {
            // The connection is released whether parsing succeeds or throws.
            connection.disconnect()
        }
    }
}
