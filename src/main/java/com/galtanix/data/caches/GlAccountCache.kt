/*
 * Caches one list of GL account details for a single location at a time; storing for another
 * location replaces it, and logout drops both.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.costtransfer.GlAccountDetails
import javax.inject.Inject

class GlAccountCache @Inject constructor(authorizationHandler: AuthorizationHandler): AuthStatusListener {
    private var locationId: String? = null
    private var glaccounts: List<GlAccountDetails>? = null

    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    fun getCachedData(locationId: String): List<GlAccountDetails>?  {
        // Also yields null before the first store, since the stored id starts null and the
        // argument cannot be null.
        if(locationId != this.locationId) return null
        return this.glaccounts
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        if(status == AuthStatus.UnAuthorized) {
            glaccounts = null
            locationId = null
        }
    }

    /**
     * Overwrites both fields together, so the list is always read back against the location it was
     * stored with.
     */
    fun setCachedDate(locationId: String, glaccounts: List<GlAccountDetails>) {
        this.locationId = locationId
        this.glaccounts = glaccounts
    }
}
