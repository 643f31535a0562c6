package com.velvilin.iap.purchase_sdk.domain.model

enum class PlatformServiceType { GMS, HMS }

/**
 * Extras of the sandbox purchase screen.
 */
enum class SandboxKeys { PRODUCTID, PRODUCTTYPE, PLATFORM, PURCHASESTATE }
