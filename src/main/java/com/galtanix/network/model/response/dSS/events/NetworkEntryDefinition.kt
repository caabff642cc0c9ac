/*
 * Network model for an event's entry definition, with both fields nullable.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEntryDefinition(
    val id: String?,
    val type: Int?,
)
