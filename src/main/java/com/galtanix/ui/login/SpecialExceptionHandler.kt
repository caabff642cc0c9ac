/*
 * A lighter coroutine exception handler for LoginViewModel. On any uncaught exception it hides
 * loading and shows a snackbar. The snackbar uses the R365Error form for that type and the generic
 * error form otherwise. Unlike LoginErrorHandler, it records no analytics, offers no retry and
 * leaves the login result untouched.
 */
package com.galtanix.ui.login

import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SpecialExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        with(viewModel) {
            hideLoading()

            // The snackbar here carries no retry action, for either exception type.
            when (exception) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(exception)
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(exception)
                }
            }
        }
}
