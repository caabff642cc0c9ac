/*
 * Describes a logout as an analytics event named "logout". setupBundle stores its three nullable
 * identity values, and Bundle keeps each key even when the value is null.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class LogoutAnalyticsEvent(
    val userName: String? , val userID: String? , val databaseName: String?
) :AnalyticsEvents("logout") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
    }
}
