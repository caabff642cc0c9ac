/*
 * Reports failures of a login coroutine for LoginViewModel. It is installed as a
 * CoroutineExceptionHandler, so it receives the coroutine's uncaught exceptions. It hides loading,
 * logs the exception, then picks user feedback and analytics by exception type. An HttpException's
 * error body is parsed into R365Response so the errorId can choose the message. The user name and
 * password are captured at construction, so every retry and analytics event uses the same
 * credentials that started the failed login.
 */
package com.galtanix.ui.login

import com.galtanix.common.Event
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.extensions.safeFromJson
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * The key passed to AbstractCoroutineContextElement is what the coroutine context uses to find
 * this element. The credentials are kept only to feed retries and analytics events.
 */
class LoginErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoginViewModel,
    private val userName: String,
    private val password: String
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    /**
     * hideLoading runs before the type checks, so every branch, including the timeout retry, ends
     * with loading hidden.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(viewModel) {
            hideLoading()
            Timber.e(exception)

            when {
                exception is R365Error -> {
                    // Only this branch posts a false login result; the other branches report the
                    // failure through the snackbar and analytics alone.
                    _isLogInSuccessful.setValue(Event(false))
                    _snackBar.snackBarR365ErrorValue(exception)
                    analyticsRepo.loginErrorEvent(exception.message)
                }

                exception is HttpException -> {
                    // The body is read into a String once here because it is both logged and
                    // parsed below.
                    val errorBody = exception.response()?.errorBody()?.string()
                    Timber.d(errorBody)

                    // With a missing or empty error body the generic snackbar with retry and the
                    // analytics event follow.
                    if (!errorBody.isNullOrEmpty()) {
                        try {
                            val adapter = moshi.adapter(R365Response::class.java)
                            // A null parse result makes errorId null in the when below, so it
                            // takes the else branch.
                            val badRequest = adapter.safeFromJson<R365Response>(errorBody)
                            
                            // Example: a body with errorId 1017 shows the server's message and
                            // calls invalidUsernameOrPasswordEvent; 1021 shows the message with no
                            // analytics; any other id, null included, shows the generic snackbar
                            // and calls loginErrorEvent. None of these snackbars carries a retry
                            // action.
                            when (badRequest?.error?.errorId) {
                                1017 -> {
                                    _snackBar.snackBarDefaultErrorValue(
                                        badRequest?.error?.message ?: ""
                                    )
                                    // userId and databaseName come from whatever domain is
                                    // currently selected in the view model, or fall back when none
                                    // is selected.
                                    analyticsRepo.invalidUsernameOrPasswordEvent(
                                        this@LoginErrorHandler.userName,
                                        selectedDomain.getValue()?.userId,
                                        selectedDomain.getValue()?.databaseName ?: "",
                                        badRequest?.error?.errorId,
                                        exception.message
                                    )
                                }
                                1021 -> {
                                    _snackBar.snackBarDefaultErrorValue(
                                        badRequest?.error?.message ?: ""
                                    )
                                }
                                else -> {
                                    _snackBar.snackBarObservableErrorValue(exception)
                                    analyticsRepo.loginErrorEvent(exception.message)
                                }
                            }
                        } catch (e: Exception) {
                            // An exception thrown inside the try replaces the HTTP error in the
                            // snackbar, and no analytics event is sent for it.
                            _snackBar.snackBarObservableErrorValue(e)
                            Timber.e(e)
                        }
                    } else {
                        _snackBar.snackBarObservableErrorValue(exception) {
                            login(this@LoginErrorHandler.userName, this@LoginErrorHandler.password)
                        }
                        analyticsRepo.loginErrorEvent(exception.message)
                    }
                }

                // The first timeout retries the login once; later ones fall through to the generic handling
                exception is SocketTimeoutException && !isLoginTimeoutHandled -> {
                    // The flag lives in the view model, not in this handler, so it outlasts this
                    // instance, and nothing here resets it. It is set before login is called
                    // again.
                    isLoginTimeoutHandled = true

                    login(this@LoginErrorHandler.userName, this@LoginErrorHandler.password)

                    analyticsRepo.timeOutEvent(
                        this@LoginErrorHandler.userName,
                        selectedDomain.getValue()?.userId,
                        selectedDomain.getValue()?.databaseName,
                        "FindCustomerUsersForLogin"
                    )

                    // This snackbar has no retry action because login was already restarted above.
                    _snackBar.snackBarObservableErrorValue(exception)
                }

                else -> {
                    // The retry action reruns login with the same captured user name and password.
                    _snackBar.snackBarObservableErrorValue(exception) {
                        login(this@LoginErrorHandler.userName, this@LoginErrorHandler.password)
                    }

                    analyticsRepo.loginErrorEvent(exception.message)
                }
            }
        }
    }
}
