/*
 * Holds the nullable, mutable id and identity from a registration.
 */
package com.galtanix.network.model.response

data class RegistrationSuccessResponse(
    var id: String?,
    var identity: String?
)
