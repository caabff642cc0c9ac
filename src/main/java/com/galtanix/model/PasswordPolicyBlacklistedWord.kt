/*
 * Holds one blacklisted word together with the roles it applies to.
 */
package com.galtanix.model

data class PasswordPolicyBlacklistedWord(
        val id: Int,
        val blacklistedWord: String,
        val roles: List<PasswordRole>
)
