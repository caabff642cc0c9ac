/*
 * Keeps one nullable list of donation item reasons, shared through injection, and drops it on
 * logout.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.donationLogs.DomainItemReason
import javax.inject.Inject

class DonationReasonCache @Inject constructor(authorizationHandler: AuthorizationHandler) : AuthStatusListener {
    var reasons: List<DomainItemReason>? = null
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            // Null means nothing is cached, so a reader after logout sees no reasons from the
            // previous session.
            reasons = null
        }
    }
}
