/*
 * Describes a login error as an analytics event named "login_error". Its setupBundle writes the
 * user name, user ID, database name and error text into a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class LoginErrorAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?,
    val error: String?
) : AnalyticsEvents("login_error") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
        bundle.putString("error" , error)
    }
}
