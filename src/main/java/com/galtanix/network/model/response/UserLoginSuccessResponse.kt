/*
 * Same three login fields, but the password-change flag is non-null and there is no R365Response
 * base.
 */
package com.galtanix.network.model.response

data class UserLoginSuccessResponse(
    val userId: String?,
    val fullName: String?,
    val changePasswordOnNextLogin: Boolean,
)
