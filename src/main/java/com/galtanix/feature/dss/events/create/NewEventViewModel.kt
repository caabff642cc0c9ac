/*
 * Backs a screen that creates a new scheduled event or shows and edits an existing one, chosen by
 * whether an entry definition id arrived in the saved state. The `event` property is the single
 * draft that every user handler replaces through `copy`. `initialEvent` holds the baseline that
 * `hasChanges` compares against, and `notifyUiState` rebuilds the whole `NewEventUiState.Success`
 * from both after each change. Attachments are uploaded, deleted or downloaded at once through
 * their use cases; each result is mirrored into both `_attachments` and `event.attachments`, which
 * must stay in the same order. Saving runs `createOrEditEvent` only after the start and end dates
 * pass validation, and results and errors go to the one-shot `_events` queue.
 */
package com.galtanix.feature.dss.events.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DatesUtil
import com.galtanix.common.DomainAttachment
import com.galtanix.common.Mode
import com.galtanix.common.getAttachmentType
import com.galtanix.common.isViewMode
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.dss.CreateEventDetailsUseCase
import com.galtanix.domain.usecase.dss.DeleteEventAttachmentsUseCase
import com.galtanix.domain.usecase.dss.RetrieveDssEventDetailsUseCase
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase
import com.galtanix.domain.usecase.dss.UpdateDssEventDetailsUseCase
import com.galtanix.domain.usecase.dss.UploadEventAttachmentsUseCase
import com.galtanix.model.DomainLocation
import com.galtanix.model.Location
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canUpdate
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest
import com.galtanix.model.dssDetails.events.DomainEntryDefinition
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.model.dssDetails.events.details.DomainEventAttachment
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.toUiMultiSelectionContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Date

