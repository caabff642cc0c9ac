/*
 * Holds a nullable user id, full name and password-change flag as an R365Response.
 */
package com.galtanix.network.model.response

import com.galtanix.model.network.R365Response

data class UserLoginResponse(
    val userId: String?,
    val fullName: String?,
    val changePasswordOnNextLogin: Boolean?
) : R365Response()
