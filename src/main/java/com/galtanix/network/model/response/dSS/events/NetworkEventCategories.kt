/*
 * Network wrapper for a list of categories that may contain nulls.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEventCategories(
    val items: List<NetworkEventCategory?>?
)
