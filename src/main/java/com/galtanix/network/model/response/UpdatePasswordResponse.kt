/*
 * Extends the shared result wrapper with password check outcomes, such as validity and
 * blacklisted-word matches.
 */
package com.galtanix.network.model.response

import com.galtanix.model.network.R365Response

data class UpdatePasswordResponse(
    val failedPolicies: Any?,
    val isPasswordValid: Boolean,
    val matchesOldPassword: Boolean,
    val matchingBlacklistedWords: Any,
    val passwordMatches: Boolean
) : R365Response()
