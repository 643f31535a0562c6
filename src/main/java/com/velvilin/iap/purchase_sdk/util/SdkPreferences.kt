/*
 * Keeps single settings in one private SharedPreferences file under the fixed keys of the
 * companion. Writes use apply, so later reads see a value at once while the disk write runs in the
 * background. An unset key reads as null, except serviceUrl.
 */
package com.velvilin.iap.purchase_sdk.util

import android.content.Context

/**
 * The library's settings: the user id, the platform, the backend's address and the product cache.
 */
class SdkPreferences private constructor(context: Context) {

    private val preferences = context.getSharedPreferences("purchase_sdk", Context.MODE_PRIVATE)

    /**
     * Setting null removes the key, as putString does with a null value, so the next read is null
     * again.
     */
    var userId: String?
        get() = preferences.getString(KEY_USER_ID, null)
        set(value) = preferences.edit().putString(KEY_USER_ID, value).apply()

    var platform: String?
        get() = preferences.getString(KEY_PLATFORM, null)
        set(value) = preferences.edit().putString(KEY_PLATFORM, value).apply()

    /** The backend's address; by default a service on this machine. */
    var serviceUrl: String
        get() = preferences.getString(KEY_SERVICE_URL, null) ?: DEFAULT_SERVICE_URL
        set(value) = preferences.edit().putString(KEY_SERVICE_URL, value).apply()

    fun put(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    companion object {
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_PLATFORM = "KEY_PLATFORM"
        const val KEY_SERVICE_URL = "KEY_SERVICE_URL"
        const val KEY_PRODUCTS = "KEY_PRODUCTS"
        const val DEFAULT_SERVICE_URL = "http://localhost:8089/"

        // Each call makes a new wrapper; all of them read and write the same file.
        fun getInstance(context: Context) = SdkPreferences(context.applicationContext)
    }
}
