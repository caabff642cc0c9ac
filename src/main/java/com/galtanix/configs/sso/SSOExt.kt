/*
 * Turns AppAuth's callback-based calls into suspend functions: the fresh-token action, the token
 * exchange and fetching the discovery document. It also copies a token response into a request
 * body. Each wrapper runs under the same timeout, moves to the IO dispatcher and suspends until
 * the AppAuth callback resumes it with a result or an exception.
 */
package com.galtanix.configs.sso

import com.galtanix.domain.SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS
import com.galtanix.network.model.request.OIDCRequestBody

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Passes the response's token fields through as they are and adds the caller's state as the last
 * argument.
 */
fun TokenResponse.buildOIDCRequestBody(state: String): OIDCRequestBody {
    return OIDCRequestBody(
        idToken,
        accessToken,
        tokenType,
        accessTokenExpirationTime,
        scope,
        state
    )
}

/**
 * If the callback does not fire within the timeout, withTimeout cancels the wait and throws
 * TimeoutCancellationException to the caller.
 */
suspend fun AuthState.performActionWithFreshTokens(
    authorizationService: AuthorizationService
): OIDCTokens = withTimeout(SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS) {
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            performActionWithFreshTokens(authorizationService) { accessToken: String?, idToken: String?, error: AuthorizationException? ->
                if (error != null) {
                    // The AuthorizationException from AppAuth is rethrown from this suspend call.
                    continuation.resumeWithException(error)
                } else {
                    // Either token may be null; both go into OIDCTokens as received.
                    continuation.resume(OIDCTokens(accessToken, idToken))
                }
            }
        }
    }
}

suspend fun AuthorizationService.performTokenRequest(
    request: TokenRequest,
    clientAuthentication: ClientAuthentication
): TokenResponse = withTimeout(SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS) {
    withContext(Dispatchers.IO) {
        // A non-null response resumes normally; otherwise the callback's exception is thrown to
        // the caller.
        suspendCancellableCoroutine { continuation ->
            performTokenRequest(request, clientAuthentication) { response, exception ->
                response
                    ?.let { continuation.resume(it) }
                    ?: continuation.resumeWithException(exception!!)
            }
        }
    }
}

suspend fun Configuration.retrieveAuthorizationServiceConfiguration(): AuthorizationServiceConfiguration =
    withTimeout(SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS) {
        withContext(Dispatchers.IO) {
            // A null discoveryUri fails at once without a network fetch.
            suspendCancellableCoroutine { continuation ->
                discoveryUri?.let {
                    // The fetch opens its connection through connectionBuilder. A null
                    // configuration with no exception still fails, with a generic exception.
                    AuthorizationServiceConfiguration.fetchFromUrl(
                        it,
                        { configuration, exception ->
                            configuration
                                ?.let { continuation.resume(it) }
                                ?: continuation.resumeWithException(
                                    exception ?: Exception("Unknown Exception: RetrieveConfigurationCallback")
                                )
                        },
                        connectionBuilder
                    )
                } ?: continuation.resumeWithException(Exception("discoveryUri is null"))
            }
        }
    }
