package util

import android.content.Context
import android.content.pm.PackageManager

/** Tells which mobile services the device has: "GMS" (Google), "HMS" (Huawei), or null for neither. */
object StoreHelper {
    fun storeName(context: Context): String? = when {
        isInstalled(context, "com.google.android.gms") -> "GMS"
        isInstalled(context, "com.huawei.hwid") -> "HMS"
        else -> null
    }

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}
