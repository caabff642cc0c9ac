/*
 * Coroutine exception handler for the domain step. It hides loading and shows an indefinite,
 * dismissible snackbar. The snackbar's retry action runs handleDomain() again, so each new failure
 * comes back here and offers another retry.
 */
package com.galtanix.ui.login

import com.google.android.material.snackbar.Snackbar
import com.galtanix.R
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class HandleDomainErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.run {
            hideLoading()
            // For an R365Error, the snackbar shows the error's own message, or an empty string if
            // that message is null. Every other exception shows the general error string resource
            // instead.
            if (exception is R365Error) {
                _snackBar.snackBarValue(
                    Snackbar.LENGTH_INDEFINITE, -1,
                    exception.message ?: "") {
                    dismissible = true
                    // The retry lambda holds the view model, so it calls handleDomain() on the
                    // same instance that failed.
                    action = (SnackBarProps.Action(R.string.action_retry) { viewModel.handleDomain() })
                }
            }else{
                _snackBar.snackBarValue(
                    Snackbar.LENGTH_INDEFINITE, -1,
                    R.string.error_general) {
                    dismissible = true
                    action = (SnackBarProps.Action(R.string.action_retry) { viewModel.handleDomain() })
                }
            }
        }
    }
}
