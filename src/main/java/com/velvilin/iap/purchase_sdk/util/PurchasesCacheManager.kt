package com.velvilin.iap.purchase_sdk.util

import android.content.Context
import com.google.gson.Gson
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo

/**
 * Current: bought, not yet synced from the backend; Temp: not yet accepted by the backend;
 * Synced: the backend's purchases kept on the device.
 */
enum class PurchasesType { Current, Temp, Synced }

class PurchasesCacheManager private constructor(context: Context) {

    private val preferences = context.getSharedPreferences("purchase_sdk_purchases", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getPurchases(type: PurchasesType): List<PurchaseInfo> =
        gson.fromJson(preferences.getString(type.name, null) ?: "[]", Array<PurchaseInfo>::class.java).toList()

    fun savePurchases(type: PurchasesType, purchases: List<PurchaseInfo>) =
        preferences.edit().putString(type.name, gson.toJson(purchases)).apply()

    fun clearPurchases(type: PurchasesType) = preferences.edit().remove(type.name).apply()

    companion object {
        fun getInstance(context: Context) = PurchasesCacheManager(context.applicationContext)
    }
}
