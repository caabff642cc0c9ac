/*
 * Records fail_getting_sub_domain with the endpoint, user name, database name, error and stack
 * trace.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

/**
 * If stackTrace is omitted it defaults to an empty string; passing null explicitly puts null in
 * the bundle instead.
 */
class FailGettingSubDomainAnalyticsEvent(val endPoint: String?, val userName: String?, val databaseName: String?, val error: String?, val stackTrace: String? = "") : AnalyticsEvents("fail_getting_sub_domain") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("endPoint", endPoint)
        bundle.putString("userName", userName)
        bundle.putString("databaseName", databaseName)
        bundle.putString("error", error)
        bundle.putString("stackTrace", stackTrace)
    }
}
