/*
 * Holds a user ID; onlyCoreProperties stays false unless the caller sets it.
 */
package com.galtanix.network.model.request

data class UserLocationRequest(
    val userId: String,

    val onlyCoreProperties: Boolean = false,
)
