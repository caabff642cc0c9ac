/*
 * Carries only the waste detail lines of a log template.
 */
package com.galtanix.network.model.response.wasteLogs

data class NetworkWasteLogTemplate(
    val details: List<com.galtanix.model.wastelogs.WasteDetails>?
)
