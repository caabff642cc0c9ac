/*
 * Describes an invalid-user-ID failure as an analytics event named "invalid_user_id". Its
 * setupBundle copies the four constructor values into a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class InvalidUserIDAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val error: String
) : AnalyticsEvents("invalid_user_id") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
        // Only error is non-nullable in this event, so this key always holds a string.
        bundle.putString("error", error)
    }
}
