/*
 * Fetches the password policies for one username from the injected PasswordPolicyService. The
 * response then goes through throwIfError, and whatever that returns is handed straight back to
 * the caller.
 */
package com.galtanix.data.repository

import com.galtanix.model.PasswordPoliciesResponse
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.PasswordPolicyService
import javax.inject.Inject

class PasswordPolicyRepoImpl @Inject constructor(
    private val passwordPolicyService: PasswordPolicyService,
) : PasswordPolicyRepo {

    override suspend fun retrievePasswordPolicies(username: String): PasswordPoliciesResponse {
        val response = passwordPolicyService.retrievePasswordPoliciesForUser(username)
        return response.throwIfError()
    }
}
