/*
 * Adapts the two asynchronous Firebase Messaging token tasks for coroutine callers. retrieveToken
 * suspends until the token task finishes, then returns the string or throws. deleteToken hands
 * back a CompletableDeferred that completes with whether the deletion succeeded.
 */
package com.galtanix.utils

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class FirebaseTokenManager @Inject constructor() {

    suspend fun retrieveToken(): String = suspendCoroutine {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                // Reading task.result throws when the task failed, and the catch turns that into
                // resuming the caller with the exception, so the coroutine is never left
                // suspended.
                val token = task.result
                if (token != null) {
                    it.resume(token)
                } else {
                    it.resumeWithException(Exception("Could not get token"))
                }
            } catch (e: Exception) {
                it.resumeWithException(e)
            }
        }
    }

    fun deleteToken(): CompletableDeferred<Boolean> {
        val complete = CompletableDeferred<Boolean>()
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
            Timber.e("delete FCM token completed: ${task.isSuccessful}")
            // The deferred is never completed exceptionally; a failed deletion completes it with
            // false.
            complete.complete(task.isSuccessful)
        }
        return complete
    }
}
