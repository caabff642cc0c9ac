/*
 * Holds the details of a login attempt for analytics. getBundle flattens them into a Bundle. OS
 * level, device model and app version default from Build and a fixed string, and the stack trace
 * defaults to empty.
 */
package com.galtanix.ui.login

import android.os.Build
import android.os.Bundle

data class LoginAnalyticsEvent(
    val endPoint: String?,
    val userName: String?,
    val subDomain: String?,
    val error: String?,
    val stackTrace: String? = "",
    val osVersion: String? = Build.VERSION.SDK_INT.toString(),
    val appVersion: String? = "10.15.0(6642)",
    val deviceModel: String? = Build.MODEL
) {
    /**
     * Each field goes under its own string key, and null fields are stored as null.
     */
    fun getBundle(): Bundle {
        return Bundle().apply {
            putString("endpoint", endPoint)
            putString("userName", userName)
            putString("subDomain", subDomain)
            putString("error", error)
            putString("stackTrace", stackTrace)
            putString("osVersion", osVersion)
            putString("appVersion", appVersion)
            putString("deviceModel", deviceModel)
        }
    }
}
