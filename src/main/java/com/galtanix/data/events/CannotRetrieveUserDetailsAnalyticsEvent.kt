/*
 * Reports the analytics event fail_getting_user_info, copying the user name, user id and database
 * name into the bundle under keys of the same names.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class CannotRetrieveUserDetailsAnalyticsEvent(val userName: String?, val userID: String?, val databaseName: String?) : AnalyticsEvents("fail_getting_user_info") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
    }
}
