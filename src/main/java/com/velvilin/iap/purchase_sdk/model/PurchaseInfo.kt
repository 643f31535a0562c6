/*
 * Data of one purchase, and of a price change announced for it, carried between Android components
 * as a Parcelable whose parcel holds one JSON string written and read by Gson.
 */
package com.velvilin.iap.purchase_sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PriceChange(
    val priceChangeDesc: String? = null,
    val priceChangeTime: Long = 0,
    val newPrice: List<PriceInfo> = emptyList(),
    val enableNotify: Boolean = false,
    var notifyState: Boolean = false
)

/**
 * One purchase as the store and the backend know it; parcelled as its JSON.
 */
data class PurchaseInfo(
    val productId: String = "",
    val purchaseToken: String = "",
    var userId: String? = null,
    var price: String? = null,
    var introductoryPrice: String? = null,
    var productType: ProductType? = null,
    val purchaseType: String? = null,
    val expireTime: String? = null,
    val priceChange: PriceChange? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The whole object goes into a single string, PriceChange and productType included; flags
        // are ignored.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseInfo> {
            // Parses the one string written by writeToParcel, so the parcel must come from that
            // method.
            override fun createFromParcel(parcel: Parcel): PurchaseInfo = Gson().fromJson(parcel.readString(), PurchaseInfo::class.java)
            override fun newArray(size: Int) = arrayOfNulls<PurchaseInfo>(size)
        }
    }
}
