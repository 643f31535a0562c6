/*
 * Request for removing a master-user/sub-user link; either ID may be left null.
 */
package com.velvilin.iap.purchase_sdk.data.remote.request

import com.google.gson.annotations.SerializedName

data class UserIdDeleteRelationRequest(
    @SerializedName("masterUser")
    val masterUserId: String? = null,
    @SerializedName("slaveUser")
    val subUserId: String? = null
)
