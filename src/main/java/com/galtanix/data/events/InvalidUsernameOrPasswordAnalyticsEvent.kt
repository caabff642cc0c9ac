/*
 * Describes a rejected username or password as an analytics event named
 * "invalid_username_or_password". Its constructor values go into a Bundle under keys of the same
 * names.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class InvalidUsernameOrPasswordAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val errorID: Int?,
    val error: String?
) : AnalyticsEvents("invalid_username_or_password") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
        // A null errorID leaves the "errorID" key out, since putInt needs a non-null Int.
        errorID?.let { bundle.putInt("errorID", it) }
        bundle.putString("error", error)
    }
}
