/*
 * Reports the inactive_user analytics event, putting the user name, user id and database name into
 * the bundle; any null argument is stored as null.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class InactiveUserAnalyticsEvent(val userName: String?, val userID: String?, val databaseName: String?) : AnalyticsEvents("inactive_user") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
    }
}
