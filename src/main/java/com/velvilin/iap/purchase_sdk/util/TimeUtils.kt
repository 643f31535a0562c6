/*
 * Current time in milliseconds, and its display as dd.MM.yyyy HH:mm in the device's default
 * locale.
 */
package com.velvilin.iap.purchase_sdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun now() = System.currentTimeMillis()

    fun formatTime(time: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(time))
}
