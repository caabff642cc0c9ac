/*
 * Holds the password-change form's state: the three entered passwords, error flags, whether Done
 * is enabled, the policy requirements and restrictions, and any blacklisted words found. It also
 * provides an empty starting instance.
 */
package com.galtanix.ui.login

import com.galtanix.model.PasswordPolicy

data class UpdatePasswordUiModel(
    val currentPassword: String,
    val newPassword: String,
    val confirmPassword: String,
    val isCurrentPasswordError: Boolean,
    val isConfirmPasswordError: Boolean,
    val isDoneEnabled: Boolean,
    val passwordPolicyReqs: List<PasswordPolicy.PasswordPolicyReq>,
    val passwordPolicyRestrictions: List<PasswordPolicy.PasswordPolicyRestrictions>,
    val usedBlacklistWords: List<String>,
) {
    /**
     * Wraps each word in double quotes and joins them with ", "; for example, the words a and b
     * give "a", "b". The result is a StringBuilder, or null when no words were used.
     */
    val getBlacklistWordsString = if (usedBlacklistWords.isNotEmpty()) {
        val sb = StringBuilder()
        usedBlacklistWords.forEachIndexed { index, string ->
            sb.append("\"" + string + "\"")
            if (index != usedBlacklistWords.size-1)
            sb.append(", ")
        }
        sb
    } else {
        null
    }

    companion object {
        fun empty() = UpdatePasswordUiModel("","","",false, false, false, listOf(), listOf(), listOf())
    }
}
