/*
 * Reports fail_retrieving_inventory_counts with an error and a stack trace; the stack trace is
 * private, so it leaves the object only through the bundle.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class FailRetrieveInventoryCountsEvent(val error: String?, private val stackTrace: String?) : AnalyticsEvents("fail_retrieving_inventory_counts") {
    override fun setupBundle(bundle: Bundle) {
        bundle.putString("error", error)
        bundle.putString("stackTrace", stackTrace)
    }


}
