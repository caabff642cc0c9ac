/*
 * Holds a location as an id and a name, either of which may be null.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEventLocation(
    val id: String?,
    val name: String?,
)
