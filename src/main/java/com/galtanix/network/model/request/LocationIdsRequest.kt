/*
 * Wraps a read-only list of location id strings.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class LocationIdsRequest(
    val locationIds: List<String>
)
