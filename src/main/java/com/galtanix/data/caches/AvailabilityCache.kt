/*
 * Holds availability changes keyed by their id in an insertion-ordered map, and empties itself
 * once the auth status becomes UnAuthorized.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.AvailabilityChange
import javax.inject.Inject

class AvailabilityCache @Inject constructor(authorizationHandler: AuthorizationHandler) : HashCache<Int, AvailabilityChange>(), AuthStatusListener {

    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun getId(data: AvailabilityChange) = data.id

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized)
        {
            // Clearing alone would leave filled true, so it is reset as well to mark the cache as
            // needing a fresh load after logout.
            clear()
            filled = false
        }
    }
}
