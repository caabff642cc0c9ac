/*
 * Describes a timeout as an analytics event named "time_out". It records the user name, user ID,
 * database name and the url value in a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class TimeOutAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val url: String?
) : AnalyticsEvents("time_out") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
        bundle.putString("url" , url)
    }
}
