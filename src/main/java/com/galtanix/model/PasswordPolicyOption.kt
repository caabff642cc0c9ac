/*
 * One policy option: numeric type, active flag, string value and applicable roles.
 */
package com.galtanix.model

data class PasswordPolicyOption(
        val id: Int,
        val type: Int,
        val isActive: Boolean,
        val value: String,
        val roles: List<PasswordRole>
)
