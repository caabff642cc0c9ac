/*
 * Holds the state of the daily summary details screen and loads it through coroutines in
 * viewModelScope. fetchData stores the selected item, then starts independent loads of the summary
 * details with log entries, attachments, forecast tags, logbook location and events. Each load
 * writes to its own LiveData, Compose state or StateFlow. Edits go through
 * updateDailySummaryDetails, which adjusts the deposits, sends them, then reloads the details so
 * the card and footer models and finishUpdatingEvent are rebuilt from the server copy. Attachments
 * are kept as a server list and a local list, merged for display, with downloaded files replacing
 * their remote source. notifyAttachmentsUiState must be called after any change to those lists or
 * their loading flags.
 */
package com.galtanix.ui.dss.details

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.Event
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.model.dssDetails.toDssDetailsUIModel
import com.galtanix.domain.model.dssDetails.toDssStateDetailsUiModel
import com.galtanix.domain.usecase.announcements.UploadAndSaveAttachmentsUseCase
import com.galtanix.domain.usecase.dSS.RetrieveDateLocationTagsUseCase
import com.galtanix.domain.usecase.dSS.RetrieveDssDailyActivityTags
import com.galtanix.domain.usecase.dSS.RetrieveLogEntriesUseCase
import com.galtanix.domain.usecase.dSS.UpdateDailySalesDetailsUseCase
import com.galtanix.domain.usecase.dSS.UpdateDateLocationTagsUseCase
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.dss.IsEventCategoriesEnabledUseCase
import com.galtanix.domain.usecase.dss.IsScheduleEventsEnabledUseCase
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase
import com.galtanix.domain.usecase.dss.RetrieveDssLogEntriesPermissionsUseCase
import com.galtanix.domain.usecase.dss.RetrieveEventsUseCase
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveEnabledLocationsUseCase
import com.galtanix.domain.usecase.schedule.IsSchedulingEnabledUseCase
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.feature.dss.events.card.EventsCardUiState
import com.galtanix.feature.dss.events.viewedit.toEventCardUiModel
import com.galtanix.common.ImageSource
import com.galtanix.model.Location
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canComplete
import com.galtanix.model.canCreate
import com.galtanix.model.canRead
import com.galtanix.model.canUnlock
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.dssDetails.ExceptionalTransaction
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.dssDetails.SalesDeposit
import com.galtanix.model.dssDetails.contains
import com.galtanix.model.dssDetails.toDssDateLocationTag
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.model.uploadS3.getNetworkUploadTypeName
import com.galtanix.network.model.request.DateLocationTagsRequest
import com.galtanix.ui.attachments.AttachmentUiState
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.domainAttachments
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import com.galtanix.ui.dss.details.footerActionButtons.DssStateDetailsUiModel
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel holding the state of the DSS details screen.
 */