@HiltViewModel
class NewEventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val uploadEventAttachmentsUseCase: UploadEventAttachmentsUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val deleteEventAttachmentsUseCase: DeleteEventAttachmentsUseCase,
    private val retrieveDssEventDetailsUseCase: RetrieveDssEventDetailsUseCase,
    retrieveScheduleEventPermissionsUseCase: RetrieveScheduleEventPermissionsUseCase,
    private val createEventDetailsUseCase: CreateEventDetailsUseCase,
    private val updateEventDetailsUseCase: UpdateDssEventDetailsUseCase,
    private val permissionsHandler: PermissionsHandler,
) : ViewModel(),
    DeletableAttachmentsViewModel, PermissionsHandler {

    /**
     * Read once at construction, so permission changes while the screen is open are not picked up.
     */
    private val scheduleEventPermissions: List<PermissionTypes> = retrieveScheduleEventPermissionsUseCase()

    override val isRefreshingEnabled: Boolean = false

    /**
     * Throws IllegalStateException when the extra is missing, so the screen cannot be built
     * without a date; that date also seeds both placeholder start and end times.
     */
    private val dssDate =
        savedStateHandle.get<String>(EventDetailsActivity.EXTRA_DSS_DATE) ?: error("can't retrieve dss date")
    private val dssLocation: Location? = savedStateHandle[EventDetailsActivity.EXTRA_DSS_LOCATION]
    private val entryDefinitionId: String? = savedStateHandle[EventDetailsActivity.EXTRA_DSS_ENTRY_DEFINITION_ID]

    /**
     * Starts as an empty placeholder whose dates come from the date extra, it is all-day, and
     * `userHasAccessToAllLocations` is false; create mode fills it in from the inputs, while view
     * mode replaces it once the details load.
     */
    var event =
        DomainEvent(
            "",
            "",
            DomainEntryDefinition("", -1),
            categories = listOf(),
            attachmentCount = 0,
            startDateTime = getInitialEventDateTime(),
            endDateTime = getInitialEventDateTime(),
            isAllDayEntry = true,
            locations = listOf(),
            attachments = listOf(),
            userHasAccessToAllLocations = false
        )
    private set
    /**
     * The baseline for unsaved-change detection; it is reset whenever the screen finishes
     * initialising, so loaded or default values do not count as edits.
     */
    private var initialEvent = event
    /**
     * View mode exists only when an entry definition id was passed, so later code may rely on that
     * id being non-null in this branch. At this point the placeholder's access flag is false, so
     * canEdit starts false and is recomputed after loading.
     */
    private var mode: Mode = entryDefinitionId?.let {
        Mode.View(
            id = entryDefinitionId,
            canEditEvent()
        )
    } ?: Mode.Create
    private val _hasUnsavedChanges = MutableStateFlow(false)
    val hasUnsavedChanges = _hasUnsavedChanges.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * A fixed false flow: this screen has no attachment refresh.
     */
    override val isAttachmentsRefreshing = MutableStateFlow(false).asStateFlow()

    private val _attachmentsEvents: MutableEventQueue<AttachmentsListEvent> = mutableEventQueue()
    override val attachmentsEvents: EventQueue<AttachmentsListEvent> = _attachmentsEvents

    override val maxAllowedAttachmentsCount = 10

    private var initialAttachments = listOf<DomainAttachment>()

    private val _attachments = MutableStateFlow(initialAttachments)
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = _attachments.asStateFlow()

    private val _isAttachmentsLoading = MutableStateFlow(false)
    override val isAttachmentsLoading = _isAttachmentsLoading.asStateFlow()

    private val _isExcelFileDownloaded: MutableEventQueue<File> = mutableEventQueue()
    override val isExcelFileDownloaded: EventQueue<File> = _isExcelFileDownloaded

    /**
     * Both attachment permissions start from the initial mode and are set again in
     * `loadEventDetails` once the real edit right is known.
     */
    private val _canAddAttachments = MutableStateFlow(mode.isViewMode.not())
    override val canAddAttachments: StateFlow<Boolean>
        get() = _canAddAttachments.asStateFlow()

    private val _canDeleteAttachments = MutableStateFlow(mode.isViewMode.not())
    override val canDeleteAttachments: StateFlow<Boolean>
        get() = _canDeleteAttachments.asStateFlow()

    /**
     * Create mode can render at once from the placeholder; view mode shows Loading until
     * `loadEventDetails` finishes or fails.
     */
    private val _uiState = MutableStateFlow<NewEventUiState>(
        if (mode is Mode.Create) uiState()
        else NewEventUiState.Loading(mode)
    )
    val uiState: StateFlow<NewEventUiState>
        get() = _uiState

    private val _events: MutableEventQueue<EventDetailsEvents> = mutableEventQueue()
    internal val events: EventQueue<EventDetailsEvents> = _events

    init {
        initMode()
    }

    /**
     * Shared by the upload, delete and download coroutines: it logs the failure and reports one
     * generic attachments error to the screen.
     */
    private val attachmentErrorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        _events.push(EventDetailsEvents.AttachmentsError)
    }

    /**
     * Editing needs both the update permission and access to all of the event's locations; a null
     * or false access flag denies it.
     */
    private fun canEditEvent(): Boolean =
        scheduleEventPermissions.canUpdate() && event.userHasAccessToAllLocations == true

    /**
     * Sets loading before launching, and `invokeOnCompletion` clears it on success, failure or
     * cancellation alike. The success event is pushed only when the use case returns without
     * throwing.
     */
    private fun createOrEditEvent() {
        setLoading(true)
        // A failure with no message is reported with an empty string, not dropped.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _events.push(
                EventDetailsEvents.ErrorCreatingOrEditingEvent(
                    throwable.message ?: ""
                )
            )
        }
        viewModelScope.launch(handler) {
            when (mode) {
                is Mode.Create -> createEventDetailsUseCase(event)

                is Mode.View -> {
                    entryDefinitionId?.let {
                        updateEventDetailsUseCase(
                            eventId = it,
                            event = event
                        )
                    }
                }
            }
            _events.push(EventDetailsEvents.SuccessCreatingOrEditingEvent)
        }.invokeOnCompletion { setLoading(false) }
    }

    /**
     * Turns the millis into a string with the given pattern and parses it back, so the resulting
     * Date carries nothing finer than whole seconds; it is null when parsing fails.
     */
    private fun getEventDate(millis: Long): Date? = DatesUtil.parseDate(
        DatesUtil.parseAndFormatDate(millis, "yyyy-MM-dd'T'HH:mm:ss"),
        "yyyy-MM-dd'T'HH:mm:ss"
    )

    /**
     * All-day events show only the date; timed events add " @" and a 12-hour time with AM/PM. A
     * null date yields null, and the field shows no text.
     */
    private fun getFormattedEventDate(date: Date?): String? = date?.let {
        val formattedDate = DatesUtil.formatDate(it, "MMM dd, yyyy")
        if (event.isAllDayEntry) {
            formattedDate
        } else {
            formattedDate + " @" + DatesUtil.formatDate(it, "h:mm a")
        }
    }

    private fun getInitialEventDateTime(): Date? =
        DatesUtil.parseDate(dssDate, "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Structural comparison of the two `DomainEvent` copies, so editing a field and then restoring
     * its old value counts as no change.
     */
    private fun hasChanges(): Boolean = initialEvent != event

    private fun initCreateMode() {
        initEventDefaultLocation()
    }

    /**
     * Sets both the draft and the baseline, so the default location from the date screen does not
     * enable the action button by itself.
     */
    private fun initEventDefaultLocation() {
        if (dssLocation != null) {
            event = initialEvent.copy(
                locations = listOf(
                    DomainLocation(
                        dssLocation.id,
                        dssLocation.name.orEmpty()
                    )
                )
            )
            initialEvent = event
            notifyUiState()
        }
    }

    /**
     * Runs in a coroutine because view mode needs the suspend load; `retry` calls it again to
     * repeat the same path.
     */
    private fun initMode() {
        viewModelScope.launch {
            when (mode) {
                is Mode.Create -> {
                    initCreateMode()
                }

                is Mode.View -> {
                    loadEventDetails()
                }
            }
        }
    }

    /**
     * The button needs an actual change plus a non-empty title, a category and at least one
     * location; the dates are checked only on click.
     */
    private fun isCreateOrEditEnabled(): Boolean {
        return hasChanges() && event.title.isNotEmpty() && event.categories.isNotEmpty()
                && event.locations.isNotEmpty()
    }

    /**
     * A missing start date always fails. All-day events may end on the same day they start, while
     * timed events need the start strictly before the end, so equal timestamps are rejected.
     */
    private fun isSelectedEventStartAndEndDatesTimesValid(): Boolean {
        event.startDateTime?.let {
            return if (event.isAllDayEntry) with(DatesUtil) { it.isBeforeOrSameDay(event.endDateTime) }
            else with(DatesUtil) { it.isBefore(event.endDateTime) }
        } ?: run { return false }
    }

    private suspend fun loadEventDetails() {
        try {
            // The cast holds because only the View branch of `initMode` calls this.
            val viewMode = mode as Mode.View
            retrieveDssEventDetailsUseCase(viewMode.id)
                .also {
                    // A missing start or end date falls back to the date extra, and in that case
                    // the all-day flag is forced to true, since no stored time is available to
                    // show.
                    event = it.copy(
                        title = it.title,
                        description = it.description,
                        startDateTime = it.startDateTime ?: getInitialEventDateTime(),
                        endDateTime = it.endDateTime ?: getInitialEventDateTime(),
                        isAllDayEntry = if (it.startDateTime != null && it.endDateTime != null) {
                            it.isAllDayEntry
                        } else {
                            true
                        }
                    )
                    initialEvent = event

                    // Only now does `event` carry the real access flag, so the edit right is
                    // recomputed here and fed into the attachment flags below.
                    mode = viewMode.copy(canEdit = canEditEvent())

                    _canAddAttachments.value = !mode.isViewMode
                    _canDeleteAttachments.value = !mode.isViewMode
                    initialAttachments = it.attachments.map { attachment ->
                        attachment.toDomainAttachment()
                    }
                    _attachments.value = initialAttachments
                    notifyUiState()
                }
        } catch (e: Exception) {
            // Any failure, including a failed cast or use case, turns the screen into Error, from
            // which `retry` can reload.
            e.printStackTrace()
            _uiState.value = NewEventUiState.Error(mode)
        }
    }

    private fun notifyUiState() {
        _uiState.value = uiState()
        _hasUnsavedChanges.value = hasChanges()
    }

    /**
     * The same positional indices are removed from `_attachments` and from `event.attachments`,
     * which is correct only while both lists keep the same order. For example, indices [0, 2] of
     * three items leave just the middle one in each list.
     */
    private fun onAttachmentsDeleted(indices: List<Int>) {
        _attachments.apply {
            value = value.filterIndexed { index, _ ->
                indices.contains(index).not()
            }
        }

        event = event.copy(
            attachmentCount = event.attachments
                .filterIndexed { index, _ -> indices.contains(index).not() }.size,
            attachments = event.attachments.filterIndexed { index, _ ->
                indices.contains(index).not()
            }
        )
        // Tells the attachments list that nothing is left, for example so it can close.
        if (_attachments.value.isEmpty()) {
            _attachmentsEvents.push(AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /**
     * In create mode `entryDefinitionId` is null, so uploads are sent without an event id.
     */
    private fun PickedFile.toAttachmentRequest() = CreateEventAttachmentRequest(
        eventId = entryDefinitionId,
        fileName = file.name,
        mimeType = fileProperty.mimeType.orEmpty()
    )

    /**
     * Rebuilt from scratch on each change and not updated field by field, so every field always
     * reflects the current draft and attachment list.
     */
    private fun uiState(): NewEventUiState.Success {
        val currentMode = mode
        val title = SelectableUiState(event.title, true, false)
        val category = SelectableUiState(
            event.categories.firstOrNull()?.subCategoryName,
            true,
            false
        )
        val location = SelectableUiState(
            event.locations.mapNotNull { it.name }.toUiMultiSelectionContent(),
            true,
            false
        )
        val description = SelectableUiState(event.description, true, false)

        val startDate =
            SelectableUiState(getFormattedEventDate(event.startDateTime), true, false)
        val endDate =
            SelectableUiState(getFormattedEventDate(event.endDateTime), true, false)
        val isAllDay = event.isAllDayEntry
        val isActionButtonEnabled = isCreateOrEditEnabled()
        // At most six thumbnails are shown, while the count covers everything. With 8 attachments,
        // 6 thumbnails appear with a count of 8, and adding stays enabled because 8 is below the
        // limit of 10.
        val currentAttachments = if (_attachments.value.isEmpty()) {
            AttachmentsSectionUiState.Empty(
                isAddAttachmentsShown = mode.isViewMode.not()
            )
        } else {
            val maxVisibleAttachments = 6
            val thumbnails = _attachments.value.take(maxVisibleAttachments).map { it.getThumbnail() }

            val attachmentsModel = AttachmentsSectionUiModel(
                isAddAttachmentsEnabled = mode.isViewMode.not() && _attachments.value.size < maxAllowedAttachmentsCount,
                isAddAttachmentsShown = mode.isViewMode.not(),
                thumbnails = thumbnails,
                allAttachmentsCount = _attachments.value.size
            )

            AttachmentsSectionUiState.Success(attachmentsModel)
        }
        return NewEventUiState.Success(
            screenMode = currentMode,
            eventName = title,
            category = category,
            locationsUiState = location,
            description = description,
            startDate = startDate,
            endDate = endDate,
            isAllDayEvent = isAllDay,
            attachmentsUiState = currentAttachments,
            isCreateEnabled = isActionButtonEnabled
        )
    }

    fun addAttachments(
        localAttachments: List<PickedFile>,
        fromAttachmentsList: Boolean
    ) {
        // The picked batch is rejected as a whole when it would pass the limit: 8 existing plus 3
        // picked makes 11, above 10, so nothing is uploaded, whereas 7 plus 3 makes 10 and goes
        // ahead. The event goes to whichever screen started the pick.
        if (_attachments.value.size + localAttachments.size > maxAllowedAttachmentsCount) {
            if (fromAttachmentsList) {
                _attachmentsEvents.push(AttachmentsListEvent.MaxAttachmentsReached.INSTANCE)
            } else {
                _events.push(EventDetailsEvents.MaxAttachmentsReached)
            }

            return
        }

        if (_attachments.value.size + localAttachments.size > maxAllowedAttachmentsCount) {
            _attachmentsEvents.push(AttachmentsListEvent.MaxAttachmentsReached.INSTANCE)
            return
        }

        _isAttachmentsLoading.value = true

        viewModelScope.launch(attachmentErrorHandler) {
            val uploadedAttachments = uploadEventAttachmentsUseCase(
                attachmentRequests = localAttachments.map { it.toAttachmentRequest() },
                files = localAttachments.map { it.file }
            )
            // Only what the use case reports as uploaded is appended, in the same order to the
            // visible list and to the draft, which keeps the positional deletes in step.
            _attachments.value = _attachments.value + uploadedAttachments.map { attachment ->
                DomainAttachment(
                    id = attachment.id,
                    title = attachment.name,
                    attachmentSource = AttachmentSource.Network(attachment.fileUrl),
                    attachmentType = attachment.name.getAttachmentType(),
                    thumbnailUrl = attachment.thumbnailUrl,
                )
            }

            val attachmentsList = event.attachments + uploadedAttachments
            event = event.copy(
                attachmentCount = attachmentsList.size,
                attachments = attachmentsList
            )
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
            notifyUiState()
        }
    }

    override fun deleteAttachments(indices: List<Int>) {
        _isAttachmentsLoading.value = true

        // Positions are turned into ids before the call, because the server works by id.
        val itemsToDelete =
            _attachments.value.filterIndexed { index, _ -> indices.contains(index) }.map { it.id }
        viewModelScope.launch(attachmentErrorHandler) {
            val deletedAttachmentIds = deleteEventAttachmentsUseCase(itemsToDelete)
            val currentAttachments = _attachments.value

            // Only ids the use case confirms as deleted are removed, and their positions are
            // looked up again in the current list, so unconfirmed items stay visible.
            val deletedAttachmentsIndices = currentAttachments.mapIndexedNotNull { index, item ->
                index.takeIf { deletedAttachmentIds.contains(item.id) }
            }

            onAttachmentsDeleted(deletedAttachmentsIndices)
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
            notifyUiState()
        }
    }

    /**
     * The downloaded file is pushed to the screen, and the matching attachment switches to a local
     * source so later opens use the saved copy. The UI state is not rebuilt here.
     */
    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) {
        _isAttachmentsLoading.value = true

        viewModelScope.launch(attachmentErrorHandler) {
            val file = downloadAndSaveFileUseCase(url, fileName)
            _isExcelFileDownloaded.push(file)

            _attachments.value = _attachments.value.map { attachment ->
                if (attachment.id == attachmentId) {
                    attachment.copy(attachmentSource = AttachmentSource.Local(file = file))
                } else {
                    attachment
                }
            }
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
        }
    }

    /**
     * Permission bookkeeping is passed through to the injected handler, which lets this view model
     * act as a `PermissionsHandler` for the attachments UI.
     */
    override fun isFirstTimeRequestingCameraPermission(): Boolean =
        permissionsHandler.isFirstTimeRequestingCameraPermission()

    override fun isFirstTimeRequestingReadExternalStoragePermission(): Boolean =
        permissionsHandler.isFirstTimeRequestingReadExternalStoragePermission()

    fun onActionButtonClicked() {
        // A bad date range never reaches the use case; the user gets a wrong-date event and the
        // draft is left as it is.
        if (isSelectedEventStartAndEndDatesTimesValid()) {
            createOrEditEvent()
        } else {
            _events.push(EventDetailsEvents.WrongDateSelectionEvent)
        }
    }

    /**
     * The draft keeps a single category, which is replaced only when the sub-category id differs,
     * so picking the current one again causes no UI rebuild.
     */
    fun onCategorySelected(subCategory: DomainEventCategoryWithSubCategory) {
        val selectedSubCategory = event.categories.firstOrNull()
        if (selectedSubCategory?.subCategoryId != subCategory.subCategoryId) {
            event = event.copy(
                categories = listOf(
                    DomainEventCategoryWithSubCategory(
                        categoryName = subCategory.categoryName,
                        categoryId = subCategory.categoryId,
                        subCategoryName = subCategory.subCategoryName,
                        subCategoryId = subCategory.subCategoryId,
                    )
                )
            )
            notifyUiState()
        }
    }

    fun onEventDescriptionChanged(description: String) {
        if (event.description != description) {
            event = event.copy(description = description)
            notifyUiState()
        }
    }

    fun onEventNameChanged(name: String) {
        if (event.title != name) {
            event = event.copy(title = name)
            notifyUiState()
        }
    }

    /**
     * Null names become empty strings. The list comparison depends on order, so the same locations
     * in a different order still count as a change.
     */
    fun onLocationsChanged(locations: List<Location>) {
        val domainLocations = locations.map {
            DomainLocation(
                id = it.id,
                name = it.name.orEmpty()
            )
        }
        if (event.locations != domainLocations) {
            event = event.copy(locations = domainLocations)
            notifyUiState()
        }
    }

    override fun onOpenedCameraPermissionsForFirstTime() =
        permissionsHandler.onOpenedCameraPermissionsForFirstTime()

    override fun onOpenedReadExternalStoragePermissionsForFirstTime() =
        permissionsHandler.onOpenedReadExternalStoragePermissionsForFirstTime()

    /**
     * Shows Loading again and reruns the path chosen by the current mode, keeping any canEdit
     * value already computed.
     */
    fun retry() {
        _uiState.value = NewEventUiState.Loading(mode)
        initMode()
    }

    override fun retryRetrieveAttachments() {
        // no-op
    }

    override fun refreshAttachments() {
        // no-op
    }

    /**
     * The all-day flag is always applied, even when both dates are left unchanged, and the UI
     * state is rebuilt once after all three updates.
     */
    fun updateEventDates(
        startDateMillis: Long,
        endDateMillis: Long,
        isAllDayEntry: Boolean
    ) {
        // -1 leaves the corresponding date unchanged
        if (startDateMillis != -1L) {
            event = event.copy(startDateTime = getEventDate(startDateMillis))
        }
        if (endDateMillis != -1L) {
            event = event.copy(endDateTime = getEventDate(endDateMillis))
        }
        event = event.copy(isAllDayEntry = isAllDayEntry)
        notifyUiState()
    }
}

/**
 * Server-side event attachments start with a network source; `downloadAndSave` later swaps that
 * for a local file.
 */
private fun DomainEventAttachment.toDomainAttachment(): DomainAttachment =
    DomainAttachment(id, name, AttachmentSource.Network(fileUrl), name.getAttachmentType(), thumbnailUrl)
