/*
 * Request naming a subscription group plus the old and new product IDs; Gson writes each field
 * under the key given in its annotation.
 */
package com.velvilin.iap.purchase_sdk.data.remote.request

import com.google.gson.annotations.SerializedName

data class TierRelationRequest(
    @SerializedName("subGroupId ")
    val subGroupId: String,
    @SerializedName("oldProductId")
    val oldProductId: String,
    @SerializedName("newProductId")
    val newProductId: String
)
