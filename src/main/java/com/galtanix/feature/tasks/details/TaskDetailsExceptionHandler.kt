/*
 * Coroutine exception handler for task details: an uncaught exception puts the view model's
 * progress button into its error state and is then logged.
 */
package com.galtanix.feature.tasks.details

import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TaskDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val model: TaskDetailsViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The exception itself is not shown to the user; only the button state changes.
        model.progressButtonState.showError()

        Timber.d(exception)
    }
}
