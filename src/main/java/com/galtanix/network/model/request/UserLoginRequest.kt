/*
 * Holds a nullable user name and password, both required as constructor arguments.
 */
package com.galtanix.network.model.request

data class UserLoginRequest(
    val userName: String?,

    val password: String?,
)
