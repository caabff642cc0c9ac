package com.galtanix.ui.app.notification

/**
 * Gson fills these from the entity JSON, so missing keys keep their defaults.
 */
data class TimePunchEntity(
    val entityId: String = "",
    val entryId: String = ""
)
