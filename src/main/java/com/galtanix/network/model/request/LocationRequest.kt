/*
 * Holds one location id, which may be null.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class LocationRequest(val locationId: String?)
