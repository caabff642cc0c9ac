/*
 * Coroutine exception handler for the forgot-password request. On any failure it hides the view
 * model's loading state and posts a false reset-password result as a one-shot Event. It then shows
 * an error snackbar.
 */
package com.galtanix.ui.login

import com.galtanix.common.Event
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ForgotPasswordErrorHandler(key: CoroutineExceptionHandler.Key, private val viewModel: LoginViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.apply {
            hideLoading()
            _isResetPasswordSuccessful.value = Event(false)
            if(exception is R365Error){
                _snackBar.snackBarR365ErrorValue(exception)
            }else {
                // Any exception that is not an R365Error gets the observable-error snackbar. Its
                // callback calls forgotPassword() again, so that retry goes through this same
                // handler.
                _snackBar.snackBarObservableErrorValue(exception) {
                    forgotPassword()
                }
            }
        }
    }
}
