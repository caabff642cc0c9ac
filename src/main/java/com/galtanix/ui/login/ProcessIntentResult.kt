/*
 * Handles the Intent returned from an AppAuth authorization request for LoginViewModel. The
 * response and the exception are read from the intent, and when either is present they are stored
 * in authStateManager. A response carrying an authorization code then goes on to
 * exchangeAuthorizationCode. An exception, or an intent without a code, ends in an error snackbar
 * and hidden loading.
 */
package com.galtanix.ui.login

import timber.log.Timber
import android.content.Intent
import com.galtanix.R
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

suspend fun LoginViewModel.processIntentResult(intent: Intent) {
    val authorizationResponse = AuthorizationResponse.fromIntent(intent)
    val authorizationException = AuthorizationException.fromIntent(intent)

    if (authorizationResponse != null || authorizationException != null) {
        authStateManager.updateAfterAuthorization(authorizationResponse, authorizationException)
    }

    when {
        // The code is checked before the exception, so a response with a code is exchanged even if
        // an exception was also read.
        authorizationResponse?.authorizationCode != null -> {
            authStateManager.updateAfterAuthorization(authorizationResponse, authorizationException)
            exchangeAuthorizationCode(authorizationResponse)
        }
        authorizationException != null -> {
            Timber.e(authorizationException)
            showErrorSnackBar(R.string.text_error_intent_response)
            hideLoading()
        }
        else -> {
            // Reached when the intent has neither a response nor an exception, or has a response
            // without a code; it uses a different message from the exception case.
            showErrorSnackBar(R.string.text_error_intent_response_codes)
            hideLoading()
        }
    }
}
