/*
 * Holds one open-requests response in memory and registers with the authorization handler so that
 * the response is discarded when authorization is lost.
 */
package com.galtanix.data.caches

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.OpenRequestsResponse
import javax.inject.Inject

class OpenRequestsCache @Inject constructor(authorizationHandler: AuthorizationHandler) : AuthStatusListener {
    var openRequestsResponse: OpenRequestsResponse? = null

    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        // Only UnAuthorized clears the response; any other status leaves the stored value
        // unchanged.
        if (status == AuthStatus.UnAuthorized) {
            openRequestsResponse = null
        }
    }
}
