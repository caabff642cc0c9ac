/*
 * Reports fail_syncing_inventory_counts, writing the error and the private stack trace to the
 * bundle under their own names.
 */
package com.galtanix.data.events

import android.os.Bundle
import com.galtanix.AnalyticsEvents

class FailSyncingInventoryCountsEvent(val error: String?, private val stackTrace: String?) : AnalyticsEvents("fail_syncing_inventory_counts") {

    override fun setupBundle(bundle: Bundle) {
        bundle.putString("error", error)
        bundle.putString("stackTrace", stackTrace)
    }

}
