package com.velvilin.iap.purchase_sdk.model

import com.velvilin.iap.purchase_sdk.data.remote.response.ResultInfo

enum class GenericErrorCode { MissingUserId, StoreProblemError, ServiceError }

data class GenericError(val code: GenericErrorCode, val message: String?)

fun Exception.toGenericError() = GenericError(GenericErrorCode.ServiceError, localizedMessage ?: toString())

/**
 * A backend answer that is not a success, with the backend's code in the message.
 */
fun ResultInfo.toGenericError() = GenericError(GenericErrorCode.ServiceError, "$code: $msg")
