/*
 * Holds a reassignable user identifier and an includeLocations flag that defaults to true.
 */
package com.galtanix.network.model.request

data class UserRequest(
    var userId: String,
    var includeLocations: Boolean = true,
)
