/*
 * Bridges an RxJava Completable to a suspended coroutine: completion resumes it with Unit, and an
 * error resumes it with that exception.
 */
package com.galtanix.domain.utils

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCompletableObserver(cancellableContinuation: CancellableContinuation<Unit>) :
    CompletableObserver {
    /**
     * Set to null after the first terminal event, so any later event is ignored instead of
     * resuming twice.
     */
    private var continuation: CancellableContinuation<Unit>? = cancellableContinuation

    override fun onSubscribe(d: Disposable) = Unit

    override fun onComplete() {
        continuation?.resume(Unit)
        continuation = null
    }

    override fun onError(e: Throwable) {
        continuation?.resumeWithException(e)
        continuation = null
    }
}
