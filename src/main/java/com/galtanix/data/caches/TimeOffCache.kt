/*
 * Caches time-off changes by integer id and empties itself when authorization becomes
 * UnAuthorized.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.TimeOffChange
import javax.inject.Inject

class TimeOffCache @Inject constructor(authorizationHandler: AuthorizationHandler) : HashCache<Int, TimeOffChange>(), AuthStatusListener {
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun getId(data: TimeOffChange): Int = data.id

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            // Both the entries and the inherited filled flag are reset, so after losing
            // authorization the cache is back to its unfilled state.
            clear()
            filled = false
        }
    }
}
