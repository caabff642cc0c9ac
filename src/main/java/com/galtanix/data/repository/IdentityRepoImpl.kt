/*
 * Sends a password change through an injected IdentityService, not one built per call from
 * Retrofit. The three passwords go into one UpdatePasswordRequest unchanged, and the response
 * passes through throwIfError before it is returned.
 */
package com.galtanix.data.repository

import com.galtanix.model.UpdatePasswordRequest
import com.galtanix.network.model.response.UpdatePasswordResponse
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.IdentityService
import javax.inject.Inject

class IdentityRepoImpl @Inject constructor(private val identityService: IdentityService) : IdentityRepo {
    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): UpdatePasswordResponse {
        val request = UpdatePasswordRequest(currentPassword, newPassword, confirmPassword)
        return identityService.updatePassword(request).throwIfError()
    }
}
