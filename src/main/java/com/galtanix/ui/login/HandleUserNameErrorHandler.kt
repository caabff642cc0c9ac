/*
 * Coroutine exception handler for the user-name lookup. After hiding loading, it either retries
 * once on a socket timeout or shows a retry snackbar. In both cases it then logs the failure to
 * analytics.
 */
package com.galtanix.ui.login

import com.google.android.material.snackbar.Snackbar
import com.galtanix.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class HandleUserNameErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
    private val userName: String
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.run {
            hideLoading()
            // The view model's isDomainTimeoutHandled flag is set before the retry. That way, any
            // later timeout falls through to the snackbar instead of retrying again.
            if (exception is SocketTimeoutException && !isDomainTimeoutHandled) {
                isDomainTimeoutHandled = true
                // The retry passes the user name captured when the handler was built. The this@
                // label picks the handler's userName rather than the view model's.
                handleUserName(this@HandleUserNameErrorHandler.userName)
                analyticsRepo.timeOutEvent(this@HandleUserNameErrorHandler.userName, null, null, "FindCustomerUsersForLogin")
            } else {
                _snackBar.snackBarValue(
                    Snackbar.LENGTH_INDEFINITE, -1,
                    R.string.error_general
                ) {
                    dismissible = true
                    // Unlike the timeout retry, this action calls handleUserName() with no
                    // argument.
                    action = (SnackBarProps.Action(R.string.action_retry) { handleUserName() })
                }
            }

            // This runs after either branch, so a silently retried timeout is still reported. The
            // stack trace is flattened into one comma-separated string.
            analyticsRepo.failGettingSubDomainEvent(
                "failGettingSubDomain",
                this@HandleUserNameErrorHandler.userName,
                null,
                exception.message,
                exception.stackTrace.joinToString()
            )
        }
    }
}
