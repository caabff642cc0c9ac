/*
 * Re-checks each password policy against a candidate password and returns a list of the same size
 * and order, rebuilding every entry with its id and type kept and its satisfied flag recomputed.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.model.PasswordPolicy
import javax.inject.Inject

class CheckPasswordPoliciesUseCase @Inject constructor() {

    operator fun invoke(
        newPassword: String,
        passwordPolicies: List<PasswordPolicy>
    ): List<PasswordPolicy> =
        passwordPolicies.map {
            // Requirement and restriction entries pass only if their type's regex matches the
            // whole password, since matches is used rather than a partial find; a blacklisted word
            // passes only if it appears nowhere, ignoring case, so "admin" fails "MyAdmin1".
            when (it) {
                is PasswordPolicy.PasswordPolicyReq ->
                    PasswordPolicy.PasswordPolicyReq(
                        it.id, it.type, it.type.regex.matches(
                            newPassword
                        )
                    )

                is PasswordPolicy.PasswordPolicyRestrictions ->
                    PasswordPolicy.PasswordPolicyRestrictions(
                        it.id, it.type, it.type.regex.matches(
                            newPassword
                        )
                    )

                is PasswordPolicy.PasswordBlacklistWord -> PasswordPolicy.PasswordBlacklistWord(
                    it.id, it.word, isBlacklistWordSatisfied = !newPassword.contains(
                        it.word,
                        ignoreCase = true
                    )
                )
            }
        }
}
