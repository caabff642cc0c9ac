/*
 * Wraps a list of NetworkEvent items, and a null list stays distinct from an empty one.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEvents(
    val items: List<NetworkEvent>?
)
