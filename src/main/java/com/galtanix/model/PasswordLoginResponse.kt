/*
 * Login result with a nullable user and a flag requiring a password change.
 */
package com.galtanix.model

data class PasswordLoginResponse(
    val user: User?,
    val changePasswordOnNextLogin: Boolean
)
