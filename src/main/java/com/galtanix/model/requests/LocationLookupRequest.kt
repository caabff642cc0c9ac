/*
 * Holds the flags for a location lookup. default() fixes every flag except the security
 * restriction: it includes restaurants, commissaries and unspecified locations, excludes
 * accounting entities and ignores the display-name preference.
 */
package com.galtanix.model.requests

data class LocationLookupRequest(
    val includeRestaurants: Boolean,
    val includeCommissaries: Boolean,
    val includeAccountingEntities: Boolean,
    val restrictUsingLocationSecurity: Boolean,
    val ignoreLocationDisplayNamePreference: Boolean,
    val includeUnspecified: Boolean
) {
    companion object {
        fun default(restrictUsingLocationSecurity: Boolean) = LocationLookupRequest(
            includeRestaurants = true,
            includeCommissaries = true,
            includeAccountingEntities = false,
            restrictUsingLocationSecurity = restrictUsingLocationSecurity,
            ignoreLocationDisplayNamePreference = true,
            includeUnspecified = true
        )
    }
}
