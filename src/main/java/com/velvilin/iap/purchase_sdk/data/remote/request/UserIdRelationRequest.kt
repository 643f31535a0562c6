/*
 * Request body linking a master user to a sub user; Gson writes them as masterUser and slaveUser.
 */
package com.velvilin.iap.purchase_sdk.data.remote.request

import com.google.gson.annotations.SerializedName

data class UserIdRelationRequest(
    @SerializedName("masterUser")
    val masterUserId: String,
    @SerializedName("slaveUser")
    val subUserId: String
)
