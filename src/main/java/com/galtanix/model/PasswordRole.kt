/*
 * A role, optionally linked by nullable id to a policy option or blacklisted word.
 */
package com.galtanix.model

data class PasswordRole(
        val id: Int,
        val roleName: String,
        val passwordPolicyOptionId: Int?,
        val passwordPolicyBlacklistedWordId: Int?
)
