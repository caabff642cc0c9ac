/*
 * Backs a screen where the user changes or resets a password. Typed values live in private fields,
 * and each edit recomputes the error and Done flags and then republishes one full
 * UpdatePasswordUiModel through notifyUiState into uiState. Password policies are fetched by
 * getPasswordPolicies and rechecked against every new password, and three LiveData views split
 * that list by subtype. submitUpdatedPassword sends the change and branches on the response: in
 * reset mode it calls login, otherwise it emits the update event. getPasswordPolicies should run
 * before the user types, because a policy check with no loaded list yields nothing and keeps the
 * current list.
 */
package com.galtanix.ui.login

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.data.caches.ResettingPasswordCache
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.login.CheckPasswordPoliciesUseCase
import com.galtanix.domain.usecase.login.LoginUseCase
import com.galtanix.domain.usecase.login.RetrievePasswordPoliciesUseCase
import com.galtanix.domain.usecase.login.UpdateLoginUseCase
import com.galtanix.domain.usecase.login.UpdatePasswordUseCase
import com.galtanix.model.PasswordPolicy
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException

@HiltViewModel
@Suppress("TooManyFunctions")

class UpdatePasswordViewModel @Inject constructor(
    private val checkPasswordPoliciesUseCase: CheckPasswordPoliciesUseCase,
    private val retrievePasswordPoliciesUseCase: RetrievePasswordPoliciesUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val updateLoginUseCase: UpdateLoginUseCase,
    private val resettingPasswordCache: ResettingPasswordCache,
    private val loginUseCase: LoginUseCase,
    private val session: Session,
    private val moshi: Moshi
) : ViewModel() {

    /**
     * Starts as Success with an empty model, so the screen has a state to render before any load
     * or edit.
     */
    private val _uiState: MutableStateFlow<UpdatePasswordUiState> =
        MutableStateFlow(UpdatePasswordUiState.Success(UpdatePasswordUiModel.empty()))

    val uiState: StateFlow<UpdatePasswordUiState> = _uiState
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _isLoggingSuccessful = MutableLiveData<Event<Boolean>>()
    private val _passwordPolicies: MutableLiveData<List<PasswordPolicy>> = MutableLiveData()
    /**
     * Each view keeps only one PasswordPolicy subtype of the shared list, and a null list maps to
     * an empty one.
     */
    val passwordPolicyReqs: LiveData<List<PasswordPolicy.PasswordPolicyReq>> =
        _passwordPolicies.map { filterPolicyReqs(it) }

    val passwordPolicyRestrictions: LiveData<List<PasswordPolicy.PasswordPolicyRestrictions>> =
        _passwordPolicies.map { filterPolicyRestrictions(it) }

    val passwordBlacklistWords: LiveData<List<PasswordPolicy.PasswordBlacklistWord>> =
        _passwordPolicies.map { filterBlacklistWords(it) }

    private val _updatePasswordEvent = MutableLiveData<Event<Unit>>()
    private val _validateCurrentPasswordEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Policy checks go through cancelPreviousThenRun, so a check started by a newer keystroke is
     * meant to supersede an older one still running.
     */
    private val passwordPolicyCheckRunner = ControlledRunner<List<PasswordPolicy>>()

    private val _isResetPassword = MutableStateFlow<Boolean>(false)
    val isResetPassword: StateFlow<Boolean> = _isResetPassword
    private val _showTempPassword = MutableStateFlow<Boolean>(false)
    val showTempPassword: StateFlow<Boolean> = _showTempPassword
    private var currentPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""
    private var isCurrentPasswordError = false
    private var isConfirmPasswordError = false
    private var isDoneEnabled = false
    private var usedBlacklistWords: List<String> = emptyList()
    /**
     * Read once at construction; setting session.password after a successful submit does not
     * update this copy.
     */
    var sessionPassword: String? = session.password
        private set
    var numUsedBlacklistWords: Int = 0

    // Prevent multiple calls
    private val runner = ControlledRunner<Unit>()

    /**
     * The target database, app path and user are fixed once in init and passed to every use case
     * call.
     */
    private var databaseName: String? = null
    private var appPath: String? = null
    var username: String? = null

    /**
     * Any uncaught failure in a coroutine launched with this handler sets uiState to Error first,
     * then picks a snackbar by the exception type.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _uiState.value = UpdatePasswordUiState.Error

        when (throwable) {
            is R365Error -> {
                _snackBar.snackBarR365ErrorValue(throwable)
            }

            is HttpException -> {
                // An HttpException with a null or empty error body falls through with no snackbar,
                // leaving only the Error state.
                val errBodyStr = throwable.response()?.errorBody()?.string()
                if (!errBodyStr.isNullOrEmpty()) {
                    try {
                        val errorBodyAdapter = moshi.adapter(R365Response::class.java)
                        val r365Error = errorBodyAdapter.safeFromJson<R365Response>(errBodyStr)
                        // The parsed body's errorId 1017 is shown with the incorrect-password
                        // string; any other id, or a body that parses to null, shows the generic
                        // observable error.
                        when (r365Error?.error?.errorId) {
                            1017 -> {
                                _snackBar.snackBarDefaultErrorValue(
                                    R.string.landing_login_login_error_incorrect_password
                                )
                            }

                            else -> {
                                _snackBar.snackBarObservableErrorValue(throwable)
                            }
                        }
                    } catch (throwable: Throwable) {
                        _snackBar.snackBarObservableErrorValue(throwable)
                    }
                }
            }

            else -> {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    /**
     * Used only by validateCurrentPassword; reset republishes a Success model, which replaces the
     * Loading state set before the login attempt.
     */
    private val currentPasswordValidationErrorHandler = CoroutineExceptionHandler { _, _ ->
        showInvalidCurrentPasswordSnackBar()
        reset()
    }

    /**
     * Uses the user sub-domain and name cached by the reset flow while a reset is in progress, and
     * the logged-in session's values otherwise.
     */
    init {
        if (resettingPasswordCache.isResettingPassword) {
            databaseName = resettingPasswordCache.userSubDomain?.databaseName
            appPath = resettingPasswordCache.userSubDomain?.appPath
            username = resettingPasswordCache.userName
        } else {
            databaseName = session.dbDomain
            appPath = session.path
            username = session.userName
        }
    }

    /**
     * viewModelScope dispatches on Dispatchers.Main.immediate, so when this is called from the
     * main thread newPassword is set before the caller continues into checkPasswordsMatch.
     */
    private fun checkPasswordPolicies(password: String) {
        viewModelScope.launch(errorHandler) {
            newPassword = password
            val updatedPolicyList = passwordPolicyCheckRunner.cancelPreviousThenRun {
                _passwordPolicies.value?.let {
                    checkPasswordPoliciesUseCase(password, it)
                } ?: emptyList()
            }
            if (updatedPolicyList.isNotEmpty()) {
                _passwordPolicies.value = updatedPolicyList
            }
            checkPasswordsValid()
        }
    }

    private fun checkPasswordsMatch() {
        isConfirmPasswordError = !isPasswordMatch(confirmPassword)
        notifyUiState()
    }

    /**
     * Done needs all three fields non-blank, every policy satisfied and new equal to confirm. An
     * empty policy list passes all. Example: new "Abc1!" with confirm "Abc1" gives false.
     */
    private fun checkPasswordsValid() {
        isDoneEnabled = currentPassword.isNotBlank() &&
            newPassword.isNotBlank() &&
            confirmPassword.isNotBlank() &&
            _passwordPolicies.value.orEmpty().all { it.isSatisfied } &&
            newPassword == confirmPassword

        notifyUiState()
    }

    /**
     * Also stores the confirm value and recomputes Done. An empty confirm counts as a match so no
     * error shows before typing: new "Abc1" with confirm "" gives true, and with "Ab" gives false.
     */
    private fun isPasswordMatch(confirmPassword: String): Boolean {
        this@UpdatePasswordViewModel.confirmPassword = confirmPassword
        checkPasswordsValid()
        return confirmPassword.isEmpty() || this.newPassword == confirmPassword
    }

    /**
     * Rebuilds the whole model each time. Policy lists come from the mapped LiveData, which map
     * updates only while they have an active observer.
     */
    private fun notifyUiState() {
        _uiState.value = UpdatePasswordUiState.Success(
            UpdatePasswordUiModel(
                currentPassword = currentPassword,
                newPassword = newPassword,
                confirmPassword = confirmPassword,
                isCurrentPasswordError = isCurrentPasswordError,
                isConfirmPasswordError = isConfirmPasswordError,
                isDoneEnabled = isDoneEnabled,
                passwordPolicyReqs = passwordPolicyReqs.value.orEmpty(),
                passwordPolicyRestrictions = passwordPolicyRestrictions.value.orEmpty(),
                usedBlacklistWords = usedBlacklistWords
            )
        )
    }

    /**
     * The safe cast drops both nulls and other subtypes, so a mixed list is split without
     * exceptions.
     */
    private fun filterBlacklistWords(list: List<PasswordPolicy?>?): List<PasswordPolicy.PasswordBlacklistWord> {
        return if (list != null) {
            return list.mapNotNull {
                it as? PasswordPolicy.PasswordBlacklistWord
            }
        } else {
            emptyList<PasswordPolicy.PasswordBlacklistWord>()
        }
    }

    private fun filterPolicyReqs(list: List<PasswordPolicy?>?): List<PasswordPolicy.PasswordPolicyReq> {
        return if (list != null) {
            return list.mapNotNull {
                it as? PasswordPolicy.PasswordPolicyReq
            }
        } else {
            emptyList()
        }
    }

    private fun filterPolicyRestrictions(list: List<PasswordPolicy?>?): List<PasswordPolicy.PasswordPolicyRestrictions> {
        return if (list != null) {
            return list.mapNotNull {
                it as? PasswordPolicy.PasswordPolicyRestrictions
            }
        } else {
            emptyList()
        }
    }

    /**
     * Every change to the current password goes through here so Done is recomputed at once.
     */
    private fun setCurrentPassword(currentPassword: String) {
        this.currentPassword = currentPassword
        checkPasswordsValid()
    }

    fun isLoggingSuccessful(): LiveData<Event<Boolean>> {
        return _isLoggingSuccessful
    }

    private fun showInvalidCurrentPasswordSnackBar() {
        _snackBar.snackBarValue(
            0,
            -1,
            R.string.landing_login_current_password_error_incorrect
        ) { dismissible = true }
    }

    fun getSnackBar(): LiveData<Event<SnackBarProps>> {
        return _snackBar
    }

    /**
     * The inner notifyUiState returns the screen from Loading to Success before the fetch. With an
     * empty username the state stays Loading. Fetch errors reach errorHandler.
     */
    fun getPasswordPolicies() {
        _uiState.value = UpdatePasswordUiState.Loading
        viewModelScope.launch(errorHandler) {
            if (!username.isNullOrEmpty()) {
                notifyUiState()
                _passwordPolicies.value =
                    retrievePasswordPoliciesUseCase(userName = username!!)
            }
        }
    }

    fun handleConfirmPasswordChanged(password: String) {
        confirmPassword = password
        checkPasswordsMatch()
    }

    fun handleCurrentPasswordChanged(password: String) {
        setCurrentPassword(password)
        notifyUiState()
    }

    /**
     * The policy check must start first so newPassword is updated before the match check compares
     * it with confirmPassword.
     */
    fun handleNewPasswordChanged(password: String) {
        checkPasswordPolicies(password)
        checkPasswordsMatch()
    }

    /**
     * Republishes after the policy LiveData have changed, so the model picks up their new values.
     */
    fun handlePasswordPolicyReqUpdate() {
        notifyUiState()
    }

    fun handlePasswordPolicyRestrictionsUpdate() {
        notifyUiState()
    }

    /**
     * A temporary password fills the current-password slot and is validated the same way.
     */
    fun handleTempPasswordChanged(password: String) {
        setCurrentPassword(password)
    }

    fun handleUsedBlacklistWords(usedBlacklistWords: List<String>) {
        this.usedBlacklistWords = usedBlacklistWords
        notifyUiState()
    }

    /**
     * Signs in with the new password after a reset. The success event fires only if the use case
     * returns without throwing, and failures go through errorHandler.
     */
    fun login() {
        _uiState.value = UpdatePasswordUiState.Loading
        viewModelScope.launch(errorHandler) {
            updateLoginUseCase(
                username = username!!,
                password = newPassword,
                databaseName = databaseName,
                appPath = appPath
            )
            _isLoggingSuccessful.value = Event(true)
        }
    }

    /**
     * Republishes the current fields and reruns the policy check on the kept new password,
     * restoring rule states after a rejected submit.
     */
    fun reset() {
        notifyUiState()
        checkPasswordPolicies(newPassword)
    }

    /**
     * Only a reset without a temporary password prefills the current password, taken from the
     * session.
     */
    fun setIsResetPassword(resetPassword: Boolean, tempPassword: Boolean) {
        _isResetPassword.value = resetPassword
        _showTempPassword.value = tempPassword
        if (!tempPassword && resetPassword) {
            setCurrentPassword(session.password.orEmpty())
        }
    }

    fun setIsResettingPasswordCache(resettingPassword: Boolean) {
        resettingPasswordCache.isResettingPassword = resettingPassword
    }

    fun showUpdatePasswordSuccessSnackBar(@StringRes messageId: Int) {
        _snackBar.snackBarValue(0, 1, messageId) { dismissible = false }
    }

    /**
     * joinPreviousOrRun makes repeated taps share one in-flight request. authenticate is true only
     * in reset mode.
     */
    fun submitUpdatedPassword() {
        if (_isResetPassword.value.not()) { // Password Reset has no loading states
            _uiState.value = UpdatePasswordUiState.Loading
        }
        viewModelScope.launch(errorHandler) {
            runner.joinPreviousOrRun {
                val updatedPasswordResponse = updatePasswordUseCase.invoke(
                    username = username!!,
                    password = currentPassword,
                    newPassword = newPassword,
                    databaseName = databaseName,
                    appPath = appPath,
                    authenticate = _isResetPassword.value
                )

                // Branches are tested in order and only the first true one runs, so a reuse of the
                // old password is reported before a mismatch or a policy failure.
                when {
                    updatedPasswordResponse.matchesOldPassword -> {
                        _snackBar.snackBarDefaultErrorValue(
                            R.string.landing_login_change_password_matches_old
                        )
                        reset()
                    }

                    !updatedPasswordResponse.passwordMatches -> {
                        _snackBar.snackBarDefaultErrorValue(
                            R.string.landing_login_change_password_does_not_match
                        )
                        reset()
                    }

                    updatedPasswordResponse.failedPolicies != null -> {
                        _snackBar.snackBarDefaultErrorValue(
                            R.string.landing_login_change_password_policy_failed
                        )
                        reset()
                    }

                    !updatedPasswordResponse.isPasswordValid -> {
                        _snackBar.snackBarDefaultErrorValue(
                            R.string.landing_login_change_password_policy_failed
                        )
                        reset()
                    }

                    else -> {
                        // Reset mode continues straight into login, while a normal change only
                        // emits the event for the screen. In both cases the reset flag is cleared
                        // and the session keeps the new password.
                        if (_isResetPassword.value) {
                            login()
                        } else {
                            _updatePasswordEvent.value = Event(Unit)
                        }
                        resettingPasswordCache.isResettingPassword = false
                        session.password = newPassword
                    }
                }
            }
        }
    }

    /**
     * In reset mode the server check is skipped and the event fires at once. Otherwise a login
     * with the typed current password must succeed, and a failure shows the
     * invalid-current-password snackbar.
     */
    fun validateCurrentPassword() {
        if (!_isResetPassword.value) { // Password Reset has no loading states
            _uiState.value = UpdatePasswordUiState.Loading
            viewModelScope.launch(currentPasswordValidationErrorHandler) {
                loginUseCase(
                    username = username!!,
                    password = currentPassword,
                    databaseName = databaseName!!,
                    appPath = appPath!!
                )
                _validateCurrentPasswordEvent.value = Event(true)
            }
        } else {
            _validateCurrentPasswordEvent.value = Event(true)
        }
    }

    fun getValidateCurrentPasswordEvent(): LiveData<Event<Boolean>> {
        return _validateCurrentPasswordEvent
    }

    fun getUpdatePasswordEvent(): LiveData<Event<Unit>> {
        return _updatePasswordEvent
    }
}
