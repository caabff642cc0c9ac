/*
 * Describes a successful login as an analytics event named "login_successfully". Its setupBundle
 * writes the user name, user ID and database name into a Bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

data class LoginSuccessfullyAnalyticsEvent(
    val userName: String?,
    val userID: String?,
    val databaseName: String?
) : AnalyticsEvents("login_successfully") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("userID" , userID)
        bundle.putString("databaseName" , databaseName)
    }
}
