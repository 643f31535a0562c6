package com.velvilin.iap.purchase_sdk.util

import android.content.Context
import android.content.pm.PackageManager
import com.velvilin.iap.purchase_sdk.domain.model.PlatformServiceType

object PurchaseUtils {

    private const val SANDBOX_USER_PREFIX = "sandbox-"

    /**
     * The stored platform; else HMS on a device with AppGallery and no Play Store, GMS otherwise.
     */
    fun getPlatformServiceType(context: Context, preferences: SdkPreferences): PlatformServiceType {
        preferences.platform?.let { return PlatformServiceType.valueOf(it) }
        val type = if (isInstalled(context, "com.huawei.appmarket") && !isInstalled(context, "com.android.vending"))
            PlatformServiceType.HMS else PlatformServiceType.GMS
        preferences.platform = type.name
        return type
    }

    /** Sandbox (test) users buy through the sandbox screen; their ids carry a prefix. */
    fun isSandboxUser(userId: String?) = userId?.startsWith(SANDBOX_USER_PREFIX) == true

    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
