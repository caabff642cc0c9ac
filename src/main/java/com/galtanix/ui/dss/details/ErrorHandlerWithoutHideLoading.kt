/*
 * Coroutine exception handler that only posts the failure to the view model's snack bar and leaves
 * the loading state alone; ErrorHandler delegates to it and then hides loading itself.
 */
package com.galtanix.ui.dss.details

import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shows the error in the snack bar without hiding the loading indicator.
 */
class ErrorHandlerWithoutHideLoading(
    key: CoroutineExceptionHandler.Key,
    private val model: DssDetailsBaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // R365Error gets its own snack bar formatter; any other Throwable takes the generic one,
        // with no callback.
        if (exception is R365Error) {
            model._snackBar.snackBarR365ErrorValue(exception)
        } else {
            model._snackBar.snackBarObservableErrorValue(exception)
        }
    }
}
