/*
 * Coroutine exception handler that stops the loading indicator and turns any uncaught failure into
 * a snack bar message on the shared view model.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SnackBarErrorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: InventoryCountDetailsSharedViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Loading is hidden before the message so the indicator does not stay up after a failed
        // coroutine.
        viewModel.hideLoading()
        // R365Error has its own snack bar formatting; every other throwable uses the generic error
        // form.
        if (exception is R365Error) {
            viewModel._snackBar.snackBarR365ErrorValue(exception)
        } else {
            viewModel._snackBar.snackBarObservableErrorValue(
                exception,
            )
        }
    }
}
