/*
 * Turns a callback that resumes a continuation into a suspending call, run on the given dispatcher
 * and cancelled once the timeout passes.
 */
package com.galtanix.domain

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

const val SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS = 30_000L

suspend inline fun <T> suspendCoroutineWithTimeout(
    timeoutMilliseconds: Long = SUSPEND_COROUTINE_TIMEOUT_MILLISECONDS,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    noinline block: (CancellableContinuation<T>) -> Unit
) = withTimeout(timeoutMilliseconds) {
    withContext(dispatcher) {
        // If the block never resumes the continuation, withTimeout cancels it and throws
        // TimeoutCancellationException.
        suspendCancellableCoroutine(block = block)
    }
}
