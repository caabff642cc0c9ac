/*
 * Contract for session handling: reacting to auth outcomes, logging out, checking the session and
 * managing AuthStatusListener registrations.
 */
package com.galtanix.configs.auth

import androidx.annotation.MainThread

interface AuthorizationHandler {
    fun onAuthorizationSuccessful()
    /**
     * Callers must invoke this and logOut on the main thread.
     */
    @MainThread
    fun onUnAuthorizedUser()
    @MainThread
    fun logOut()
    fun forceLogout(reason: String)
    fun clearUserSession()
    fun userHasValidSession(): Boolean
    fun registerForAuthStatusChanges(authStatusListener: AuthStatusListener)
    fun unRegisterForAuthStatusChanges(authStatusListener: AuthStatusListener)
}
