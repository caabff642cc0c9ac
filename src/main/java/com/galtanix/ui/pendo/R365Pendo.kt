/*
 * Thin wrappers over the Pendo SDK: setup with an app key, a session with visitor and account ids
 * and data, and named events.
 */
package com.galtanix.ui.pendo

import android.app.Application
import sdk.pendo.io.Pendo

fun initPendo(context: Application, appKey: String) {
    // Both optional setup arguments are passed as null.
    Pendo.setup(context, appKey, null, null)
}

fun startPendoSession(visitorId: String, accountId: String, visitorData: Map<String, Any>, accountData: Map<String, Any>) {
    Pendo.startSession(visitorId, accountId, visitorData, accountData)
}

fun trackPendoEvent(eventName: String) {
    // Events are sent with no properties.
    Pendo.track(eventName, null)
}
