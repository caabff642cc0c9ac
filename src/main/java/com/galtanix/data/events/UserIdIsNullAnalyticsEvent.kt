/*
 * Describes a missing user ID as an analytics event named "user_id_is_null", so its Bundle holds
 * only the user name and database name.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class UserIdIsNullAnalyticsEvent(
    val userName: String? , val databaseName: String?
) :AnalyticsEvents("user_id_is_null") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName" , userName)
        bundle.putString("databaseName" , databaseName)
    }
}
