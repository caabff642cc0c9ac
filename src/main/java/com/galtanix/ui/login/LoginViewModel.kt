/*
 * Drives sign-in by resolving a username to its sub-domains, then running either a password login
 * or an OpenID Connect code flow through AppAuth against the selected domain. Screen state is
 * exposed as LiveData, and navigation, errors and results are one-shot Event values. The selected
 * domain in _selectedDomain is shared by login, identity login, password reset, session saving and
 * domain search, so a domain must be selected before those run. For single sign-on,
 * initializeAppAuth prepares the service, discovery document and request, then signals the UI;
 * processIntentResult later exchanges the returned code for tokens and ends in the same onLogin
 * branching as password login.
 */
package com.galtanix.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import android.content.Intent
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.Event
import com.galtanix.configs.sso.AuthStateManager
import com.galtanix.configs.sso.Configuration
import com.galtanix.configs.sso.performTokenRequest
import com.galtanix.configs.sso.retrieveAuthorizationServiceConfiguration
import com.galtanix.data.caches.ResettingPasswordCache
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.LoginRepo
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.login.CheckMfaChallengeRequiredUseCase
import com.galtanix.domain.usecase.login.CheckSSOFeatureUseCase
import com.galtanix.domain.usecase.login.GetUserDomainsUseCase
import com.galtanix.domain.usecase.login.LoginUseCase
import com.galtanix.domain.usecase.login.RetrieveOIDCUseCase
import com.galtanix.model.PasswordLoginResponse
import com.galtanix.model.UserSubDomain
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import retrofit2.Retrofit
import java.util.concurrent.atomic.AtomicReference

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepo: LoginRepo,
    private val loginUseCase: LoginUseCase,
    private val resettingPasswordCache: ResettingPasswordCache,
    private val retrieveOIDCUseCase: RetrieveOIDCUseCase,
    internal val checkSSOFeatureUseCase: CheckSSOFeatureUseCase,
    internal val checkMfaChallengeRequiredUseCase: CheckMfaChallengeRequiredUseCase,
    internal val moshi: Moshi,
    private val session: Session,
    private val retrofitBuilder: Retrofit.Builder,
    val configuration: Configuration,
    internal val authStateManager: AuthStateManager,
    internal val analyticsRepo: AnalyticsRepo,
    private val authorizationHandler: AuthorizationHandler,
    private val getUserDomainsUseCase: GetUserDomainsUseCase,
    val bluetoothHandleImpl: BluetoothHandleImpl
) :
    ViewModel() {

    /**
     * Re-read from loginRepo on every access; userName below copies it only once, when the view
     * model is created.
     */
    val savedUserName: String get() = loginRepo.savedUserName

    val userName = MutableLiveData(savedUserName)
    val password = MutableLiveData("")

    // Events
    internal val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    /**
     * Cleared together with _isSplashLoading by hideLoading, so one call ends both indicators.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _isSplashLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as Event(false) so observers get a value before initializeAuthRequest posts
     * Event(true).
     */
    private val _startAuthEvent = MutableLiveData(Event(false))
    internal val _isLogInSuccessful: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    private val _changePasswordOnNextLogin: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    internal val _isResetPasswordSuccessful: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    private val _resettingPassword: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    private val _invalidEmployee: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the connection builder for a new AuthorizationService; authService must be set
     * before warmUpBrowser, which reads it with ?., and exchangeAuthorizationCode, which uses !!.
     */
    private val _createAuthService: MutableLiveData<ConnectionBuilder> = MutableLiveData<ConnectionBuilder>()
    private val _invalidUsernameEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    private val _navigateToDomainsEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    internal val _navigateToPasswordEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    var authService: net.openid.appauth.AuthorizationService? = null

    // Domains
    private val _selectedDomain: MutableLiveData<UserSubDomain?> = MutableLiveData<UserSubDomain?>()
    private val _domains: MutableLiveData<List<UserSubDomain>> = MutableLiveData<List<UserSubDomain>>()
    /**
     * True only after handleUserName found exactly one domain; it is false after finding several
     * and is left unchanged when none are found.
     */
    var hasOneDomain = false
        private set
    private val _inactiveUser = MutableLiveData<Event<Unit>>()
    private val _noUserId = MutableLiveData<Event<Unit>>()

    /**
     * Held in AtomicReference because initializeAppAuth fills them from an IO-dispatcher coroutine
     * while recreateAuthorizationService clears them from the caller's thread.
     */
    val authRequest = AtomicReference<AuthorizationRequest>()
    val authIntent = AtomicReference<CustomTabsIntent>()

    internal var isLoginTimeoutHandled = false
    internal var isDomainTimeoutHandled = false

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isSplashLoading: LiveData<Boolean> get() = _isSplashLoading
    val startAuthEvent: LiveData<Event<Boolean>> get() = _startAuthEvent
    val isLogInSuccessful: LiveData<Event<Boolean>> get() = _isLogInSuccessful
    val changePasswordOnNextLogin: LiveData<Event<Unit>> get() = _changePasswordOnNextLogin
    val isResetPasswordSuccessful: LiveData<Event<Boolean>> get() = _isResetPasswordSuccessful
    val resettingPassword: LiveData<Event<Boolean>> get() = _resettingPassword
    val invalidEmployee: LiveData<Event<Boolean>> get() = _invalidEmployee
    val createAuthService: LiveData<ConnectionBuilder> get() = _createAuthService
    val invalidUsernameEvent: LiveData<Event<Unit>> get() = _invalidUsernameEvent
    val navigateToDomainsEvent: LiveData<Event<Unit>> get() = _navigateToDomainsEvent
    val navigateToPasswordEvent: LiveData<Event<Unit>> get() = _navigateToPasswordEvent
    val selectedDomain: LiveData<UserSubDomain?> get() = _selectedDomain
    val domains: LiveData<List<UserSubDomain>> get() = _domains
    val inactiveUser: LiveData<Event<Unit>> get() = _inactiveUser
    val noUserId: LiveData<Event<Unit>> get() = _noUserId

    init {
        // Resetting password
        if (resettingPasswordCache.isResettingPassword) {
            // Set by onResetPassword, so a new instance of this view model tells the UI that a
            // reset is in progress.
            _resettingPassword.value = Event(true)
        }
        // A changed configuration makes the stored discovery data and tokens invalid, so the auth
        // state is replaced with an empty one; acceptConfiguration then records the change so it
        // is not handled again.
        if (configuration.hasConfigurationChanged()) {
            Timber.e("Configuration change detected, discarding old state")
            authStateManager.replace(AuthState())
            configuration.acceptConfiguration()
        }
    }

    internal fun hideLoading() {
        // Launching on viewModelScope moves the setValue calls onto the main thread, which lets
        // callers on Dispatchers.IO, such as initializeAppAuth, use it; setting .value directly
        // off the main thread throws.
        viewModelScope.launch {
            _isLoading.value = false
            _isSplashLoading.value = false
        }
    }

    /**
     * Sets .value directly, so it must be called on the main thread.
     */
    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * An explicit argument overrides the userName field, and an empty name returns before loading
     * starts. For example, zero domains emit the invalid-username event, three domains open the
     * picker with the selection cleared, and one domain is selected and passed to handleDomain,
     * which leaves loading on.
     */
    fun handleUserName(username: String? = null) {
        val current = username ?: userName.value.orEmpty()
        if (current.isEmpty()) return

        showLoading()

        viewModelScope.launch(handleUserNameErrorHandler(current)) {
            val userDomains = getUserDomainsUseCase(current)
            // Stored before branching so searchDomains can filter this list later.
            _domains.value = userDomains

            when {
                userDomains.isEmpty() -> {
                    _invalidUsernameEvent.value = Event(Unit)
                    hideLoading()
                }
                userDomains.size > 1 -> {
                    hasOneDomain = false
                    _navigateToDomainsEvent.value = Event(Unit)
                    selectDomain(null)
                    hideLoading()
                }
                else -> {
                    hasOneDomain = true
                    selectDomain(userDomains.first())
                    handleDomain()
                }
            }
        }
    }

    fun login(userName: String, password: String) {
        _isSplashLoading.value = true

        viewModelScope.launch(loginErrorHandler(userName, password)) {
            val selectedDomain = _selectedDomain.value
            // The !! checks throw when no domain is selected or it lacks a database name or app
            // path; like a null response on the next lines, the failure goes to LoginErrorHandler.
            val (dbName, appPath) = selectedDomain!!.databaseName!! to selectedDomain.appPath!!

            val response = loginUseCase(userName, password, dbName, appPath)
            onLogin(response!!)
        }
    }

    private fun onLogin(response: PasswordLoginResponse) {
        // The branch order matters: a required password change wins even when no user is returned,
        // and the inactive check applies only to a non-null user.
        when {
            response.changePasswordOnNextLogin -> handlePasswordChangeRequired()
            response.user == null -> handleNoUserFound()
            response.user?.isInactive == true -> handleInactiveUser()
            else -> handleSuccessfulLogin()
        }
    }

    private fun handlePasswordChangeRequired() {
        _changePasswordOnNextLogin.value = Event(Unit)
        hideLoading()
    }

    private fun handleNoUserFound() {
        _noUserId.value = Event(Unit)
        hideLoading()
    }

    private fun handleInactiveUser() {
        _inactiveUser.value = Event(Unit)
        analyticsRepo.inactiveUserEvent()
        hideLoading()
    }

    /**
     * Loading is not hidden here, and the !! calls throw if the selected domain or its id is null.
     */
    private fun handleSuccessfulLogin() {
        session.lastSelectedDomainId = selectedDomain.value!!.id!!
        _isLogInSuccessful.value = Event(true)
        analyticsRepo.loginSuccessfullyEvent()
    }

    fun selectDomain(domain: UserSubDomain?) {
        _selectedDomain.value = domain
    }

    /**
     * Shared by the AppAuth coroutines; it only clears both loading flags and shows no message.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        hideLoading()
    }

    fun handleDomain() {
        showLoading()

        viewModelScope.launch(handleDomainErrorHandler()) {
            // coroutineScope waits for every child that handleDomainChecks starts on this scope,
            // and a failure in any of them reaches HandleDomainErrorHandler.
            coroutineScope {
                handleDomainChecks(this)
            }
        }
    }

    fun handlePassword() {
        val current = userName.value.orEmpty()
        val password = password.value.orEmpty()
        if (current.isEmpty() || password.isEmpty()) return

        // The session and Retrofit are updated with the chosen domain before the login request
        // starts.
        saveUserDomain(current, password)
        login(current, password)
    }

    fun showErrorSnackBar(@StringRes msg: Int) {
        _snackBar.snackBarValue(0, -1, msg)
    }

    fun showResetPasswordSuccessfulAlert() {
        // The reset confirmation cannot be dismissed by the user.
        _snackBar.snackBarValue(0, -5, R.string.reset_password_successful_text) {
            dismissible = false
        }
    }

    /**
     * Recorded in the cache so that the init block of a later instance emits resettingPassword.
     */
    fun onResetPassword() {
        resettingPasswordCache.isResettingPassword = true
        resettingPasswordCache.userSubDomain = selectedDomain.value
        resettingPasswordCache.userName = userName.value
    }

    fun processIntentResult(intent: Intent) {
        showLoading()
        _isSplashLoading.value = true
        // AuthorizationResponse.fromIntent returns null when the intent carries no authorization
        // response, for example after a cancelled or failed flow, so only loading is cleared.
        viewModelScope.launch(errorHandler) {
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            if (authorizationResponse != null) {
                exchangeAuthorizationCode(authorizationResponse)
            } else {
                hideLoading()
            }
        }
    }

    internal fun initializeAppAuth(ssoActive: Boolean) {
        val current = userName.value.orEmpty()

        // The instance name follows the selected domain's database name; with no domain or no
        // database name the previous name stays.
        _selectedDomain.value?.databaseName?.let { dbName ->
            configuration.updateInstanceName(dbName)
        }
        recreateAuthorizationService()

        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            // Discovery is fetched only once per auth state; a state that already holds a service
            // configuration, such as one from an earlier attempt, goes straight to building the
            // request.
            if (authStateManager.current.authorizationServiceConfiguration != null) {
                Timber.e("auth config already established")
                initializeAuthRequest(current, ssoActive)
                hideLoading()
                return@launch
            }
            Timber.e("Retrieving OpenID discovery doc")
            val loggedServiceConfig = configuration.retrieveAuthorizationServiceConfiguration()
            authStateManager.replace(AuthState(loggedServiceConfig))
            initializeAuthRequest(current, ssoActive)
            hideLoading()
        }
    }

    private fun initializeAuthRequest(loginHint: String, ssoActive: Boolean) {
        // The request is built first because warmUpBrowser reads authRequest; postValue is used
        // because the caller runs on Dispatchers.IO.
        createAuthRequest(loginHint, ssoActive)
        warmUpBrowser()
        _startAuthEvent.postValue(Event(true))
    }

    private fun createAuthRequest(loginHint: String, ssoActive: Boolean) {
        // Without a redirect URI nothing is built, and authRequest keeps its current value.
        val redirectUri = configuration.redirectUri ?: return

        val additionalParams = HashMap<String, String>().apply {
            // The SSO flag is sent as acr_values, so true becomes "sso:true"; prompt "login" asks
            // the server to show its login page again, and the hint fills in the username.
            put("acr_values", "sso:$ssoActive")
        }

        val authRequestBuilder = AuthorizationRequest.Builder(
            authStateManager.current.authorizationServiceConfiguration!!,
            configuration.clientId!!,
            "code",
            redirectUri
        )
            .setScope(configuration.scope)
            .setPrompt("login")
            .setLoginHint(loginHint)
            .setAdditionalParameters(additionalParams)
        val authRequest = authRequestBuilder.build()
        this.authRequest.set(authRequest)
    }

    fun recreateAuthorizationService() {
        // The old request and Custom Tabs intent are cleared so none of them is reused with the
        // new service.
        _createAuthService.value = configuration.connectionBuilder
        authRequest.set(null)
        authIntent.set(null)
    }

    private fun warmUpBrowser() {
        // The Custom Tabs intent is built ahead of time from the request URI, and stays null when
        // authService is null.
        val intentBuilder = authService?.createCustomTabsIntentBuilder(authRequest.get().toUri())
        authIntent.set(intentBuilder?.build())
    }

    internal suspend fun exchangeAuthorizationCode(response: AuthorizationResponse) {
        // An unsupported client authentication method stops the exchange before any network call.
        val clientAuthentication: ClientAuthentication
        try {
            clientAuthentication = authStateManager.current.clientAuthentication
        } catch (ex: ClientAuthentication.UnsupportedAuthenticationMethod) {
            Timber.e(
                ex,
                "Token request cannot be made, client authentication for the token ,endpoint could not be constructed"
            )
            hideLoading()
            return
        }
        try {
            val tokenResponse = authService!!.performTokenRequest(
                response.createTokenExchangeRequest(), clientAuthentication
            )
            // A successful response is stored in the auth state, and a failure is recorded there
            // as an exception at the catch below; retrieveOIDC runs only when the authorization
            // response carries a state value.
            authStateManager.updateAfterTokenResponse(tokenResponse, null)
            response.state?.let {
                retrieveOIDC(
                    tokenResponse,
                    it
                )
            }
        } catch (exception: AuthorizationException) {
            authStateManager.updateAfterTokenResponse(null, exception)
            hideLoading()
        }
    }

    /**
     * The OIDC retrieval must succeed first; an identity login then runs only when the selected
     * domain has a userId. Otherwise a null user reaches onLogin and ends in handleNoUserFound,
     * while exceptions from doIdentityLogin propagate to the calling coroutine.
     */
    private suspend fun retrieveOIDC(tokenResponse: TokenResponse, state: String) {
        try {
            retrieveOIDCUseCase(tokenResponse, state)
        } catch (e: Exception) {
            Timber.e(e)
            hideLoading()
            return
        }
        // The identity login runs once the OIDC retrieval has succeeded
        val user = if (_selectedDomain.value?.userId != null) {
            loginRepo.doIdentityLogin(_selectedDomain.value!!)
        } else {
            null
        }
        onLogin(PasswordLoginResponse(user, false))
    }

    internal fun saveUserDomain(userName: String, password: String) {
        // Without a selected domain, empty strings are saved as the database name and app path,
        // and Retrofit is rebuilt with an empty database name.
        session.saveUserDomain(
            userName,
            password,
            _selectedDomain.value?.databaseName ?: "",
            _selectedDomain.value?.appPath ?: ""
        )
        R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            _selectedDomain.value?.databaseName ?: ""
        )
    }

    /**
     * Matches database names case-insensitively, so "abc" finds "ABC_Prod", and skips domains
     * without a name. Each match is copied with isSelected set when its id equals the current
     * selection, and the result is empty when no domains are loaded.
     */
    fun searchDomains(searchQuery: String): List<UserSubDomain> {
        return domains.value?.filter {
            it.databaseName?.contains(searchQuery, ignoreCase = true) == true
        }?.map {
            it.copy(isSelected = it.id == _selectedDomain.value?.id)
        } ?: listOf()
    }

    fun disconnectScanner() {
        bluetoothHandleImpl.disconnectAndClear()
    }

    fun forgotPassword() {
        showLoading()

        viewModelScope.launch(forgotPasswordErrorHandler()) {
            // Sends the current username and database name, each as an empty string when missing;
            // a failure goes to ForgotPasswordErrorHandler.
            loginRepo.forgotPassword(
                userName.value.orEmpty(), selectedDomain.value?.databaseName.orEmpty()
            )
            _isResetPasswordSuccessful.value = Event(true)
            hideLoading()
        }
    }

    /**
     * Each factory builds a new handler for every launch from the CoroutineExceptionHandler key
     * and this view model; the login and username handlers also receive the inputs of the attempt
     * that failed.
     */
    private fun forgotPasswordErrorHandler() = ForgotPasswordErrorHandler(CoroutineExceptionHandler, this)

    private fun handleDomainErrorHandler() = HandleDomainErrorHandler(CoroutineExceptionHandler, this)

    private fun loginErrorHandler(
        userName: String, password: String
    ) = LoginErrorHandler(CoroutineExceptionHandler, this, userName, password)

    private fun handleUserNameErrorHandler(
        userName: String
    ) = HandleUserNameErrorHandler(CoroutineExceptionHandler, this, userName)

    companion object {
        private const val EVENT_URL_FIND_CUSTOMER_USERS_FOR_LOGIN =
            "FindCustomerUsersForLogin"
        private const val EVENT_URL_FAIL_GETTING_SUB_DOMAIN = "failGettingSubDomain"
        private const val EVENT_ERROR_NO_ACCESS: String =
            "No access to scheduling feature nor inventory feature"
    }
}
