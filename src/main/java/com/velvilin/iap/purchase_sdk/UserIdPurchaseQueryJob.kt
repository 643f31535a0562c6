package com.velvilin.iap.purchase_sdk

/**
 * The purchase query of one user-id flow; its listener reads and fills the flow's state.
 */
class UserIdPurchaseQueryJob internal constructor(internal val flow: StartUserIdFlowListener)
