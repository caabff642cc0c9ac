/*
 * Carries a nullable user name as the only field of the request.
 */
package com.galtanix.network.model.request

data class ForgotPasswordRequest(val userName : String?)
