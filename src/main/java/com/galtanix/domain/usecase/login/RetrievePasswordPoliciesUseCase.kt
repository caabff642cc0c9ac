/*
 * Builds a user's password policy list from one repository response. Active options are sorted by
 * type id and turned into requirement entries, dropping UNKNOWN, FORCE_PERIODIC_RESET and both
 * blacklist types. A second pass over the same options keeps only BLACKLIST_USERNAMES as a
 * restriction whose regex rejects the user name. Each blacklisted word becomes its own entry, and
 * the three lists are concatenated in that order.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.common.concatenate
import com.galtanix.data.repository.PasswordPolicyRepo
import com.galtanix.model.PasswordPolicy
import com.galtanix.model.PasswordPolicy.PasswordReq
import com.galtanix.model.PasswordPolicy.PasswordReq.BLACKLIST_USERNAMES
import com.galtanix.model.PasswordPolicy.PasswordReq.BLACKLIST_WORD
import com.galtanix.model.PasswordPolicy.PasswordReq.FORCE_PERIODIC_RESET
import com.galtanix.model.PasswordPolicy.PasswordReq.UNKNOWN
import javax.inject.Inject

class RetrievePasswordPoliciesUseCase @Inject constructor(
    private val passwordPolicyRepo: PasswordPolicyRepo
) {

    suspend operator fun invoke(
        userName: String?
    ): List<PasswordPolicy> {
        val passwordPoliciesResponse = passwordPolicyRepo.retrievePasswordPolicies(userName)
        val passwordPolicyReq = passwordPoliciesResponse.passwordPolicyOptions
            .filter { it.isActive }
            .sortedBy { it.type }
            .map { passwordItem ->
                PasswordReq.fromTypeId(passwordItem.type)
                    .apply {
                        // The server's option value is stored as the dynamic value; for
                        // MIN_CHAR_LIMIT it also sets the regex, so a value of 8 gives ^.{8,}$,
                        // which needs at least eight characters.
                        dynamicValue = passwordItem.value
                        /** Dynamic Min Length Regex */
                        if (this == PasswordReq.MIN_CHAR_LIMIT) {
                            regex = "^.{${this.dynamicValue},}$".toRegex()
                        }
                    }
                    .run {
                        PasswordPolicy.PasswordPolicyReq(
                            policyReqId = passwordItem.id,
                            policyReqType = this
                        )
                    }
            }.filter { policy ->
                policy.type != UNKNOWN
                        && policy.type != FORCE_PERIODIC_RESET
                        && policy.type != BLACKLIST_WORD
                        && policy.type != BLACKLIST_USERNAMES
            }

        // Repeats the active-and-sorted pass, but wraps entries as restrictions and keeps only
        // BLACKLIST_USERNAMES.
        val passwordBlacklistUsernames =
            passwordPoliciesResponse.passwordPolicyOptions
                .filter { it.isActive }
                .sortedBy { it.type }
                .map { passwordItem ->
                    PasswordReq.fromTypeId(passwordItem.type)
                        .apply {
                            dynamicValue = passwordItem.value
                            // The negative lookahead fails at any position where the escaped user
                            // name begins, so for user "bob" the password "xBOBy" does not match;
                            // toString turns a null userName into the text "null".
                            if (this == PasswordReq.BLACKLIST_USERNAMES) {
                                // Matches only passwords that do not contain the user name
                                regex = "^((?!${Regex.escape(userName.toString())}).)*$"
                                    .toRegex(RegexOption.IGNORE_CASE)
                            }
                        }.run {
                            PasswordPolicy.PasswordPolicyRestrictions(
                                policyReqId = passwordItem.id,
                                policyReqType = this
                            )
                        }
                }.filter { policy ->
                    policy.type == BLACKLIST_USERNAMES
                }

        // Blacklisted words come from a separate list and are mapped one-to-one, with no active
        // filter or sort.
        val passwordBlacklistWords = passwordPoliciesResponse.passwordPolicyBlacklistedWords.map {
            PasswordPolicy.PasswordBlacklistWord(
                blacklistWordId = it.id,
                word = it.blacklistedWord
            )
        }

        return concatenate(passwordPolicyReq, passwordBlacklistUsernames, passwordBlacklistWords)
    }
}
