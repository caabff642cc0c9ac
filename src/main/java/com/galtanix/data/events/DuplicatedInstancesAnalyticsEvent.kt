/*
 * Logs the duplicated_instances analytics event; setupBundle writes the user name, user id,
 * database name and duplicated-instances text under keys matching the property names.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class DuplicatedInstancesAnalyticsEvent(val userName: String?, val userID: String?, val databaseName: String?, val duplicatedInstances: String?) : AnalyticsEvents("duplicated_instances") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("userName", userName)
        bundle.putString("userID", userID)
        bundle.putString("databaseName", databaseName)
        // Like the other keys, this one is stored as null when its argument is null.
        bundle.putString("duplicatedInstances", duplicatedInstances)
    }
}
