package com.galtanix.utils.twilio

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/** How long a Twilio request may take before the caller gets a TimeoutCancellationException. */
const val TWILIO_REQUEST_TIMEOUT_MILLIS = 30_000L

/**
 * Suspends until [block]'s request resumes the continuation, or fails once the timeout passes; a
 * late answer after that is dropped.
 */
suspend inline fun <T> suspendCoroutineWithTimeout(
    timeoutMillis: Long = TWILIO_REQUEST_TIMEOUT_MILLIS,
    crossinline block: (CancellableContinuation<T>) -> Unit,
): T = withTimeout(timeoutMillis) {
    suspendCancellableCoroutine { continuation -> block(continuation) }
}
