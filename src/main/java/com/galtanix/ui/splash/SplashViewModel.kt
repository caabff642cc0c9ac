/*
 * Decides where the splash screen goes next and publishes each decision as an Event on LiveData
 * for the screen to observe. Control runs from checkAppVersionAndValidateSession to
 * validateSession, which fetches the user, features, permissions, client preferences and a chat
 * client in parallel and then hands off to updateUser. When no user id is stored, callLogin logs
 * in again with the stored credentials. Each coroutine gets its own exception handler that maps a
 * failure to logout, a snack bar with retry, or one timeout retry guarded by a flag. Any network
 * status change reruns the whole check.
 */
package com.galtanix.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.AutomationRunCache
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.caches.ResettingPasswordCache
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.FeaturesRepo
import com.galtanix.data.repository.LoginRepo
import com.galtanix.data.repository.UserRepo
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase
import com.galtanix.domain.usecase.splash.UpdateClientPreferencesUseCase
import com.galtanix.domain.usecase.splash.UpdateFeatureFlagsUseCase
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.domain.usecase.user.RetrieveAllClientPreferencesUseCase
import com.galtanix.model.User
import com.galtanix.model.canRead
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.network.model.response.AppVersion
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Listens for network status from construction until onCleared, so connectivity changes drive the
 * startup check even after the first run.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val updateFeatureFlagsUseCase: UpdateFeatureFlagsUseCase,
    val session: Session,
    val loginRepo: LoginRepo,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val resettingPasswordCache: ResettingPasswordCache,
    val moshi: Moshi,
    val analyticsRepo: AnalyticsRepo,
    val userRepo: UserRepo,
    private val getUserIdUseCase: GetUserIdUseCase,
    val createConversationsClientUseCase: CreateConversationsClientUseCase,
    val featuresRepo: FeaturesRepo,
    val retrieveAllClientPreferencesUseCase: RetrieveAllClientPreferencesUseCase,
    private val updateClientPreferencesUseCase: UpdateClientPreferencesUseCase
) : ViewModel(), NetworkStatusListener {

    /**
     * One-shot guards for timeout retries. Nothing in this class sets them back to false, so after
     * one SocketTimeoutException has been retried, a later timeout goes to the failure branch.
     */
    var isLoginTimeoutHandled = false
    var isUpdateUserTimeoutHandled = false

    /**
     * Set true when a check starts and false on most branches that publish an outcome. This class
     * only writes it and never reads it.
     */
    var isValidating: Boolean = false

    /**
     * Backing mutable streams. Each outcome is wrapped in Event, and the getters below expose them
     * read-only.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _hasValidSession = MutableLiveData<Event<Boolean>>()
    private val _inactiveUser = MutableLiveData<Event<Boolean>>()
    private val _invalidEmployee = MutableLiveData<Event<Boolean>>()
    private val _isResettingPassword = MutableLiveData<Event<Boolean>>()
    private val _forceUpdate = MutableLiveData<Event<Boolean>>()
    private val _optionalUpdate = MutableLiveData<Event<Boolean>>()
    private val _goToInventory = MutableLiveData<Event<Boolean>>()

    init {
        // Registers this instance so that onNetworkStatusChanged gets called. onCleared undoes it.
        networkConnectivityListener.registerForNetworkStatusChanges(this, true)
        // Publishes a pending password reset at construction, so the screen can route to it before
        // any check runs.
        if (resettingPasswordCache.isResettingPassword)
            _isResettingPassword.value = Event(true)
    }

    val forceUpdate: LiveData<Event<Boolean>>
        get() = _forceUpdate
    val goToInventory: LiveData<Event<Boolean>>
        get() = _goToInventory
    val hasValidSession: LiveData<Event<Boolean>>
        get() = _hasValidSession
    val inactiveUser: LiveData<Event<Boolean>>
        get() = _inactiveUser
    val invalidEmployee: LiveData<Event<Boolean>>
        get() = _invalidEmployee
    val optionalUpdate: LiveData<Event<Boolean>>
        get() = _optionalUpdate
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar
    val isResettingPassword: LiveData<Event<Boolean>>
        get() = _isResettingPassword

    /**
     * Clears both the session and the authorization handler. The feature-check handler also uses
     * this for error ids 1033 and 1040.
     */
    fun logout() {
        session.logout()
        authorizationHandler.logOut()
    }

    override fun onCleared() {
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }

    /**
     * Runs the full check on every change, online or offline. The check reads connectivity from
     * the listener, not from connected.
     */
    override fun onNetworkStatusChanged(connected: Boolean) {
        checkAppVersionAndValidateSession()
    }

    fun setAutomationRunEnvironment(enabled: Boolean) {
        // Writes a process-wide singleton flag, not state held by this ViewModel.
        AutomationRunCache.INSTANCE.isAutomationRun = enabled
    }

    fun showPlayStoreError() {
        _snackBar.snackBarDefaultErrorValue(R.string.unable_to_connect)
    }

    /**
     * Logs in again only when all four stored fields are present. Otherwise it sends one analytics
     * event for each missing field, so a missing user name and a missing path send two events, and
     * then it publishes false.
     */
    fun callLogin(){
        if (session.userName.isNullOrEmpty() || session.password.isNullOrEmpty() ||
            session.dbDomain.isNullOrEmpty() || session.path.isNullOrEmpty()) {

            if (session.userName.isNullOrEmpty())
                analyticsRepo.loginFailEvent(session.userName,session.dbDomain,getUserIdUseCase.invoke(),"Username is null or empty", "" )
            if (session.password.isNullOrEmpty())
                analyticsRepo.loginFailEvent(session.userName,session.dbDomain,getUserIdUseCase.invoke(),"Password is null or empty", "" )
            if (session.dbDomain.isNullOrEmpty())
                analyticsRepo.loginFailEvent(session.userName,session.dbDomain,getUserIdUseCase.invoke(),"dataBase is null or empty", "" )
            if (session.path.isNullOrEmpty())
                analyticsRepo.loginFailEvent(session.userName,session.dbDomain,getUserIdUseCase.invoke(),"path is null or empty", "" )

            isValidating = false
            _hasValidSession.value = Event(false)
        } else {
            viewModelScope.launch(loginErrorHandler()) {
                loginRepo.login(session.userName!!, session.password!!, session.dbDomain!!, session.path!!)
                // Reached only when login returns without throwing. Any failure goes to
                // loginErrorHandler instead.
                isValidating = false
                _hasValidSession.value = Event(true)
            }
        }

    }

    /**
     * Without connectivity, only isValidating is cleared and no event is published.
     * checkAppVersionAndValidateSession handles the offline route.
     */
    fun validateSession() {
        isValidating = true

        if (networkConnectivityListener.isConnected.value?.peekContent() == true) {
            // A pending password reset takes precedence over session validation.
            if (resettingPasswordCache.isResettingPassword) {
                _isResettingPassword.value = Event(true)
                isValidating = false
                return
            }
            if (authorizationHandler.userHasValidSession()) {
                viewModelScope.launch(checkFeaturesErrorHandler()) {

                    val userId = getUserIdUseCase()
                    // A blank stored user id falls back to a credential login through callLogin.
                    if (userId.isNotBlank()) {
                        // Retrieve data
                        val userDeferred = async { loginRepo.retrieveUser(userId) }
                        // All five fetches start at once as children of this launch. A failure in
                        // any of them cancels the launch and reaches checkFeaturesErrorHandler.
                        val featuresDeferred = async { featuresRepo.retrieveFeatures() }
                        val newEnterprisePermissionsDeferred = async { userRepo.retrieveNewUserPermissions(userId) }
                        val clientPreferencesDeferred = async { retrieveAllClientPreferencesUseCase() }
                        val chatCreateConversationsClientDeferred = async { createConversationsClientUseCase () }

                        // Await for userDeffered
                        val user = userDeferred.await()
                        // With no user, the session is ended and false is published. The other
                        // fetches, already started, are not awaited.
                        if (user == null) {
                            isValidating = false
                            session.logout()
                            authorizationHandler.logOut()
                            _hasValidSession.value = Event(false)
                            return@launch
                        }
                        // Await for features and permissions
                        val features = featuresDeferred.await()
                        val newEnterprisePermissions = newEnterprisePermissionsDeferred.await()
                        // Feature flags need the user, the features and the permissions together,
                        // so this waits for all three.
                        updateFeatureFlagsUseCase(user, features, newEnterprisePermissions)

                        //Await for client preferences
                        val clientPreferences = clientPreferencesDeferred.await()
                        updateClientPreferencesUseCase(clientPreferences)

                        //Await for create Chat conversation
                        chatCreateConversationsClientDeferred.await()

                        // Update user
                        updateUser(user)
                    } else {
                        callLogin()
                        analyticsRepo.userIDIsNullEvent()
                    }
                }
            } else {
                isValidating = false
                _hasValidSession.value = Event(false)
            }
        } else {
            isValidating = false
        }
    }


    /**
     * Tries to read an HttpException's error body as R365Response. When there is no body or it
     * does not parse, the error id is null and the else branch shows a snack bar whose retry
     * reruns validateSession. For example, an error id of 1033 logs out, logs the event and
     * publishes false. The retry branches leave isValidating unchanged.
     */
    private fun checkFeaturesErrorHandler(): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception is HttpException) {
                    val errorResponse = exception.response()
                    // The body can be read only once, so it is read into a string here and that
                    // string is what gets parsed.
                    val errorString = errorResponse?.errorBody()?.string()
                    val moshiResponse = if (errorResponse != null && errorString != null)
                        moshi.adapter(R365Response::class.java).safeFromJson<R365Response>(errorString) else null
                    when (moshiResponse?.error?.errorId) {
                        //logout
                        1033 -> {
                            logout()
                            analyticsRepo.cannotRetrieveUserDetailsEvent()
                            isValidating = false
                            _hasValidSession.value = Event(false)
                        }
                        1040 -> {
                            logout()
                            analyticsRepo.invalidUserIDEvent(exception.message())
                            isValidating = false
                            _hasValidSession.value = Event(false)
                        }
                        // don't logout
                        else -> {
                            _snackBar.snackBarObservableErrorValue(exception) { validateSession() }
                            analyticsRepo.cannotRetrieveUserDetailsEvent()
                        }
                    }
                } else if (exception is R365Error) {
                    _snackBar.snackBarR365ErrorValue(exception)
                    analyticsRepo.cannotRetrieveUserDetailsEvent()
                } else {
                    // don't logout
                    _snackBar.snackBarObservableErrorValue(exception) { validateSession() }
                    analyticsRepo.cannotRetrieveUserDetailsEvent()
                }
            }
        }

    private fun loginErrorHandler(): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                when {
                    // The first timeout calls callLogin again, which runs under a fresh handler. A
                    // second timeout, or any other error, publishes false.
                    exception is SocketTimeoutException && !isLoginTimeoutHandled -> {
                        isLoginTimeoutHandled = true
                        callLogin()
                    }
                    else -> {
                        isValidating = false
                        _hasValidSession.value = Event(false)
                    }
                }
            }
        }

    /**
     * The branches are checked in order. An R365Error fails with a snack bar. The first timeout
     * retries with the same user. An HTTP 401 falls back to credential login. Anything else
     * publishes false and shows a snack bar whose retry reruns updateUser with this user.
     */
    private fun updateUserErrorHandler(user: User): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                when {
                    exception is R365Error -> {
                        _snackBar.snackBarR365ErrorValue(exception)
                        isValidating = false
                        _hasValidSession.value = Event(false)
                    }
                    exception is SocketTimeoutException && !isUpdateUserTimeoutHandled -> {
                        isUpdateUserTimeoutHandled= true
                        updateUser(user)
                    }
                    exception is HttpException && exception.response()?.code() == 401 -> { callLogin() }
                    else -> {
                        _snackBar.snackBarObservableErrorValue(exception) { updateUser(user) }
                        isValidating = false
                        _hasValidSession.value = Event(false)
                    }
                }
            }
        }

    fun updateUser(user: User) {
        viewModelScope.launch(updateUserErrorHandler(user)) {
            // Only an explicit true counts as inactive. A null isInactive takes the active path.
            if (user.isInactive == true) {
                isValidating = false
                _inactiveUser.value = Event(true)
                analyticsRepo.inactiveUserEvent()
            } else {
                // Stores the employee id and default location only when the session has none and
                // the user supplies an id. The default location id may still be null.
                if (session.employeeId.isNullOrEmpty()) {
                    user.employeeId?.let {
                        session.saveEmployeeIdAndDefaultLocation(it, user.defaultLocation?.id)
                    }
                }
                isValidating = false
                _hasValidSession.value = Event(true)
            }
        }
    }

    fun checkAppVersionAndValidateSession() {
        isValidating = true

        if (networkConnectivityListener.isConnected.value?.peekContent() == true) {
            if (resettingPasswordCache.isResettingPassword) {
                _isResettingPassword.value = Event(true)
                isValidating = false
                return
            }
            viewModelScope.launch {
                // The version is built here, and its two flags are checked in order. A forced
                // update wins over an optional one, and only when neither is true does the session
                // get validated.
                val version = AppVersion(0, 0)
                when {
                    version.forceUpdate == true -> _forceUpdate.value = Event(true)
                    version.optionalUpdate == true -> _optionalUpdate.value = Event(true)
                    else -> validateSession()
                }
            }
        } else {
            // keep offline feature
            if (authorizationHandler.userHasValidSession() &&
                    session.isInventoryEnabled && session.inventoryCountPermissions.canRead()) {
                _goToInventory.value = Event(true)
            }
            isValidating = false
        }
    }
}
