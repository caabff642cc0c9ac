/*
 * Describes a failed login as a "fail_login" analytics event. Besides the user details, its bundle
 * also holds the endpoint and the stack trace.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

/**
 * Not a data class, so equality is by identity. endPoint and stackTrace are private, so within
 * this class only setupBundle reads them.
 */
class LoginFailAnalyticsEvent(
    private val endPoint: String?,
    val userName: String?,
    val databaseName: String?,
    val error: String?,
    private val stackTrace: String?
) : AnalyticsEvents("fail_login") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("endPoint", endPoint)
        bundle.putString("userName", userName)
        bundle.putString("databaseName", databaseName)
        bundle.putString("error", error)
        bundle.putString("stackTrace", stackTrace)
    }
}
