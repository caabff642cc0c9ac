package com.galtanix.domain.utils

import kotlinx.coroutines.Dispatchers
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Starts the connection and suspends until the start completes,
 * waiting at most 30 seconds.
 */
suspend fun startConnection(connection: HubConnection) {
    // Past 30 seconds this throws TimeoutCancellationException to the caller.
    withTimeout(30_000L) {
        withContext(Dispatchers.IO) {
            // The subscription's Disposable is never kept, so cancellation does not stop the
            // start.
            suspendCancellableCoroutine { cancellableContinuation ->
                connection.start()
                    .subscribe(ContinuationCompletableObserver(cancellableContinuation))
            }
        }
    }
}

/**
 * Stops a connected connection and suspends until the stop completes,
 * waiting at most 30 seconds.
 */
suspend fun stopConnection(connection: HubConnection) {
    // In any other state this returns at once without calling stop.
    if (connection.connectionState != HubConnectionState.CONNECTED) return

    withTimeout(30_000L) {
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cancellableContinuation ->
                connection.stop().subscribe(ContinuationCompletableObserver(cancellableContinuation))
            }
        }
    }
}
