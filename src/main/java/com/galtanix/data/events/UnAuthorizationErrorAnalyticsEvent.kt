/*
 * Describes an unauthorization error as an analytics event named "unauthorization_error". Its
 * setupBundle writes the user name, user ID, database name and url into a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class UnAuthorizationErrorAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val url: String?
) : AnalyticsEvents("unauthorization_error") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
        bundle.putString("url" , url)
    }
}