@HiltViewModel
class DssDetailsBaseViewModel @Inject internal constructor(
    private val retrieveLogEntriesUseCase: RetrieveLogEntriesUseCase,
    private val retrieveDssDailyActivityTags: RetrieveDssDailyActivityTags,
    private val retrieveDateLocationTagsUseCase: RetrieveDateLocationTagsUseCase,
    private val updateDailySalesDetailsUseCase: UpdateDailySalesDetailsUseCase,
    private val appRatingPreferences: RatingPreferences,
    private val retrieveDailySummaryDetailsUseCase: RetrieveDailySummaryDetailsUseCase,
    private val updateDateLocationTagsUseCase: UpdateDateLocationTagsUseCase,
    private val defaultLogBookLocationUseCase: DefaultLogBookLocationUseCase,
    private val retrieveEnabledLocationsUseCase: RetrieveEnabledLocationsUseCase,
    private val retrieveAwsAttachmentsPreviewLinkUseCase: RetrieveAwsAttachmentsPreviewLinkUseCase,
    private val deleteAwsAttachmentUseCase: DeleteAwsAttachmentUseCase,
    val session: Session,
    internal val uploadAndSaveAttachmentsUseCase: UploadAndSaveAttachmentsUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val retrieveEventsUseCase: RetrieveEventsUseCase,
    retrieveScheduleEventPermissionsUseCase: RetrieveScheduleEventPermissionsUseCase,
    isScheduleEventsEnabledUseCase: IsScheduleEventsEnabledUseCase,
    isEventCategoriesEnabledUseCase: IsEventCategoriesEnabledUseCase,
    isSchedulingEnabledUseCase: IsSchedulingEnabledUseCase,
    retrieveDssLogEntriesPermissionsUseCase: RetrieveDssLogEntriesPermissionsUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DeletableAttachmentsViewModel {
    // Details as last loaded or as edited locally; null until the first load succeeds. Drives
    // isEditingEnabled and the models built in setUiModels.
    private val _dailySummaryDetails = MutableLiveData<DailySummaryDetails?>()
    val dailySummaryDetails: LiveData<DailySummaryDetails?> = _dailySummaryDetails

    // Wrapped in Event so each location is handled once by its observer. Set by
    // retrieveDefaultLogbookLocation, and by retrieveEnabledLogbookLocations when the item's
    // location is among the enabled ones.
    private val _defaultLocation = MutableLiveData<Event<Location>?>()
    val defaultLocation: LiveData<Event<Location>?> = _defaultLocation
    // The selected item; most loaders read its id, date or locationId from here and return early
    // or do nothing while it is null.
    private val _dssUiModel = MutableLiveData<DssItemUIModel?>()
    val dssUiModel: LiveData<DssItemUIModel?> = _dssUiModel
    private val _dssDetailsUIModel = MutableLiveData<DssDetailsCardsViewUIModel?>()
    val dssDetailsUIModel: LiveData<DssDetailsCardsViewUIModel?> = _dssDetailsUIModel
    private val _selectedLocation = MutableLiveData<ItemSelect?>()
    val selectedLocation: LiveData<ItemSelect?> = _selectedLocation
    // Posted after each reload of the details. From retrieveDailySummaryDetails the wrapped value
    // may be null; retrieveDailySummaryAndLogEntries posts only a non-null one.
    private val _finishUpdatingEvent = MutableLiveData<Event<DailySummaryDetails?>?>()
    val finishUpdatingEvent: LiveData<Event<DailySummaryDetails?>?> = _finishUpdatingEvent

    // Computed once from the session at construction.
    val canCreateLogEntries =
        mutableStateOf(session.isManagerLogEnabled && session.managerLogPermissions.canCreate())
    val logEntries = mutableStateOf<List<ManagerCardItem>>(emptyList())
    val forecastTags = mutableStateOf<List<FilterItem>?>(null)
    // Rebuilt from the selected item on every read; null while no item is selected.
    val dssLocation: Location? get() = _dssUiModel.value?.run { Location(locationId, location) }
    val dssDate: String? get() = _dssUiModel.value?.date

    // Read once at construction, so permission checks below use that snapshot.
    private val scheduleEventPermissions = retrieveScheduleEventPermissionsUseCase()

    // True only when all three settings are on. Then events take the place of forecast tagging: at
    // most one of the two flags below is true, and both are false when the settings are on but
    // events cannot be read.
    private val areEventsFeatureAndClientSettingsEnabled =
        isScheduleEventsEnabledUseCase() &&
                isEventCategoriesEnabledUseCase() &&
                isSchedulingEnabledUseCase()

    val shouldShowForecastTagging = !areEventsFeatureAndClientSettingsEnabled
    val shouldShowEvents = scheduleEventPermissions.canRead() && areEventsFeatureAndClientSettingsEnabled

    private val logEntriesPermissions = retrieveDssLogEntriesPermissionsUseCase()

    // Starts empty; the flag tells the card whether to offer creating an event. Replaced by
    // retrieveEvents.
    val eventsCardUiState = mutableStateOf<EventsCardUiState>(
        EventsCardUiState.Empty(scheduleEventPermissions.canCreate())
    )

    val dssStateDetailsUiModel = mutableStateOf(DssStateDetailsUiModel())

    // Both the session feature flag and read permission on log entries are needed.
    val shouldShowLogEntries = session.isManagerLogEnabled && logEntriesPermissions.canRead()
    val dssPermissions: List<PermissionTypes> = session.dssPermissions

    // Changed only by notifyAttachmentsUiState, not derived from the flows below by itself.
    private val _attachmentsUiState = MutableStateFlow<AttachmentsSectionUiState>(AttachmentsSectionUiState.Loading)
    val attachmentsUiState = _attachmentsUiState.asStateFlow()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    // Kept apart from isLoading so the log entries section shows its own progress during
    // refreshLogEntries.
    private val _logEntriesLoading = MutableLiveData(false)
    val logEntriesLoading: LiveData<Boolean> = _logEntriesLoading
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    var nextRoute = UN_KNOW_STATE

    // Editing needs loaded details that are neither complete nor approved. Null details map to
    // false. For example, isStepsComplete false with isApproved true gives false.
    val isEditingEnabled = _dailySummaryDetails.map { dailySummaryDetails ->
        dailySummaryDetails?.run { !isStepsComplete && !isApproved } ?: return@map false
    }

    // True while refreshAttachments runs; while true notifyAttachmentsUiState reports Loading.
    internal val _isAttachmentsRefreshing = MutableStateFlow(false)
    override val isAttachmentsRefreshing: StateFlow<Boolean> = _isAttachmentsRefreshing.asStateFlow()
    private val _deleteAttachmentsEvents = mutableEventQueue<AttachmentsListEvent>()
    override val attachmentsEvents: EventQueue<AttachmentsListEvent> = _deleteAttachmentsEvents
    // With maxAllowedAttachmentsCount at Int.MAX_VALUE, canAddAttachments in
    // notifyAttachmentsUiState is true for every count below that value.
    override val isRefreshingEnabled: Boolean get() = true
    override val maxAllowedAttachmentsCount: Int get() = Int.MAX_VALUE
    // Attachments added on this screen since the last server load; retrieveAttachments clears them
    // only after the server list arrives.
    internal var localAttachments = MutableStateFlow(emptyList<AttachmentUiState>())

    // Attachments retrieved from the server
    private var networkAttachments = MutableStateFlow(emptyList<AwsAttachment>())

    // Read by the fragment_dss_details_attachments_card binding (the View-based attachments card,
    // two thumbnails and "view all" with the number of the others).
    val attachmentFiles: LiveData<List<AwsAttachment>> = networkAttachments.asLiveData()
    // Number of files beyond the two shown thumbnails, or null when none are left over: 5 files
    // give 3, 2 files give null.
    val viewMoreAttachmentsNumber: LiveData<Int?> = attachmentFiles.map { files -> (files.size - 2).takeIf { it > 0 } }
    val isEmptyAttachments: LiveData<Boolean> = attachmentFiles.map { it.isEmpty() }
    internal val _isAttachmentsLoading = MutableStateFlow(false)
    override val isAttachmentsLoading: StateFlow<Boolean> = _isAttachmentsLoading.asStateFlow()
    // Each downloaded file is pushed here for the screen to open.
    private val _isExcelFileDownloaded = mutableEventQueue<File>()
    override val isExcelFileDownloaded: EventQueue<File> = _isExcelFileDownloaded
    // Maps attachment id to its downloaded file. The map cannot be observed, so
    // downloadedFilesVersion is bumped after each write to make the combine below run again.
    private val downloadedFiles = mutableMapOf<String, File>()
    private val downloadedFilesVersion = MutableStateFlow(0)

    // Makes the attachments section show its error state
    internal var isAttachmentsFailedToLoad = false

    // A getter, so every read builds a new combined flow with its own stateIn sharing; a collector
    // should keep the instance it got. The version value is ignored and serves only to trigger
    // recomputation. Emits an empty list until the first combination, and stops 5 seconds after
    // the last subscriber leaves.
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = combine(networkAttachments, localAttachments, downloadedFilesVersion) { networkAttachments, localAttachments, _ ->
            domainAttachments(networkAttachments, localAttachments).map { attachment ->
                val file = downloadedFiles[attachment.id]
                // An attachment already downloaded points at its local File, so it opens without
                // another download.
                if (file != null) {
                    attachment.copy(attachmentSource = AttachmentSource.Local(file))
                } else {
                    attachment
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList(),
        )

    // Set once publishInvalidateTaskEventIfNeeded has published, so that event goes out at most
    // once per ViewModel.
    var didUpdateTask = false

    /**
     * Fetches all the data of the given DSS item; also used by [refresh].
     */
    fun fetchData(dssUiModel: DssItemUIModel) {
        // Must run first: every loader below reads the item back from _dssUiModel. The loaders
        // then run concurrently and finish in no fixed order.
        setSelectedDssUIModel(dssUiModel)
        retrieveDailySummaryAndLogEntries()
        retrieveDssAttachments(dssUiModel.id)
        retrieveForecastTags()
        // Uses the location id of the passed item rather than reading it back later.
        retrieveEnabledLogbookLocations(dssUiModel.locationId)
        retrieveEvents()
    }

    /**
     * Fetches the data of the selected DSS item again.
     */
    fun refresh() {
        // Does nothing while no item has been selected.
        _dssUiModel.value?.let {
            fetchData(it)
        }
    }

    /**
     * Downloads the file and saves it locally.
     *
     * @param url The remote file Url to be downloaded.
     * @param fileName The name of the file after being downloaded.
     */
    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) {
        // Shows the attachments spinner, not the screen one. The handler does nothing, so
        // invokeOnCompletion hides the spinner on success and on failure alike.
        showLoading(true)
        viewModelScope.launch(errorHandlerWithoutHideLoading()) {
            // On success the file is pushed to the screen, recorded under the attachment id, and
            // the version bump makes attachments emit again with the local source. A failure skips
            // all three.
            downloadAndSaveFileUseCase(url, fileName).also(_isExcelFileDownloaded::push)
                .also { downloadedFile -> downloadedFiles[attachmentId] = downloadedFile }
                .also { downloadedFilesVersion.update { it + 1 } }
        }.invokeOnCompletion { hideLoading(true) }
    }

    /**
     * Holds the selected item in [_dssUiModel].
     */
    private fun setSelectedDssUIModel(dssUiModel: DssItemUIModel) {
        _dssUiModel.value = dssUiModel
    }

    // True targets the attachments flag and recomputes the section state; false targets the
    // screen-wide isLoading.
    private fun showLoading(isAttachments: Boolean = false) {
        if (isAttachments) {
            _isAttachmentsLoading.value = true
            notifyAttachmentsUiState()
        } else {
            _isLoading.value = true
        }
    }

    internal fun hideLoading(isAttachments: Boolean = false) {
        if (isAttachments) {
            _isAttachmentsLoading.value = false
            notifyAttachmentsUiState()
        } else {
            _isLoading.value = false
        }
    }

    // Hides the screen-wide loading; the exception itself is dropped.
    internal fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
    }

    // Drops the exception; callers hide loading in invokeOnCompletion instead.
    internal fun errorHandlerWithoutHideLoading() = CoroutineExceptionHandler { _, _ -> }

    private fun defaultLocationErrorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
    }

    /**
     * This's the entry point of updating [DailySummaryDetails]
     * which is CALLED whenever any request to update is executed and to
     * refresh [dailySummaryDetails] as well.
     */
    fun updateDailySummaryDetails(
        updatedDailySummaryDetails: DailySummaryDetails,
        showSnackBar: Boolean = true,
        @StringRes message: Int = R.string.dss_details_updated_message,
        invalidateTasksList: Boolean,
    ) {
        // On success the reload started below hides this loading when it completes.
        showLoading()
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            // A failed update is reported and reloads the saved details, so unsaved local changes
            // are dropped.
            ErrorHandlerWithoutHideLoading(CoroutineExceptionHandler, this@DssDetailsBaseViewModel).handleException(context, throwable)
            hideLoading()
            _dssUiModel.value?.id?.let { retrieveDailySummaryDetails(it) }
        }) {
            // The request carries the edited details after prepareRequest has adjusted the
            // deposits.
            updateDailySalesDetailsUseCase(prepareRequest(updatedDailySummaryDetails))
            if (invalidateTasksList) {
                // Published only after the update succeeds, so the tasks list refreshes against
                // saved data.
                EventBus.publish(RefreshTasksEvent())
            }
            // The reload starts its own coroutine, which hides the loading shown above when it
            // completes. This coroutine hides loading only on failure, through its handler. With
            // no DSS selected, the `!!` throws and lands there too.
            retrieveDailySummaryDetails(_dssUiModel.value!!.id)
            // Shown once the reload has been started, before it finishes.
            if (showSnackBar) displaySnackBar(message)
        }
    }

    internal fun retrieveDefaultLogbookLocation() {
        // Hidden at the end on success. On failure, including a null location making the `!!`
        // throw, the handler hides it.
        showLoading()
        viewModelScope.launch(defaultLocationErrorHandler()) {
            _defaultLocation.value = Event(defaultLogBookLocationUseCase()!!)
            hideLoading()
        }
    }

    fun setSelectedLocation(selectedLocation: ItemSelect) {
        _selectedLocation.value = selectedLocation
    }

    // Each activity tag is marked selected when its id is among the tags saved for the item's
    // location and date. For example, tags 1, 2 and 3 with saved tag 2 give only tag 2 selected.
    private fun retrieveForecastTags() {
        viewModelScope.launch(errorHandler()) {
            val dssUiModel = _dssUiModel.value ?: return@launch
            val activityTags = retrieveDssDailyActivityTags()
            val savedTags = retrieveDateLocationTagsUseCase(dssUiModel.locationId, dssUiModel.date)
            forecastTags.value = activityTags.map { tag -> tag.toFilterItem(tag.id in savedTags.map { it.tagId }) }
        }
    }

    // A failed request throws before anything is set, leaving the details and UI models unchanged.
    internal suspend fun callDailySummaryDetailsUseCase(dssId: String) {
        _dailySummaryDetails.value = retrieveDailySummaryDetailsUseCase(dssId)
        setUiModels()
    }

    internal suspend fun callLogEntriesUseCase(dssUiModel: DssItemUIModel) {
        // Cleared first so the section empties while loading; after a failed request it stays
        // empty.
        logEntries.value = emptyList()
        logEntries.value = retrieveLogEntriesUseCase(dssUiModel.getFormatedDate(), dssUiModel.locationId)
    }

    // Does nothing while details are null. The session setting for deducting petty cash from
    // deposits is passed into the card model.
    private fun setUiModels() {
        _dailySummaryDetails.value?.let { details ->
            _dssDetailsUIModel.value = details.toDssDetailsUIModel(session.isDeductPettyCashFromDepositEnabled)
            dssStateDetailsUiModel.value = details.toDssStateDetailsUiModel()
        }
    }

    // invokeOnCompletion runs after success and failure alike, so finishUpdatingEvent is posted
    // even after a failed load, carrying whatever details were already held.
    private fun retrieveDailySummaryDetails(dssId: String) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            callDailySummaryDetailsUseCase(dssId)
        }.invokeOnCompletion {
            _finishUpdatingEvent.value = Event(_dailySummaryDetails.value)
            hideLoading()
        }
    }

    // When the item's location is not among the enabled locations, _defaultLocation keeps its
    // previous value.
    private fun retrieveEnabledLogbookLocations(locationId: String) {
        showLoading()
        viewModelScope.launch(defaultLocationErrorHandler()) {
            retrieveEnabledLocationsUseCase().find { it.id == locationId }
                ?.let { _defaultLocation.value = Event(it) }
        }
    }

    // The two loads run as children of coroutineScope, so the outer coroutine completes only when
    // both finish, and a failure in one cancels the other. The finish event and hiding the loading
    // then happen once, after both.
    private fun retrieveDailySummaryAndLogEntries() {
        _dssUiModel.value?.also { dssUiModel ->
            showLoading()
            viewModelScope.launch(errorHandler()) {
                coroutineScope {
                    launch { callDailySummaryDetailsUseCase(dssUiModel.id) }
                    launch { callLogEntriesUseCase(dssUiModel) }
                }
            }.invokeOnCompletion {
                // Posted only when details are present.
                _dailySummaryDetails.value?.let { _finishUpdatingEvent.value = Event(it) }
                hideLoading()
            }
        }
    }

    // On failure the handler marks the section as failed and clears the loading flag, so the Error
    // state shows. On success retrieveAttachments has already reset the failure flag.
    private fun retrieveDssAttachments(dssId: String) {
        showLoading(true)
        val attachmentsErrorHandler = CoroutineExceptionHandler { _, _ ->
            isAttachmentsFailedToLoad = true
            _isAttachmentsLoading.value = false
            notifyAttachmentsUiState()
        }
        viewModelScope.launch(attachmentsErrorHandler) {
            retrieveAttachments(dssId)
            _isAttachmentsLoading.value = false
            notifyAttachmentsUiState()
        }
    }

    // Downloaded files are forgotten because the server list may now differ. Local attachments and
    // the failure flag are reset only after the server list arrives, so a failed load keeps them
    // as they were.
    private suspend fun retrieveAttachments(dssId: String) {
        downloadedFiles.clear()
        networkAttachments.value = retrieveAwsAttachmentsPreviewLinkUseCase(
            dssId,
            AwsAttachmentUploadType.ATTACHMENT.getNetworkUploadTypeName()
        )
        localAttachments.value = emptyList()
        isAttachmentsFailedToLoad = false
    }

    // Loading or refreshing takes precedence; otherwise the order is Error, then Empty, then
    // Success.
    internal fun notifyAttachmentsUiState() {
        val allAttachments = domainAttachments(networkAttachments.value, localAttachments.value)
        _attachmentsUiState.value = if (!_isAttachmentsLoading.value && !_isAttachmentsRefreshing.value) {
            if (isAttachmentsFailedToLoad) {
                AttachmentsSectionUiState.Error
            } else if (allAttachments.isEmpty()) {
                AttachmentsSectionUiState.Empty()
            } else {
                val attachmentsCount = networkAttachments.value.size + localAttachments.value.size
                // canAddAttachments is true for any count below Int.MAX_VALUE, so 8 attachments
                // give 5 thumbnails.
                val canAddAttachments = attachmentsCount < maxAllowedAttachmentsCount
                // One slot is kept for the add button while more attachments can be added
                val thumbnails = allAttachments.take(if (canAddAttachments) 5 else 6).map { it.getThumbnail() }
                AttachmentsSectionUiState.Success(
                    AttachmentsSectionUiModel(
                        canAddAttachments,
                        !_isAttachmentsLoading.value,
                        thumbnails,
                        attachmentsCount,
                    )
                )
            }
        } else {
            AttachmentsSectionUiState.Loading
        }
    }

    // Three passes over a copy of the deposits. The first adds one deposit when none exist and the
    // totals disagree. The second moves each empty deposit's amount into its coin total. The third
    // drops deposits that are still empty.
    private fun prepareRequest(dailySummaryDetails: DailySummaryDetails): DailySummaryDetails {
        return dailySummaryDetails.let { dailySummaryDetails ->
            dailySummaryDetails.copy(
                salesDeposits = handleBackendIssue(
                    mutableListOf(*(dailySummaryDetails.salesDeposits.toTypedArray())),
                    dailySummaryDetails
                ).let {
                    updateCoinAmountForEmptyDeposits(it)
                }.let {
                    removeEmptyDeposits(it)
                }
            )
        }
    }

    // A deposit counts as empty when its cash, coin and check totals are all zero. After
    // updateCoinAmountForEmptyDeposits, only deposits with an amount of 0.0 are still empty. For
    // example, amount 120.0 becomes coins of 120.0 and is kept, while amount 0.0 is removed.
    private fun removeEmptyDeposits(deposits: List<SalesDeposit>): List<SalesDeposit> {
        return deposits.filter {
            !(it.totalCashAmount == 0L && it.totalCoinAmount == 0.0 && it.totalCheckAmount == 0.0)
        }.toMutableList()
    }

    private fun updateCoinAmountForEmptyDeposits(deposits: List<SalesDeposit>): List<SalesDeposit> {
        return deposits.map { deposit ->
            if (deposit.totalCashAmount == 0L && deposit.totalCoinAmount == 0.0 && deposit.totalCheckAmount == 0.0) {
                deposit.copy(totalCoinAmount = deposit.amount)
            } else {
                deposit
            }
        }.toMutableList()
    }

    private fun handleBackendIssue(
        salesDeposits: MutableList<SalesDeposit>,
        summaryDeposits: DailySummaryDetails
    ): List<SalesDeposit> {
        // Adds a deposit for the whole total only when the list is empty and the negated petty
        // cash amount differs from the total deposit. For example, a petty cash value of -50 with
        // a total of 50 gives 50 == 50, so nothing is added; a total of 80 adds a deposit of 80,
        // which the next pass turns into coins.
        if (salesDeposits.isEmpty() && -summaryDeposits.toPettyCashAmount != summaryDeposits.totalDepositAmount) {
            salesDeposits.add(SalesDeposit.getEmptySalesDeposit().copy(amount = summaryDeposits.totalDepositAmount))
        }
        return salesDeposits
    }

    // Does nothing while no details are loaded. A missing saved-state flag means the tasks list is
    // not invalidated.
    fun completeSummaryDetails() {
        _dailySummaryDetails.value?.let {
            it.copy(isStepsComplete = true)
        }?.let {
            updateDailySummaryDetails(
                it,
                message = R.string.dss_details_completed_message,
                invalidateTasksList = savedStateHandle.get<Boolean>("INVALIDATE_TASKS_LIST_EXTRA_KEY") ?: false,
            )
        }
    }

    // Clears both approval and completion so the details become editable again; does nothing while
    // no details are loaded.
    fun unlockSummaryDetails() {
        _dailySummaryDetails.value?.let {
            it.copy(isApproved = false, isStepsComplete = false)
        }?.let {
            updateDailySummaryDetails(
                it,
                message = R.string.dss_details_unlocked_message,
                invalidateTasksList = savedStateHandle.get<Boolean>("INVALIDATE_TASKS_LIST_EXTRA_KEY") ?: false,
            )
        }
    }

    fun canUploadDocuments(): Boolean {
        // Either create permission is enough.
        return session.apDocsToProcessPermissions.canCreate() || session.apUploadPermissions.canCreate()
    }

    // The next prompt date comes from AppReviewHandler, based on the attachments count passed in.
    fun updateNextAppReviewPromptDate(attachmentsCount: Int) {
        appRatingPreferences.nextAppReviewPrompDate =
            AppReviewHandler.getNextAppReviewDate(attachmentsCount)
    }

    fun updateCompsAndPromos(newCompsAndPromos: List<ExceptionalTransaction>) {
        // Changed locally before the request so the screen shows the new list at once. A failed
        // update reloads the server copy through the handler in updateDailySummaryDetails,
        // replacing it.
        _dailySummaryDetails.value = _dailySummaryDetails.value?.copy(
            exceptionalTransactions = newCompsAndPromos
        )
        _dailySummaryDetails.value?.let { updateDailySummaryDetails(it, invalidateTasksList = false) }
    }

    fun updateDssUiModel(dssModel: DailySummaryDetails) {
        // Keeps the id and date of the selected item; null net sales or labor become 0.0. Does
        // nothing while no item is selected.
        _dssUiModel.value = _dssUiModel.value?.copy(
            location = dssModel.location.name,
            netSale = dssModel.netSales ?: 0.0,
            totalLabor = dssModel.totalLaborAmount ?: 0.0,
            locationId = dssModel.location.id,
        )
    }

    /**
     * Updates forecast list with selected tags.
     *
     * @param tags is the forecasting tags after updating them.
     */
    fun updateForecastList(tags: List<FilterItem>) {
        // Hidden in invokeOnCompletion, whether the request succeeds or fails.
        showLoading()
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            ErrorHandlerWithoutHideLoading(CoroutineExceptionHandler, this@DssDetailsBaseViewModel).handleException(context, throwable)
            retrieveForecastTags()
        }) {
            // The local list is replaced before the request; a failed request is reported and
            // reloads the saved tags.
            forecastTags.value = tags
            // Without a card model nothing is sent and no snackbar is shown. Only selected tags go
            // into the request, each tied to the item id, location and date.
            _dssDetailsUIModel.value?.let { dssDetailsUIModel ->
                val request = DateLocationTagsRequest(
                    locationID = dssDetailsUIModel.locationId,
                    date = dssDetailsUIModel.date,
                    selectedDateLocationTags = tags.filter { it.selected }.map { filter ->
                        filter.toDssDateLocationTag(
                            dssId = dssDetailsUIModel.id,
                            locationId = dssDetailsUIModel.locationId,
                            date = dssDetailsUIModel.date,
                        )
                    }
                )
                updateDateLocationTagsUseCase(request)
                displaySnackBar(R.string.dss_details_tags_updated_message)
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun updateDSSIsCompletedStatus(dailySummaryDetails: DailySummaryDetails) {
        // Same update path without a snackbar; the tasks invalidation flag again comes from saved
        // state.
        updateDailySummaryDetails(
            updatedDailySummaryDetails = dailySummaryDetails,
            showSnackBar = false,
            invalidateTasksList = savedStateHandle.get<Boolean>("INVALIDATE_TASKS_LIST_EXTRA_KEY") ?: false,
        )
    }

    fun shouldShowBottomActionButtons(): Boolean {
        // The unlock check comes first. When a right title exists but unlock permission is
        // missing, the complete check is tried next. That check needs a left title, complete
        // permission, and details that are not approved; null details count as not approved.
        return if (dssStateDetailsUiModel.value.getRightButtonTitle() != null && dssPermissions.canUnlock()) {
            true
        } else if (dssStateDetailsUiModel.value.getLeftButtonTitle() != null && dssPermissions.canComplete()) {
            _dailySummaryDetails.value?.isApproved != true
        } else {
            false
        }
    }

    fun publishInvalidateTaskEventIfNeeded() {
        viewModelScope.launch {
            // Only when the screen was opened with initial details in saved state, and only once.
            if (savedStateHandle.get<DailySummaryDetails>("INITIAL_DAILY_SUMMARY_EXTRA") != null && !didUpdateTask) {
                EventBus.publish(RefreshTasksEvent(true))
                didUpdateTask = true
            }
        }
    }

    fun refreshLogEntries() {
        // Log entries are reloaded first, then the details reload is started in its own coroutine.
        // _logEntriesLoading clears when the log entries finish, not when the details reload does.
        viewModelScope.launch(errorHandlerWithoutHideLoading()) {
            _dssUiModel.value?.let { dssUiModel ->
                _logEntriesLoading.value = true
                callLogEntriesUseCase(dssUiModel)
                retrieveDailySummaryDetails(dssUiModel.id)
            }
        }.invokeOnCompletion {
            _logEntriesLoading.value = false
        }
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    fun retrieveEvents() {
        viewModelScope.launch(errorHandler()) {
            val dssUiModel = _dssUiModel.value ?: return@launch
            // A failed request leaves the previous card state. An empty result shows Empty with
            // the create permission, as at construction.
            val events = retrieveEventsUseCase(dssUiModel.date, dssUiModel.locationId)

            val eventsCardsUiModels = events.map { event ->
                event.toEventCardUiModel()
            }
            eventsCardUiState.value = if (eventsCardsUiModels.isEmpty()) {
                EventsCardUiState.Empty(scheduleEventPermissions.canCreate())
            } else {
                EventsCardUiState.Success(eventsCardsUiModels)
            }
        }
    }

    override fun deleteAttachments(indices: List<Int>) {
        // Does nothing while no item is selected. The indices refer to server attachments followed
        // by local ones. Local entries are identified by the new file name of their image source,
        // and entries without a name are left out of the request.
        _dssUiModel.value?.id?.let { dssId ->
            showLoading(true)
            val deletedImages = (networkAttachments.value + localAttachments.value)
                .filterIndexed { index, _ -> indices.contains(index) }
            val newFileNames = deletedImages.mapNotNull { image ->
                when (image) {
                    is AttachmentUiState -> image.imageSource.newFileName
                    is AwsAttachment -> image.awsFileName
                    else -> null
                }
            }
            viewModelScope.launch(errorHandlerWithoutHideLoading()) {
                deleteAwsAttachmentUseCase(newFileNames, dssId)
                // The lists change only after the delete request succeeds; when both lists end up
                // empty, the screen is told that all attachments are gone.
                localAttachments.value =
                    localAttachments.value - deletedImages.filterIsInstance<AttachmentUiState>().toSet()
                networkAttachments.value =
                    networkAttachments.value - deletedImages.filterIsInstance<AwsAttachment>().toSet()
                if (localAttachments.value.isEmpty() && networkAttachments.value.isEmpty()) {
                    _deleteAttachmentsEvents.push(AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE)
                }
            }.invokeOnCompletion {
                hideLoading(true)
            }
        }
    }

    override fun refreshAttachments() {
        // Uses the refreshing flag instead of the loading one. Both outcomes clear it and
        // recompute the section state.
        _isAttachmentsRefreshing.value = true
        val refreshAttachmentsHandler = CoroutineExceptionHandler { _, _ ->
            _isAttachmentsRefreshing.value = false
            notifyAttachmentsUiState()
        }
        _dssUiModel.value?.id?.let { dssId ->
            viewModelScope.launch(refreshAttachmentsHandler) {
                retrieveAttachments(dssId)
                _isAttachmentsRefreshing.value = false
                notifyAttachmentsUiState()
            }
        }
    }

    // Goes through the full load, so the section shows Loading and the failure flag is reset on
    // success.
    override fun retryRetrieveAttachments() {
        _dssUiModel.value?.id?.let { dssId ->
            retrieveDssAttachments(dssId)
        }
    }

    fun uploadAwsAttachment(attachments: List<Pair<AttachmentUiState, File>>) {
        // Loading is hidden on every outcome, including the early return when no item is selected.
        showLoading(true)
        viewModelScope.launch(errorHandlerWithoutHideLoading()) {
            val dssId = _dssUiModel.value?.id ?: return@launch
            // Only attachments whose image source is Local are uploaded. After success every
            // passed state is appended to localAttachments.
            uploadAndSaveAttachmentsUseCase(dssId, attachments.mapNotNull { it.first.imageSource as? ImageSource.Local }, AwsAttachmentUploadType.ATTACHMENT)
            localAttachments.value = localAttachments.value + attachments.map { it.first }
        }.invokeOnCompletion {
            hideLoading(true)
        }
    }

    private fun displaySnackBar(@StringRes successMessage: Int) {
        _snackBar.snackBarValue(0, 1, successMessage)
    }

    companion object {
        const val BACK_TO_DSS_DETAILS = 2
        const val UN_KNOW_STATE = 4
    }
}
