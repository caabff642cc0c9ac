/*
 * Logs force_logout with the user name, user id, database name and error. As a data class, its
 * equality and toString are built from those four values.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class ForceLogoutAnalyticsEvent(val userName: String?, val userID: String?, val databaseName: String?, val error: String) : AnalyticsEvents("force_logout") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
        // error is the only non-null field, so this key always gets a value.
        bundle.putString("error", error)
    }
}
