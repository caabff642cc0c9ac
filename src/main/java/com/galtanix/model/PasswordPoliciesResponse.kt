/*
 * Response with non-null lists of password policy options and blacklisted words.
 */
package com.galtanix.model

import com.galtanix.model.network.R365Response

data class PasswordPoliciesResponse(
    val passwordPolicyOptions: List<PasswordPolicyOption>,
    val passwordPolicyBlacklistedWords: List<PasswordPolicyBlacklistedWord>
) : R365Response()
