/*
 * Backs the main dashboard shell: it turns session permissions and feature settings into LiveData
 * flags, drives the toolbar and drawer sections, and handles the tax statement consent dialog,
 * notifications, logout and the Bluetooth scanner state. Most flags are read from Session once,
 * when the ViewModel is built, and do not follow later session changes. Loading an employee feeds
 * several mapped LiveData values, such as the profile image, payroll availability and the consent
 * prompt. Some work writes back into Session so it outlives this ViewModel: the messages badge,
 * the notification count and the notification id list. The object registers as a scanner status
 * listener in init and unregisters in onCleared, so it gets connection changes for its whole
 * lifetime.
 */
package com.galtanix.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.repository.NotificationsRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.chat.CheckUnreadMessagesUseCase
import com.galtanix.domain.usecase.employee.IsMyPayEnabledUseCase
import com.galtanix.domain.usecase.employee.IsPaperlessTaxStatementOptionEnabledUseCase
import com.galtanix.domain.usecase.employee.RetrieveEmployeeOnboardingStatusUseCase
import com.galtanix.domain.usecase.employee.UpdateEmployeeTaxStatementStatusUseCase
import com.galtanix.domain.usecase.inventory.IsInventoryBarcodeEnabledUseCase
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase
import com.galtanix.domain.usecase.notifications.RetrieveNotificationsCountUseCase
import com.galtanix.domain.usecase.orders.IsOrderFeatureEnabledUseCase
import com.galtanix.domain.usecase.tasks.IsTasksFeatureEnabledUseCase
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase
import com.galtanix.domain.usecase.user.LocationsCache
import com.galtanix.model.EmployeePayrollStatus
import com.galtanix.model.Employee
import com.galtanix.model.User
import com.galtanix.model.canApprove
import com.galtanix.model.canCreate
import com.galtanix.model.canRead
import com.galtanix.model.network.R365Error
import com.galtanix.model.photo.ProfileImage
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothStatusListener
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpCookie
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Hilt builds this ViewModel and injects its dependencies. Every constructor parameter is copied
 * into a private field, except bluetoothHandleImpl, which is a public val, and the use cases that
 * are only evaluated once during construction. The class also implements BluetoothStatusListener
 * so the scanner handle can push connection changes into scannerIsConnected.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    notificationsRepo: NotificationsRepo,
    applicationPreferences: ApplicationPreferences,
    employeeRepository: EmployeeRepo,
    session: Session,
    appRatingPreferences: RatingPreferences,
    authorizationHandler: AuthorizationHandler,
    retrieveNotificationsCountUseCase: RetrieveNotificationsCountUseCase,
    retrieveEmployeeOnboardingStatusUseCase: RetrieveEmployeeOnboardingStatusUseCase,
    checkUnreadMessagesUseCase: CheckUnreadMessagesUseCase,
    markAsReadNotificationUseCase: MarkAsReadNotificationUseCase,
    updateEmployeeTaxStatementStatusUseCase: UpdateEmployeeTaxStatementStatusUseCase,
    isPaperlessTaxStatementOptionEnabledUseCase: IsPaperlessTaxStatementOptionEnabledUseCase,
    isMyPayEnabledUseCase: IsMyPayEnabledUseCase,
    analyticsRepo: AnalyticsRepo,
    networkConnectivityListener: NetworkConnectivityListener,
    locationCache: LocationsCache,
    isOrderFeatureEnabledUseCase: IsOrderFeatureEnabledUseCase,
    isTasksFeatureEnabledUseCase: IsTasksFeatureEnabledUseCase,
    isTimeOffAccrualEnabledUseCase: IsTimeOffAccrualEnabledUseCase,
    val bluetoothHandleImpl: BluetoothHandleImpl,
    isInventoryBarcodeEnabledUseCase: IsInventoryBarcodeEnabledUseCase
) : ViewModel(), BluetoothStatusListener {

    /**
     * The values that approvalsNavigationDirection can return. The getter returns null when
     * neither approvals nor payment runs can be read.
     */
    enum class ApprovalsNavigationDirections {
        Dashboard,
        Approvals,
        PaymentRuns
    }

    private val notificationsRepo = notificationsRepo

    private val applicationPreferences = applicationPreferences

    private val employeeRepository = employeeRepository

    /**
     * Public so screens can read session flags directly. Several methods here also write back into
     * it.
     */
    val session = session

    private val appRatingPreferences = appRatingPreferences

    private val authorizationHandler = authorizationHandler

    private val retrieveNotificationsCountUseCase = retrieveNotificationsCountUseCase

    private val retrieveEmployeeOnboardingStatusUseCase = retrieveEmployeeOnboardingStatusUseCase

    private val checkUnreadMessagesUseCase = checkUnreadMessagesUseCase

    private val markAsReadNotificationUseCase = markAsReadNotificationUseCase

    private val updateEmployeeTaxStatementStatusUseCase = updateEmployeeTaxStatementStatusUseCase

    private val isPaperlessTaxStatementOptionEnabledUseCase =
        isPaperlessTaxStatementOptionEnabledUseCase

    private val isMyPayEnabledUseCase = isMyPayEnabledUseCase

    private val analyticsRepo = analyticsRepo

    private val networkConnectivityListener = networkConnectivityListener

    private val locationCache = locationCache

    /**
     * Shown by showLogoutDialog and hidden by hideLogoutDialog. As a StateFlow it always holds a
     * value, starting at false.
     */
    private val _shouldShowLogoutDialog = MutableStateFlow(false)
    val shouldShowLogoutDialog = _shouldShowLogoutDialog.asStateFlow()

    /**
     * showSnackBar and the tax statement error handler both write here, and each write wraps the
     * props in a new Event.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    /**
     * Set to false in init and to true at the start of logout. disconnectScanner only acts while
     * this is exactly false.
     */
    val isLoggingOut = MutableLiveData<Boolean>()

    /**
     * Only written by getOnboardingStatus, and only when every session precondition holds, so it
     * can stay unset (null).
     */
    val isOnboarding = MutableLiveData<Boolean>()

    val userObservable = MutableLiveData<User>()

    /**
     * Filled by loadEmployee. employeeProfileImage, isPayrollEnabled and
     * showTaxStatementConsentPrompt are all mapped from it. Those mappings only compute while they
     * are observed and after an employee has been set.
     */
    val employee = MutableLiveData<Employee>()
    val employeeProfileImage = this.employee.map {
        ProfileImage(it.firstName, it.lastName, it.imageUrl)
    }

    val isChatEnabled = MutableLiveData(session.isChatEnabled)

    /**
     * These toolbar flags start from the session or from false, and each show*Toolbar method
     * rewrites them as a set.
     */
    val shouldShowMessagesIcon = MutableLiveData(session.isChatEnabled)
    val shouldShowDatePicker = MutableLiveData(false)
    val shouldShowCameraIcon = MutableLiveData(false)
    val shouldShowNotificationIcon = MutableLiveData(false)
    val showLocationPicker = MutableLiveData(false)

    private val _notificationsCount = MutableLiveData(0)
    val notificationsCount: LiveData<Int> get() = _notificationsCount

    /**
     * The consent dialog starts hidden with the initial data given false. The two
     * handleTax*Selected methods and showOrHideTaxStatementConsentDialog change it by copying the
     * current value.
     */
    private val _taxStatementConsentDialogUiModel = MutableStateFlow(
        TaxStatementConsentDialogUiModel.initialData(false)
    )
    val taxStatementConsentDialogUiModel = _taxStatementConsentDialogUiModel.asStateFlow()

    /**
     * Shared, mutable date state. initCalendar, calendarDateClicked, goToNextDay and
     * goToPreviousDay all change this one instance in place.
     */
    var calendar: Calendar = java.util.Calendar.getInstance()

    val calendarTime: java.util.Date get() = calendar.time

    /**
     * Read from preferences on every access. A missing value becomes an empty list, not null.
     */
    val cookies: List<HttpCookie>
        get() = applicationPreferences.userSessions ?: emptyList()

    val firstDayOfWeek: Int
        get() = session.firstDayOfWeek
    private val startDate = ""
    var location: ItemSelect? = null
    /**
     * This is a snapshot at construction. Inventory counts need both the inventory and purchasing
     * feature and read permission.
     */
    private val _isInventoryEnabled = MutableLiveData(
        session.isInventoryAndPurchasingFeatureEnabled && session.inventoryCountPermissions.canRead()
    )

    private val _isSchedulingFeatureEnabled = MutableLiveData(session.isSchedulingEnabled)
    private val _isAccrualTimeOffFeatureEnabled =
        MutableLiveData(isTimeOffAccrualEnabledUseCase.isTimeOffAccrualEnabledForEmployee())
    val isAccrualTimeOffFeatureEnabled: LiveData<Boolean> get() = _isAccrualTimeOffFeatureEnabled

    /**
     * Recomputed by the use case each time a new employee is emitted. autoExpandMenuSingleSection
     * reads its current value, which is null until the mapping is observed and an employee is
     * loaded.
     */
    val isPayrollEnabled = employee.map {
        isMyPayEnabledUseCase.invoke(it)
    }

    /**
     * Each call creates a new handler that only logs. A failing coroutine launched with it ends
     * quietly and leaves every LiveData unchanged.
     */
    private fun errorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
    }

    /**
     * Sends R365Error failures and all other failures to the snackbar through different formatting
     * helpers, so tax statement update failures are shown to the user instead of only being
     * logged.
     */
    private fun updateEmployeeTaxStatementStatusErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
                else -> _snackBar.snackBarObservableErrorValue(exception)
            }
        }
    }

    /**
     * True only when the paperless option is enabled for this employee and the employee has no
     * recorded choice yet. For example, sendPaperlessTaxStatement = false means a choice was made,
     * so the prompt is false. A null hcmInfo counts as no choice.
     */
    val showTaxStatementConsentPrompt = employee.map {
        isPaperlessTaxStatementOptionEnabledUseCase.invoke(it) &&
                it.hcmInfo?.sendPaperlessTaxStatement == null
    }

    /**
     * Read permission on either the scheduling permission set or the labor scheduling permission
     * set is enough.
     */
    private val _hasSchedulingPermissions = MutableLiveData(
        session.schedulingPermissions.canRead() ||
                session.laborSchedulingPermissions.canRead()
    )
    val hasSchedulingPermissions: LiveData<Boolean> get() = _hasSchedulingPermissions

    private val _isManagerLogEnabled = MutableLiveData(
        session.isManagerLogEnabled && session.managerLogPermissions.canRead()
    )

    /**
     * This flag uses approve permissions, while approvalsNavigationDirection uses read
     * permissions. Approving payment runs also needs the payment run feature. For example, payment
     * run approve permission with the feature disabled, and no invoice or journal approval, gives
     * false.
     */
    private val isApprovalFeatureEnabled = (
            session.apInvoicePermissions.canApprove() ||
                    session.journalEntryPermissions.canApprove() ||
                    (
                            session.paymentRunPermissions.canApprove() &&
                                    session.isPaymentRunEnabled
                            )
            )

    private val _isAPApprovalFeatureEnabled = MutableLiveData(
        isApprovalFeatureEnabled
    )

    /**
     * Read permission on any one of AP invoices, credit memos or AP payments enables the
     * transactions entry.
     */
    private val _isTransactionFeatureEnabled =
        MutableLiveData(
            session.apInvoicePermissions.canRead() ||
                    session.creditMemoPermissions.canRead() ||
                    session.accountPayablePaymentsPermissions.canRead()
        )

    /**
     * Republished by invalidateMessagesBadge and overwritten by the toolbar methods. Hidden
     * toolbars force it to false, while the session keeps the real value.
     */
    val shouldShowMessagesBadge = MutableLiveData(session.shouldShowMessagesBadge)

    /**
     * Create permission on either upload permission set is enough. showCameraToolbar uses it to
     * decide whether the camera icon is shown.
     */
    private val _isUploadDocumentsEnabled = MutableLiveData(
        session.apDocsToProcessPermissions.canCreate() ||
                session.apUploadPermissions.canCreate()
    )

    /**
     * This and the next three flags all need the inventory and purchasing feature. Donation logs
     * and cost transfers also each need their own client setting.
     */
    private val _isTransferEnabled = MutableLiveData(
        session.itemTransferPermissions.canRead() &&
                session.isInventoryAndPurchasingFeatureEnabled
    )

    private val _isWasteLogEnabled = MutableLiveData(
        session.wasteLogsPermissions.canRead() &&
                session.isInventoryAndPurchasingFeatureEnabled
    )

    private val _isDonationLogEnabled = MutableLiveData(
        session.donationLogsPermissions.canRead() &&
                session.isInventoryAndPurchasingFeatureEnabled &&
                session.isDonationClientSettingsEnabled
    )

    private val _isCostTransfersEnabled = MutableLiveData(
        session.costTransfersPermissions.canRead() &&
                session.isCostTransferFeatureEnabled &&
                session.isInventoryAndPurchasingFeatureEnabled
    )

    /**
     * Evaluated once, at construction.
     */
    private val _isOrdersEnabled = MutableLiveData(
        isOrderFeatureEnabledUseCase.invoke()
    )

    private val _isTasksEnabled = MutableLiveData(
        isTasksFeatureEnabledUseCase.invoke()
    )

    private val _isDssListEnabled = MutableLiveData(
        session.isDssEnabled
    )

    private val _isIntelligenceEnabled = MutableLiveData(
        session.isIntelligenceEnabled
    )

    /**
     * These expansion flags are only changed by autoExpandMenuSingleSection and the toggle
     * methods.
     */
    private val _accountsPayableExpanded = MutableLiveData(false)
    val accountsPayableExpanded: LiveData<Boolean> get() = _accountsPayableExpanded

    private val _inventoryExpanded = MutableLiveData(false)
    val inventoryExpanded: LiveData<Boolean> get() = _inventoryExpanded

    private val _payStubExpanded = MutableLiveData(false)
    val payStubExpanded: LiveData<Boolean> get() = _payStubExpanded

    private val _schedulingExpanded = MutableLiveData(false)
    val schedulingExpanded: LiveData<Boolean> get() = _schedulingExpanded

    /**
     * Worked out again on every access from the current session. Both screens readable gives
     * Dashboard, so the user can pick between them. Only one readable gives that screen, and
     * neither gives null.
     */
    val approvalsNavigationDirection: ApprovalsNavigationDirections?
        get() {
            val isApprovalsScreenEnabled =
                (session.apInvoicePermissions.canRead() ||
                        session.journalEntryPermissions.canRead())
            val isPaymentRunsScreenEnabled =
                (session.paymentRunPermissions.canRead() &&
                        session.isPaymentRunEnabled)
            return when {
                isApprovalsScreenEnabled && isPaymentRunsScreenEnabled -> ApprovalsNavigationDirections.Dashboard
                isApprovalsScreenEnabled -> ApprovalsNavigationDirections.Approvals
                isPaymentRunsScreenEnabled -> ApprovalsNavigationDirections.PaymentRuns
                else -> null
            }
        }

    /**
     * Seeded from the handle's current state, then updated by onBluetoothStatusChanged and
     * resetScannerStatus.
     */
    private val _scannerIsConnected: MutableLiveData<Boolean> =
        MutableLiveData(bluetoothHandleImpl.isConnected())
    val scannerIsConnected: LiveData<Boolean>
        get() = _scannerIsConnected

    val isDssListEnabled: LiveData<Boolean>
        get() = _isDssListEnabled

    val isIntelligenceEnabled: LiveData<Boolean>
        get() = _isIntelligenceEnabled

    val isInventoryEnabled: LiveData<Boolean>
        get() = _isInventoryEnabled

    val isSchedulingFeatureEnabled: LiveData<Boolean>
        get() = _isSchedulingFeatureEnabled

    val isTransactionFeatureEnabled: LiveData<Boolean>
        get() = _isTransactionFeatureEnabled
    val isUploadDocumentsEnabled: LiveData<Boolean>
        get() = _isUploadDocumentsEnabled

    val isTransferEnabled: LiveData<Boolean>
        get() = _isTransferEnabled

    val isWasteLogEnabled: LiveData<Boolean>
        get() = _isWasteLogEnabled

    val isDonationLogEnabled: LiveData<Boolean>
        get() = _isDonationLogEnabled

    val isCostTransfersEnabled: LiveData<Boolean>
        get() = _isCostTransfersEnabled

    val isOrdersEnabled: LiveData<Boolean>
        get() = _isOrdersEnabled

    val isTasksEnabled: LiveData<Boolean>
        get() = _isTasksEnabled

    /**
     * A plain Boolean, evaluated once, so observers are not notified if it would change.
     */
    val isBarcodeScanningEnabled: Boolean = isInventoryBarcodeEnabledUseCase.invoke()

    val isManagerLogEnabled: LiveData<Boolean>
        get() = _isManagerLogEnabled

    val hasEmployeePermission: Boolean = session.hasEmployeePermission

    val isAPApprovalFeatureEnabled: LiveData<Boolean>
        get() = _isAPApprovalFeatureEnabled

    /**
     * Registering here is paired with unregistering in onCleared. Setting isLoggingOut to false
     * here is what lets disconnectScanner act before any logout.
     */
    init {
        bluetoothHandleImpl.registerForBluetoothStatusChanges(this)
        isLoggingOut.value = false
    }

    private suspend fun registerTwilioFCMToken(token: String) {
    }

    /**
     * Does nothing when the session has no employee id or an empty one. The result is assigned on
     * the main thread, which recomputes the mapped employee values. A failure is only logged, and
     * the previous employee stays.
     */
    fun loadEmployee() {
        if (!session.employeeId.isNullOrEmpty()) {
            viewModelScope.launch(errorHandler()) {
                employee.value = employeeRepository.retrieveEmployee()
            }
        }
    }

    /**
     * Expands a section only when it is the only enabled section, and collapses all four
     * otherwise. For example, AP and pay stubs both enabled gives four false values, and no
     * enabled section also gives four false values. A null flag value counts as disabled.
     */
    fun autoExpandMenuSingleSection() {
        val isAPSectionEnabled = (
                _isAPApprovalFeatureEnabled.value == true ||
                        _isTransactionFeatureEnabled.value == true
                )

        val isInventorySectionEnabled =
            (
                    _isInventoryEnabled.value == true ||
                            _isTransferEnabled.value == true ||
                            _isWasteLogEnabled.value == true ||
                            _isDonationLogEnabled.value == true ||
                            _isCostTransfersEnabled.value == true
                    )

        // Scheduling needs the feature and either employee permission or a scheduling read
        // permission.
        val isSchedulingSectionEnabled = (_isSchedulingFeatureEnabled.value == true && hasEmployeePermission) ||
                (_isSchedulingFeatureEnabled.value == true && _hasSchedulingPermissions.value == true)

        val isPayStubSectionEnabled = isPayrollEnabled.value == true

        _accountsPayableExpanded.value =
            isAPSectionEnabled && !isInventorySectionEnabled &&
                    !isSchedulingSectionEnabled && !isPayStubSectionEnabled

        _inventoryExpanded.value =
            !isAPSectionEnabled && isInventorySectionEnabled &&
                    !isSchedulingSectionEnabled && !isPayStubSectionEnabled

        _schedulingExpanded.value = !isAPSectionEnabled && !isInventorySectionEnabled &&
                isSchedulingSectionEnabled && !isPayStubSectionEnabled

        _payStubExpanded.value = !isAPSectionEnabled && !isInventorySectionEnabled &&
                !isSchedulingSectionEnabled && isPayStubSectionEnabled
    }

    /**
     * Sets the chosen date, then zeroes the time fields, so the calendar points to midnight at the
     * start of that day.
     */
    fun calendarDateClicked(date: Date?) {
        calendar.time = date
        calendar[java.util.Calendar.HOUR_OF_DAY] = 0
        calendar[java.util.Calendar.SECOND] = 0
        calendar[java.util.Calendar.MINUTE] = 0
        calendar[java.util.Calendar.MILLISECOND] = 0
    }

    /**
     * Matches the id only as a whole token: no word character or hyphen may come directly before
     * or after it. Regex.escape makes characters in the id literal. For example, in "12 123 a-12"
     * the id "12" matches only the first token.
     */
    private fun notificationIdRegex(id: String): Regex =
        Regex("(?<![\\w-])" + Regex.escape(id) + "(?![\\w-])")

    /**
     * A null id list is treated as empty, so no notification can be shown.
     */
    fun canShowNotification(id: String): Boolean {
        return notificationIdRegex(id).containsMatchIn(session.notificationIdList.orEmpty())
    }

    fun checkConnectivity() {
        networkConnectivityListener.checkConnectivity()
    }

    /**
     * Skipped entirely when chat is off. The result is saved in the session before it is
     * republished, so other screens see it too. A failure is logged, and the badge keeps its old
     * value.
     */
    fun checkForUnreadMessages() {
        if (session.isChatEnabled) {
            viewModelScope.launch {
                try {
                    val shouldHighlightRedBadge = checkUnreadMessagesUseCase.invoke()
                    session.shouldShowMessagesBadge = shouldHighlightRedBadge
                    invalidateMessagesBadge()
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * Skipped while logging out, and also when isLoggingOut is null.
     */
    fun disconnectScanner() {
        if (isLoggingOut.value == false) {
            bluetoothHandleImpl.disconnectAndClear()
        }
    }

    /**
     * The session conditions are checked inside the coroutine. The result is true when any
     * returned status is not Completed. An empty list gives false. When any condition fails,
     * isOnboarding is not written at all.
     */
    fun getOnboardingStatus() {
        viewModelScope.launch(errorHandler()) {
            if (
                session.employeeId != null &&
                 session.isPayrollEnabled &&
                 session.hasEmployeePermission &&
                 session.isEmployeeOnboardingEnabled &&
                 session.isHcmEnabled
            ) {
            isOnboarding.value = retrieveEmployeeOnboardingStatusUseCase.invoke()
                .filter { status ->
                    status.statusEnum != EmployeePayrollStatus.Completed
                }
                .isNotEmpty()
            }
        }
    }

    /**
     * Reads preferences off the main thread and assigns the result back on the main thread. A null
     * user leaves the previous value in place.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = withContext(Dispatchers.IO) {
                applicationPreferences.userDetails
            }
            user?.let { userObservable.value = it }
        }
    }

    /**
     * Calendar.add rolls over months and years. For example, Dec 31 + 1 gives Jan 1 of the next
     * year.
     */
    fun goToNextDay() {
        calendar.add(java.util.Calendar.DATE, 1)
    }

    fun goToPreviousDay() {
        calendar.add(java.util.Calendar.DATE, -1)
    }

    /**
     * Ignored once paper is already selected. Otherwise the two options are set to opposite
     * values: payAccessSelected = true gives paper false and paperless true.
     */
    fun handleTaxPaperStatementSelected(payAccessSelected: Boolean) {
        if (_taxStatementConsentDialogUiModel.value.paperStatementSelected) return
        _taxStatementConsentDialogUiModel.value =
            _taxStatementConsentDialogUiModel.value.copy(
                paperStatementSelected = !payAccessSelected,
                paperlessStatementSelected = payAccessSelected,
            )
    }

    /**
     * The mirror of handleTaxPaperStatementSelected. It is ignored once paperless is already
     * selected, and otherwise sets the two options to opposite values.
     */
    fun handleTaxPaperlessStatementSelected(paperStatementSelected: Boolean) {
        if (_taxStatementConsentDialogUiModel.value.paperlessStatementSelected) return
        _taxStatementConsentDialogUiModel.value =
            _taxStatementConsentDialogUiModel.value.copy(
                paperStatementSelected = paperStatementSelected,
                paperlessStatementSelected = !paperStatementSelected,
            )
    }

    //todo should be handled loading state UI indicator
    fun handleTaxStatementActionConfirmed() {
        // The consent sent is whatever paperless selection the dialog holds when the coroutine
        // runs. Failures go to the snackbar. The dialog's visibility is not changed here.
        viewModelScope.launch(updateEmployeeTaxStatementStatusErrorHandler()) {
            val userConsent = _taxStatementConsentDialogUiModel.value.paperlessStatementSelected
            updateEmployeeTaxStatementStatusUseCase.invoke(userConsent)
        }
    }

    fun hideLogoutDialog() {
        _shouldShowLogoutDialog.value = false
    }

    /**
     * Either parses startDate with the given pattern, or keeps the current date and zeroes its
     * time fields to start of day.
     */
    fun initCalendar() {
        if (startDate.isNotEmpty()) {
            val date = DatesUtil.parseDate(startDate, "EEE, d MMM yyyy HH:mm:ss")
            calendar.time = date
        } else {
            calendar[java.util.Calendar.HOUR_OF_DAY] = 0
            calendar[java.util.Calendar.SECOND] = 0
            calendar[java.util.Calendar.MINUTE] = 0
            calendar[java.util.Calendar.MILLISECOND] = 0
        }
    }

    /**
     * Uses postValue, so any thread can call it. Observers get the session's current badge value
     * on a later main thread pass.
     */
    fun invalidateMessagesBadge() {
        shouldShowMessagesBadge.postValue(session.shouldShowMessagesBadge)
    }

    /**
     * isLoggingOut is set before the coroutine, so disconnectScanner is blocked straight away. The
     * cleanup is in finally, so a failed notification unregister still runs analytics, session
     * logout, authorization logout and clearing the id list, in that order.
     */
    fun logout() {
        isLoggingOut.value = true

        viewModelScope.launch {
            try {
                notificationsRepo.unregisterNotification()
            } catch (e: Exception) {
                Timber.d(e)
            } finally {
                analyticsRepo.logoutEvent()
                session.logout()
                authorizationHandler.logOut()
                session.notificationIdList = ""
            }
        }
    }

    /**
     * The session count is only decremented after the use case succeeds. notificationsCount is not
     * updated here, so refreshNotificationsCount must run for the UI to change.
     */
    fun markAsReadNotification(notificationId: String) {
        viewModelScope.launch(errorHandler()) {
            markAsReadNotificationUseCase.invoke(notificationId)
            session.notificationsCount--
        }
    }

    /**
     * Uses setValue, so the scanner handle must call this on the main thread.
     */
    override fun onBluetoothStatusChanged(isConnected: Boolean) {
        _scannerIsConnected.value = isConnected
    }

    /**
     * Unregisters before the superclass clean-up, so the handle no longer holds a reference to
     * this ViewModel.
     */
    override fun onCleared() {
        bluetoothHandleImpl.unRegisterForBluetoothStatusChanges(this)
        super.onCleared()
    }

    /**
     * A null count from the use case becomes 0. The same value is then copied into the session.
     */
    fun refreshNotificationsCount() {
        viewModelScope.launch(errorHandler()) {
            _notificationsCount.value = retrieveNotificationsCountUseCase.invoke() ?: 0
            session.notificationsCount = _notificationsCount.value ?: 0
        }
    }

    /**
     * Removes every whole-token match, then trims only the ends. For example, removing "34" from
     * "12 34 56" leaves "12  56", with two spaces inside.
     */
    fun removeFromNotificationIdList(id: String) {
        val notificationIdList =
            session.notificationIdList.orEmpty().replace(notificationIdRegex(id), "")
        session.notificationIdList = notificationIdList.trim()
    }

    /**
     * Polls the handle directly, which can correct a change that was missed while nothing was
     * observing.
     */
    fun resetScannerStatus() {
        _scannerIsConnected.value = bluetoothHandleImpl.isConnected()
    }

    /**
     * Each show*Toolbar method sets the whole group of flags, so the previous toolbar mode leaves
     * no stray icons behind. The camera icon depends on upload permission, with null treated as
     * false.
     */
    fun showCameraToolbar() {
        shouldShowCameraIcon.value = _isUploadDocumentsEnabled.value ?: false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = false
        shouldShowMessagesBadge.value = false
        shouldShowNotificationIcon.value = session.isNotificationIconEnabled
        showLocationPicker.value = false
    }

    fun showDateSelectorToolbar() {
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = true
        shouldShowMessagesIcon.value = false
        shouldShowMessagesBadge.value = false
        shouldShowNotificationIcon.value = false
        showLocationPicker.value = false
    }

    /**
     * Messages icon, badge and notification icon follow the current session values.
     */
    fun showDefaultToolbar() {
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = session.isChatEnabled
        shouldShowMessagesBadge.value = session.shouldShowMessagesBadge
        shouldShowNotificationIcon.value = session.isNotificationIconEnabled
        showLocationPicker.value = false
    }

    fun showHiddenToolbar() {
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = false
        shouldShowMessagesBadge.value = false
        shouldShowNotificationIcon.value = false
        showLocationPicker.value = false
    }

    /**
     * Like the default toolbar, but with the location picker shown.
     */
    fun showLocationPicker() {
        showLocationPicker.value = true
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = session.isChatEnabled
        shouldShowMessagesBadge.value = session.shouldShowMessagesBadge
        shouldShowNotificationIcon.value = session.isNotificationIconEnabled
    }

    fun showLogoutDialog() {
        _shouldShowLogoutDialog.value = true
    }

    fun showMessageToolbar() {
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = session.isChatEnabled
        shouldShowMessagesBadge.value = session.shouldShowMessagesBadge
        shouldShowNotificationIcon.value = false
        showLocationPicker.value = false
    }

    /**
     * Only visibility changes. The current selections are kept.
     */
    fun showOrHideTaxStatementConsentDialog(shouldShow: Boolean) {
        _taxStatementConsentDialogUiModel.value =
            _taxStatementConsentDialogUiModel.value.copy(
                showDialog = shouldShow
            )
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    /**
     * Leaves showLocationPicker as it was, unlike the other show*Toolbar methods.
     */
    fun showTextToolBar() {
        shouldShowCameraIcon.value = false
        shouldShowDatePicker.value = false
        shouldShowMessagesIcon.value = false
        shouldShowMessagesBadge.value = false
        shouldShowNotificationIcon.value = false
    }

    /**
     * A null value is treated as collapsed, so the first toggle expands the section.
     */
    fun toggleAccountsPayable() {
        _accountsPayableExpanded.value = !(_accountsPayableExpanded.value ?: false)
    }

    fun toggleInventory() {
        _inventoryExpanded.value = !(_inventoryExpanded.value ?: false)
    }

    fun togglePayStub() {
        _payStubExpanded.value = !(_payStubExpanded.value ?: false)
    }

    fun toggleScheduling() {
        _schedulingExpanded.value = !(_schedulingExpanded.value ?: false)
    }

    /**
     * Stores the next review prompt date, worked out from the given number of days.
     */
    fun updateNextAppReviewPromptDate(appReviewTriggerDays: Int) {
        appRatingPreferences.nextAppReviewPrompDate =
            AppReviewHandler.getNextAppReviewDate(appReviewTriggerDays)
    }
}
