package com.velvilin.iap.purchase_sdk.data.remote.response

data class ResultInfo(val code: Int = 0, val msg: String? = null)

/**
 * Every backend answer: its result code and message, and the data asked for.
 */
data class ResponseModel<T>(val result: ResultInfo = ResultInfo(), val data: T? = null)

data class PurchaseResponse(val invalidPurchaseTokens: List<String> = emptyList())
