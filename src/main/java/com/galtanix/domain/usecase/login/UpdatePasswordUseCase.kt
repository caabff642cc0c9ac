/*
 * Changes a user's password through the identity repository, optionally after checking the current
 * credentials with the login repository first. When that check is requested, an empty databaseName
 * or appPath, or a login response without a userId, throws IllegalStateException before any
 * password change is sent.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.IdentityRepo
import com.galtanix.data.repository.LoginRepo
import com.galtanix.network.model.response.UpdatePasswordResponse
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
    private val identityRepo: IdentityRepo,
    private val loginRepo: LoginRepo
) {


    /**
     *  Calling with `authenticate = false` updates the password directly.
     *
     *  Calling with `authenticate = true` first verifies the credentials
     *  through [LoginRepo.authenticateForMobile], which needs a non-empty
     *  databaseName and appPath.
     */
    @Throws(IllegalStateException::class)
    suspend fun invoke(
        username: String,
        password: String,
        newPassword: String,
        databaseName: String?,
        appPath: String?,
        authenticate: Boolean
    ): UpdatePasswordResponse {
        if (authenticate) {
            if (databaseName.isNullOrEmpty() || appPath.isNullOrEmpty()) {
                throw IllegalStateException("databaseName or appPath is null or empty")
            }
            loginRepo.authenticateForMobile(
                username,
                password,
                databaseName,
                appPath
            ).also {
                // A null response and a response with a null userId both count as failed
                // verification, so the update below is never reached.
                if (it?.userId == null) {
                    throw IllegalStateException("response.userId is null")
                }
            }
        }
        return identityRepo.updatePassword(username, password, newPassword)
    }
}
