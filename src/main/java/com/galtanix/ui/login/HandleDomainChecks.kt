/*
 * Runs the SSO and MFA checks for the selected domain at the same time in the caller's scope. If
 * either one requires it, the handler starts AppAuth sign-in; otherwise it moves the user on to
 * the password screen.
 */
package com.galtanix.ui.login

import com.galtanix.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.openid.appauth.AuthState

internal suspend fun LoginViewModel.handleDomainChecks(scope: CoroutineScope) {
    // A missing domain or user name becomes an empty string instead of stopping the checks.
    val databaseName = selectedDomain.value?.databaseName ?: ""
    val userNameValue = userName.value ?: ""
    val deferredIsSSO = scope.async {
        checkSSOFeatureUseCase(databaseName)
    }
    val deferredIsMfaRequired = scope.async {
        checkMfaChallengeRequiredUseCase(databaseName, userNameValue)
    }

    // Both async checks are already running before the first await, so they overlap instead of
    // running one after the other.
    val isSSO = deferredIsSSO.await()
    val isMFARequiredAutomatically = deferredIsMfaRequired.await()

    // Either an automatic MFA challenge or active SSO is enough to take the AppAuth path.
    if (isMFARequiredAutomatically || isSSO.isActive) {
        saveUserDomain(userNameValue, password.value ?: "")
        configuration.readConfiguration()
        authStateManager.replace(AuthState())
        configuration.acceptConfiguration()
        initializeAppAuth(isSSO.isActive)
    } else {
        _navigateToPasswordEvent.value = Event(Unit)
        hideLoading()
    }
}
