/*
 * Caches schedule event changes keyed by string id, and clears both the entries and the filled
 * flag on logout.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.ScheduleEventChange
import javax.inject.Inject

class EventChangesCache @Inject constructor(authorizationHandler: AuthorizationHandler): HashCache<String, ScheduleEventChange>(), AuthStatusListener {
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }
    /**
     * A null id becomes the empty string, so all changes without an id share one key and each put
     * replaces the previous one.
     */
    override fun getId(data: ScheduleEventChange) = data.id.orEmpty()

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized)
        {
            clear()
            filled = false
        }
    }
}
