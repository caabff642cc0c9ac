package com.galtanix.configs.auth

/**
 * Registered and unregistered through AuthorizationHandler.
 */
interface AuthStatusListener {

    /**
     * To be used for app components that require authenticated user, to react to different auth
     * scenarios.
     * */
    fun onAuthStatusChanged(authStatus: AuthStatus)
}
