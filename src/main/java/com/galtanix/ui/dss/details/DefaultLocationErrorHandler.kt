/*
 * Coroutine exception handler for the default logbook location request: it hides the loading
 * indicator, then posts the failure to the view model's snack bar, using the R365Error formatter
 * or, for any other Throwable, the generic one with a callback.
 */
package com.galtanix.ui.dss.details

import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DefaultLocationErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: DssDetailsBaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Hiding loading first clears the indicator on both branches.
        model.hideLoading()
        if (exception is R365Error) {
            model._snackBar.snackBarR365ErrorValue(exception)
        } else {
            // The callback reruns retrieveDefaultLogbookLocation.
            model._snackBar.snackBarObservableErrorValue(exception) {
                model.retrieveDefaultLogbookLocation()
            }
        }
    }
}
