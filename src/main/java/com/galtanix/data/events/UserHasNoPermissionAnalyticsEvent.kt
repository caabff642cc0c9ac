/*
 * Describes a missing permission as an analytics event named "user_has_no_permission". Its
 * setupBundle writes the user name, user ID, database name and error text into a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class UserHasNoPermissionAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val error: String?
) : AnalyticsEvents("user_has_no_permission") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
        bundle.putString("error" , error)
    }
}
