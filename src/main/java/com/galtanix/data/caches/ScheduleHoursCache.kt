/*
 * Keeps the current period's hours summary in memory and drops it when authorization changes to
 * UnAuthorized.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.SummaryCurrentPeriod
import javax.inject.Inject

class ScheduleHoursCache @Inject constructor(authorizationHandler: AuthorizationHandler) : AuthStatusListener {
    var summaryCurrentPeriod: SummaryCurrentPeriod? = null

    /**
     * The cache registers itself during construction, so it listens for status changes from the
     * moment it is created.
     */
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            summaryCurrentPeriod = null
        }
    }
}
