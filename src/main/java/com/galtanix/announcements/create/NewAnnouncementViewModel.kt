/*
 * Backs a screen that creates a new announcement or edits an existing one, holding the draft's
 * dates, description, locations, jobs, employees and image attachments. init picks a Mode from
 * whether an id was given. Create mode loads the user's default location, while view mode fetches
 * the stored announcement and its uploaded attachments in two separate coroutines. Each edit
 * replaces the draft and calls notifyUiState, which rebuilds a Success state and recomputes the
 * unsaved-changes flag against the initial copy. In view mode, attachments are uploaded or deleted
 * on the server as they change; in create mode they stay local until createOrEdit sends everything
 * in one call.
 */
package com.galtanix.announcements.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.announcements.R
import com.galtanix.announcements.create.navigation.NewAnnouncementArgs
import com.galtanix.common.DatesUtil
import com.galtanix.common.DomainAttachment
import com.galtanix.common.Event
import com.galtanix.common.ImageSource
import com.galtanix.common.Mode
import com.galtanix.common.removeEmptyLines
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.domain.usecase.announcements.CreateAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.DeleteAnnouncementAttachmentsUseCase
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.UpdateAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.UploadAndSaveAnnouncementAttachmentsUseCase
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.DomainAnnouncement
import com.galtanix.model.Employee
import com.galtanix.model.Location
import com.galtanix.model.departments.DomainJob
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.model.uploadS3.getNetworkUploadTypeName
import com.galtanix.ui.attachments.AttachmentUiState
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.domainAttachments
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.format
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.UiMultiSelectionContent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Combines the announcement form with the attachments carousel contract, and forwards every
 * PermissionsHandler member to the injected permissionsHandler through Kotlin delegation.
 */
@HiltViewModel
class NewAnnouncementViewModel @Inject constructor(
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val createAnnouncementUseCase: CreateAnnouncementUseCase,
    private val retrieveAnnouncementUseCase: RetrieveAnnouncementUseCase,
    private val updateAnnouncementUseCase: UpdateAnnouncementUseCase,
    private val retrieveAwsAttachmentsPreviewLinkUseCase: RetrieveAwsAttachmentsPreviewLinkUseCase,
    private val deleteAnnouncementAttachmentsUseCase: DeleteAnnouncementAttachmentsUseCase,
    private val uploadAndSaveAttachmentsUseCase: UploadAndSaveAnnouncementAttachmentsUseCase,

    private val permissionsHandler: PermissionsHandler
) : ViewModel(),
    DeletableAttachmentsViewModel,
    PermissionsHandler by permissionsHandler {

    /**
     * Set once by init. Reading mode before then throws UninitializedPropertyAccessException.
     * Because notifyUiState reads mode through uiState() and hasChanges(), every change handler
     * depends on init having run first.
     */
    private lateinit var announcementArgs: NewAnnouncementArgs
    /**
     * Set when an attachments fetch fails and cleared at the start of each retry or refresh; while
     * true, the attachments section is shown in its Error state.
     */
    private var isAttachmentsFailedToLoad = false
    /**
     * Lazy, so it is fixed on first read: a null id gives Create, and any id gives View carrying
     * that id, even when the announcement turns out to be editable.
     */
    val mode: Mode by lazy {
        if (announcementArgs.announcementId == null) {
            Mode.Create
        } else {
            Mode.View(announcementArgs.announcementId!!)
        }
    }

    /**
     * True while createOrEdit runs; uiState() uses it to disable every input and the submit
     * button.
     */
    private var isLoading = false
    /**
     * Drives the spinner on the locations selector while the default location or the full location
     * list is being fetched.
     */
    private var isLocationsLoading = false

    /**
     * Baseline for hasChanges(). The start is the current time and the expiration comes from
     * DatesUtil.addDayBy(now, 1). Create-mode init replaces its locations, and view-mode init
     * replaces its content with the stored announcement, so a freshly loaded form never counts as
     * changed.
     */
    private var initialAnnouncement = DomainAnnouncement(
        id = "",
        description = "",
        startDate = Date().time,
        expirationDate = DatesUtil.addDayBy(Date(), 1).time,
        locations = emptyList(),
        imageUrls = emptyList(),
        isRead = false,
        location = null,
        isEditable = true,
    )
    /**
     * The editable draft. It is only replaced through copy, so comparing it with
     * initialAnnouncement detects any field edit.
     */
    private var announcement = initialAnnouncement
    /**
     * Starts true and stays true when the location list cannot be fetched, so the selector remains
     * usable after a failure.
     */
    private var isLocationsArrowVisible = true

    /**
     * Jobs as loaded from the stored announcement in view mode; compared with jobs to detect
     * edits.
     */
    private var initialJobs = emptyList<DomainJob>()
    private var jobs = initialJobs

    /**
     * Picking different jobs clears the chosen employees. A list equal to the current one is
     * ignored, so no state is emitted.
     */
    fun onDepartmentsChanged(jobs: List<DomainJob>) {
        if (jobs != this.jobs) {
            this.jobs = jobs
            employees = emptyList()
            notifyUiState()
        }
    }

    fun getJobs() =
        jobs

    /**
     * Only shown and sent in create mode; any non-empty selection counts as an unsaved change.
     */
    private var employees = emptyList<Employee>()

    fun getEmployees() =
        employees

    fun onEmployeesChanged(employees: List<Employee>) {
        if (this.employees != employees) {
            this.employees = employees
            notifyUiState()
        }
    }

    /**
     * Images picked on the device. In view mode an entry whose source has a newFileName has
     * already been uploaded.
     */
    private val localImages = MutableStateFlow(listOf<AttachmentUiState>())
    /**
     * Attachments already stored for the announcement. Only fetched in view mode, so in create
     * mode this list stays empty.
     */
    private val networkImages = MutableStateFlow(listOf<AwsAttachment>())

    /**
     * Later calls return at once, even with a different id, so mode and the initial loading run
     * only once per ViewModel instance.
     */
    fun init(announcementId: String?) {
        if (::announcementArgs.isInitialized) return
        announcementArgs =
            NewAnnouncementArgs(announcementId)

        initMode()
    }

    /**
     * Calls within the same day as the current start are ignored. Otherwise the start is replaced,
     * and the expiration is cleared when DatesUtil.after reports the new start (held in endDate)
     * as after the expiration (held in startDate). That forces the user to pick the expiration
     * again and disables submitting until they do.
     */
    fun onStartDateChanged(value: Long) {
        if (!DatesUtil.isSameDay(announcement.startDate, value)) {
            announcement = announcement.copy(startDate = value)
            val endDate = announcement.startDate
            val startDate = announcement.expirationDate

            if (startDate != null && DatesUtil.after(endDate, startDate)) {
                announcement = announcement.copy(expirationDate = null)
            }
            notifyUiState()
        }
    }

    /**
     * Seeds the expiration picker with the current expiration, or, when it was cleared, with
     * DatesUtil.addDayBy applied to the start date.
     */
    fun initialExpirationDateOnPicker(): Long {
        return announcement.expirationDate ?: DatesUtil.addDayBy(announcement.startDate, 1)
    }

    fun onExpirationDateChanged(value: Long) {
        val expirationDate = announcement.expirationDate
        // A cleared expiration accepts any value. A set one is only replaced by a date on a
        // different day.
        if (expirationDate == null || !DatesUtil.isSameDay(expirationDate, value)) {
            announcement = announcement.copy(expirationDate = value)
            notifyUiState()
        }
    }

    fun onAnnouncementChanged(description: String) {
        if (announcement.description != description) {
            announcement = announcement.copy(description = description)
            notifyUiState()
        }
    }

    /**
     * New locations invalidate the chosen jobs and employees, so both are emptied. In view mode
     * this alone makes jobs differ from initialJobs, which marks the form changed.
     */
    fun onLocationsChanged(locations: List<Location>) {
        if (announcement.locations != locations) {
            announcement = announcement.copy(locations = locations)
            jobs = emptyList()
            employees = emptyList()
            notifyUiState()
        }
    }

    /**
     * Indices address network images followed by local images. For example, with 2 network and 3
     * local items, indices [1, 3] select network[1] and local[1]. Calls with no indices, or when
     * nothing is shown, do nothing.
     */
    private fun onAttachmentsDeleted(indices: List<Int>) {
        val allItems = networkImages.value.size + localImages.value.size
        if (indices.isNotEmpty() && allItems > 0) {
            val deletedImages: List<Any> = (networkImages.value + localImages.value)
                .filterIndexed { index, _ -> indices.contains(index) }
            // Local images that were never uploaded have no newFileName and drop out here, so only
            // server-side names reach the delete use case.
            val deletedImageFileNames: List<String> = deletedImages.mapNotNull {
                when (it) {
                    is AttachmentUiState -> it.imageSource.newFileName
                    is AwsAttachment -> it.awsFileName
                    else -> null
                }
            }

            viewModelScope.launch {

                // In create mode nothing has reached the server and networkImages is empty, so
                // only the local list needs trimming.
                if (mode !is Mode.View) {
                    // Just remove deleted images from the screen in the create mode
                    localImages.value =
                        localImages.value - deletedImages.filterIsInstance<AttachmentUiState>()

                    if (localImages.value.isEmpty()) {
                        _deleteAttachmentsEvents.push(AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE)
                    }

                    notifyUiState()
                    return@launch
                }

                // From here the removal is applied to the lists only after the server delete
                // succeeds. On failure both lists stay as they were and the error is published
                // through _errorEvent.
                showAttachmentsLoading()

                try {
                    deleteAnnouncementAttachmentsUseCase(deletedImageFileNames, (mode as Mode.View).id)
                    localImages.value =
                        localImages.value - deletedImages.filterIsInstance<AttachmentUiState>()
                    networkImages.value =
                        networkImages.value - deletedImages.filterIsInstance<AwsAttachment>()

                    // Tells the carousel that nothing is left to show, for example so it can
                    // close.
                    if (localImages.value.isEmpty() && networkImages.value.isEmpty()) {
                        _deleteAttachmentsEvents.push(AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE)
                    }

                } catch (t: Exception) {
                    t.printStackTrace()
                    _errorEvent.value = Event(t)
                } finally {
                    hideAttachmentsLoading()
                }

                notifyUiState()
            }
        }
    }

    /**
     * Ignored when the incoming list is empty or the limit is already reached. Images whose model
     * matches an existing local image are skipped, and only the remaining slots are filled. For
     * example, 2 network plus 3 local leaves 6 - 5 = 1 slot, so of 4 new images at most the first
     * non-duplicate one is kept. Duplicates within the incoming list itself are not filtered.
     */
    fun onLocalAttachmentsAdded(images: List<AttachmentUiState>) {
        val allItems = networkImages.value.size + localImages.value.size
        if (images.isNotEmpty() && allItems < maxAllowedAttachmentsCount) {
            // The existing local images are kept in front, so the new ones are appended.
            val addingImages = localImages.value

            val addingImageFileNames = localImages.value.map { it.imageSource.model }

            val imagesToAdd = images
                .filterNot { it.imageSource.model in addingImageFileNames }
                .take(maxAllowedAttachmentsCount - allItems)


            val newImages = addingImages + imagesToAdd

            viewModelScope.launch {
                addLocalImages(newImages)
            }
        }
    }

    /**
     * Receives the full new local list, not just the additions. In view mode the list is only
     * published after the upload returns, so on failure the added images do not appear.
     */
    private suspend fun addLocalImages(newLocalImages: List<AttachmentUiState>) {
        if (mode !is Mode.View) {
            // Just add created images to the screen in the create mode
            localImages.value = newLocalImages
            notifyUiState()
            return
        }

        showAttachmentsLoading()

        try {
            // Pairs each not-yet-uploaded Local source with its position in newLocalImages, so
            // entries that were uploaded earlier are not sent again.
            val newLocalImagesToUpload: List<Pair<Int, ImageSource.Local>> = newLocalImages
                .map { it.imageSource }
                .mapIndexedNotNull { index, source ->
                    if ((source is ImageSource.Local) &&
                        source.newFileName == null) {
                        index to source
                    } else null
                }


            val uploadedNewImageFileNames: List<Pair<Int, String>> = uploadAndSaveAttachmentsUseCase(
                folder = (mode as Mode.View).id,
                list = newLocalImagesToUpload.map { it.second }
            )

            // The result pairs index into newLocalImagesToUpload. For (0, name), element 0 gives
            // the position in newLocalImages, whose entry gets newFileName = name. localImages
            // becomes newLocalImages with the returned entries updated.
            val uploadedFileNamesByIndex: Map<Int, String> = uploadedNewImageFileNames.associate { (fileNameIndex, fileName) ->
                newLocalImagesToUpload[fileNameIndex].first to fileName
            }
            // Entries not in the map keep their state. The cast holds because only indices of
            // Local sources were put in the map.
            localImages.value = newLocalImages.mapIndexed { index, uiState ->
                val fileName = uploadedFileNamesByIndex[index] ?: return@mapIndexed uiState

                uiState.copy(imageSource = (uiState.imageSource as ImageSource.Local).copy(newFileName = fileName))
            }


        } catch (t: Exception) {
            t.printStackTrace()
            _errorEvent.value = Event(t)
        } finally {
            hideAttachmentsLoading()
        }

        notifyUiState()
    }

    /**
     * The spinner is shown before the coroutine starts. Arrow visibility is computed and the
     * spinner is cleared whether or not the default location could be loaded.
     */
    private fun initCreateMode() {
        isLocationsLoading = true
        notifyUiState()

        viewModelScope.launch {
            try {
                // A null default location makes the !! below throw, which the catch logs, leaving
                // the draft with no locations.
                initDefaultLocation()
                notifyUiState()

            } catch (t: Exception) {
                t.printStackTrace()
            }

            initLocationsArrow()
            isLocationsLoading = false
            notifyUiState()
        }
    }

    private suspend fun initDefaultLocation() {
        val defaultLocation = retrieveUserDefaultLocationUseCase()

        val newLocations = mutableListOf<Location>().apply {
            add(defaultLocation!!)
        }

        // Updating both copies keeps hasChanges() false for a preset location.
        initialAnnouncement = initialAnnouncement.copy(locations = newLocations)
        announcement = initialAnnouncement
    }

    private suspend fun initLocationsArrow() {
        // Asks for the non-logbook location list; a user with a single location has nothing to
        // choose, so the selector is disabled.
        isLocationsArrowVisible = try {
            val allLocations: List<Location> =
                retrieveUserLocationsUseCase(source = LocationSource.Locations(isLogBook = false))

            // the locations arrow is shown only when more than one location is available
            (allLocations.size > 1)
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    private fun initMode() {
        // View mode starts the announcement fetch and the attachments fetch independently; either
        // can fail without cancelling the other.
        when (val mode2 = mode) {
            Mode.Create -> initCreateMode()

            is Mode.View -> {
                retrieveAnnouncement(mode2.id)
                retryRetrieveAttachments()
            }
        }
    }

    /**
     * The only place that publishes Success states; _hasUnsavedChanges is always refreshed
     * alongside it.
     */
    private fun notifyUiState() {
        _uiState.value = uiState()
        _hasUnsavedChanges.value = hasChanges()
    }

    /**
     * Attachment loading in view mode can finish while the announcement is still Loading or has
     * failed. Without this guard, a Success with default draft fields would replace that state.
     */
    private fun notifyUiStateIfSuccess() {
        if (_uiState.value is NewAnnouncementUiState.Success) {
            notifyUiState()
        }
    }

    /**
     * A null result or any exception turns the whole screen into Error; retry() starts again from
     * Loading.
     */
    private fun retrieveAnnouncement(announcementId: String) {
        viewModelScope.launch {
            try {
                val param = RetrieveAnnouncementUseCase.Param.AnyAnnouncement(announcementId = announcementId)
                val result =
                    retrieveAnnouncementUseCase(param = param)
                        ?: run {
                            _uiState.value = NewAnnouncementUiState.Error
                            return@launch
                        }
                // The result is destructured into the announcement and its departments, whose jobs
                // are flattened into a single list below.
                val (retrievedAnnouncement, departmentJobs) = result

                // Only these four fields come from the server; id, read state and the rest keep
                // their defaults, and description is normalised with removeEmptyLines so an
                // unedited form compares equal to the draft.
                initialAnnouncement = initialAnnouncement.copy(
                    description = retrievedAnnouncement.description.removeEmptyLines(),
                    startDate = retrievedAnnouncement.startDate,
                    expirationDate = retrievedAnnouncement.expirationDate,
                    locations = retrievedAnnouncement.locations
                )

                announcement = initialAnnouncement

                initialJobs = departmentJobs
                    .flatMap { it.jobs }
                    .map { wsJob ->
                        DomainJob(id = wsJob.id, name = wsJob.name)
                    }

                jobs = initialJobs

                // The first notifyUiState here moves the screen from Loading to Success, with a
                // spinner on the locations selector until initLocationsArrow returns.
                isLocationsLoading = true
                notifyUiState()
                initLocationsArrow()
                isLocationsLoading = false
                notifyUiState()

            } catch (t: Exception) {
                t.printStackTrace()
                _uiState.value = NewAnnouncementUiState.Error
            }
        }
    }

    /**
     * The getter reads _uiState at call time, so declaring it before _uiState does not matter.
     */
    val uiState: StateFlow<NewAnnouncementUiState>
        get() = _uiState
    private val _uiState =
        MutableStateFlow<NewAnnouncementUiState>(NewAnnouncementUiState.Loading)

    /**
     * Builds what is sent on save. The id is the one passed to init, or "" in create mode, and
     * server-only fields are given fixed values.
     */
    private fun domainAnnouncement(): DomainAnnouncement {
        return DomainAnnouncement(
            description = announcement.description.removeEmptyLines(),
            startDate = announcement.startDate,
            expirationDate = announcement.expirationDate,
            locations = announcement.locations,
            id = announcementArgs.announcementId ?: "",
            imageUrls = emptyList(),
            isRead = false,
            location = null,
            isEditable = true,
        )
    }

    /**
     * Shows Loading again and re-runs the mode-specific loading from scratch.
     */
    fun retry() {
        _uiState.value = NewAnnouncementUiState.Loading
        initMode()
    }

    /**
     * Submits the draft. In view mode the selected job ids go to the update as onlyReadLocations.
     * In create mode they are sent as attachmentIds together with the employees and every Local
     * image source, uploaded or not.
     */
    fun createOrEdit() {
        showLoading()
        // Catches any throw from either use case and publishes it as an error event instead of
        // crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _errorEvent.value = Event(throwable)
        }

        viewModelScope.launch(exceptionHandler) {

            if (mode is Mode.View) {
                updateAnnouncementUseCase(
                    announcement = domainAnnouncement(),
                    onlyReadLocations = jobs.map { it.id }
                )

            } else {
                createAnnouncementUseCase(
                    announcement = domainAnnouncement(),
                    attachmentIds = jobs.map { it.id },
                    employeeIds = employees.map { it.id },
                    images = localImages.value.map { it.imageSource }.filterIsInstance<ImageSource.Local>()
                )
            }

            // Only reached when the use case returned without throwing.
            _successEvent.value = Event(Unit)

        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Event wraps a one-shot value; the initial wrapper holds null, meaning nothing has happened
     * yet.
     */
    private val _successEvent = MutableStateFlow(Event<Unit?>(null))
    val successEvent: StateFlow<Event<Unit?>> get() = _successEvent.asStateFlow()

    internal val _errorEvent = MutableStateFlow(Event<Throwable?>(null))
    val errorEvent: StateFlow<Event<Throwable?>> get() = _errorEvent.asStateFlow()

    private val _hasUnsavedChanges = MutableStateFlow(false)
    val hasUnsavedChanges: StateFlow<Boolean> get() = _hasUnsavedChanges.asStateFlow()

    /**
     * True for any field edit, local images while creating, changed jobs, or any chosen employee.
     * In view mode uploaded images are saved straight away, so they do not count.
     */
    private fun hasChanges(): Boolean =
        (initialAnnouncement != announcement) || (localImages.value.isNotEmpty() && mode == Mode.Create) ||
        initialJobs != jobs ||
        employees.isNotEmpty()

    fun getAnnouncement() =
        announcement

    /**
     * Returns null until init has run, so mode is never read too early; the same holds for
     * buttonTitle.
     */
    fun title(): Int? =
        if (!::announcementArgs.isInitialized) {
            null
        } else if (mode == Mode.Create) {
            R.string.new_announcement_title
        } else {
            R.string.edit_announcement_title
        }

    fun buttonTitle(): Int? =
        if (!::announcementArgs.isInitialized) {
            null
        } else if (mode == Mode.Create) {
            R.string.create_announcement_button
        } else {
            R.string.edit_announcement_button
        }

    /**
     * Builds the whole form from the current fields. It reads mode, so it needs init to have run.
     */
    private fun uiState(): NewAnnouncementUiState.Success {
        val startDate = SelectableUiState(
            content = format(announcement.startDate),
            isEnabled = !isLoading,
            isLoading = false
        )

        val expirationDate = SelectableUiState(
            content = format(announcement.expirationDate),
            isEnabled = !isLoading,
            isLoading = false
        )

        val locationAndDepartments: SelectableUiState<UiMultiSelectionContent> = SelectableUiState(
            content = announcement.locations.mapNotNull { it.name }.toUiMultiSelectionContent(),
            isEnabled = isLocationsArrowVisible && !isLoading,
            isLoading = isLocationsLoading
        )

        // Jobs can only be picked when exactly one location is selected.
        val departments: SelectableUiState<UiMultiSelectionContent> = SelectableUiState(
            content = jobs.map { it.name }.toUiMultiSelectionContent(),
            isEnabled = announcement.locations.size == 1 &&
                !isLoading,
            isLoading = false,
        )

        // The employees selector exists only in create mode; view mode passes null, hiding it.
        val employees: SelectableUiState<UiMultiSelectionContent>? = if (mode == Mode.Create) {
            SelectableUiState(
                content = employees.mapNotNull { it.fullName }.toUiMultiSelectionContent(),
                isEnabled = !isLoading,
                isLoading = false
            )
        } else {
            null
        }

        val message: SelectableUiState<String> = SelectableUiState(
            content = announcement.description,
            isEnabled = !isLoading,
            isLoading = false,
        )

        // The section is hidden when there are no images, no initial load is running and no load
        // has failed. A refresh alone does not show it.
        val attachments: AttachmentsSectionUiState? = if (localImages.value.isNotEmpty() ||
            networkImages.value.isNotEmpty() ||
            _isAttachmentsLoading.value ||
            isAttachmentsFailedToLoad
        ) {
            val uiNetworkImages = domainAttachments(
                networkAttachments = networkImages.value, localAttachments = localImages.value
                )

            // The carousel shows at most maxAllowedAttachmentsCount thumbnails.
            val uiAttachments = uiNetworkImages.take(maxAllowedAttachmentsCount)

            when {
                // A load or refresh takes precedence over an error, and an error over an empty
                // list.
                _isAttachmentsLoading.value || _isAttachmentsRefreshing.value -> AttachmentsSectionUiState.Loading
                isAttachmentsFailedToLoad -> AttachmentsSectionUiState.Error
                uiAttachments.isEmpty() -> AttachmentsSectionUiState.Empty(
                    isAddAttachmentsEnabled = !isLoading
                )

                else -> AttachmentsSectionUiState.Success(
                    uiModel = AttachmentsSectionUiModel(
                        isAddAttachmentsShown = (localImages.value.size + networkImages.value.size) < maxAllowedAttachmentsCount,
                        isAddAttachmentsEnabled = !isLoading && !isAttachmentsLoading.value,
                        thumbnails = uiAttachments.map { it.getThumbnail() },
                        allAttachmentsCount = localImages.value.size + networkImages.value.size
                    )
                )
            }

        } else null

        return NewAnnouncementUiState.Success(
            startDateUiState = startDate,
            expirationDateUiState = expirationDate,
            locationsUiState = locationAndDepartments,
            departmentsUiState = departments,
            employeesUiState = employees,
            announcement = message,
            attachments = attachments,
            isCreateEnabled =
                !isLoading &&
                hasChanges() &&
                announcement.expirationDate != null &&
                announcement.locations.isNotEmpty() &&
                announcement.description.isNotBlank(),
            isLoading = isLoading
        )
    }

    /**
     * The four show/hide helpers below use notifyUiStateIfSuccess so they cannot turn a Loading or
     * Error screen into Success.
     */
    private fun showAttachmentsLoading() {
        _isAttachmentsLoading.value = true
        notifyUiStateIfSuccess()
    }

    private fun showAttachmentsRefreshing() {
        _isAttachmentsRefreshing.value = true
        notifyUiStateIfSuccess()
    }

    private fun showLoading() {
        isLoading = true
        notifyUiState()
    }

    private fun hideAttachmentsLoading() {
        _isAttachmentsLoading.value = false
        notifyUiStateIfSuccess()
    }

    private fun hideAttachmentsRefreshing() {
        _isAttachmentsRefreshing.value = false
        notifyUiStateIfSuccess()
    }

    private fun hideLoading() {
        isLoading = false
        notifyUiState()
    }

    /**
     * Only view mode has stored attachments. In create mode this just clears the failure flag
     * without emitting a new state.
     */
    override fun retryRetrieveAttachments() {
        isAttachmentsFailedToLoad = false
        if (mode is Mode.View) {
            // On failure the section switches to Error and the spinner is removed; the result is
            // left as it was.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                isAttachmentsFailedToLoad = true
                hideAttachmentsLoading()
                throwable.printStackTrace()
            }
            showAttachmentsLoading()
            viewModelScope.launch(exceptionHandler) {
                val retrievedAttachments = retrieveAnnouncementAttachments(id = (mode as Mode.View).id)
                networkImages.value = retrievedAttachments
                hideAttachmentsLoading()
            }
        }
    }

    private suspend fun retrieveAnnouncementAttachments(id: String): List<AwsAttachment> {
        return retrieveAwsAttachmentsPreviewLinkUseCase(
            id,
            parentId = AwsAttachmentUploadType.ANNOUNCEMENT_PHOTO.getNetworkUploadTypeName()
        )
    }

    /**
     * Same fetch as retryRetrieveAttachments, but it flags refreshing instead of loading. A
     * refresh on its own does not make a hidden attachments section appear.
     */
    override fun refreshAttachments() {
        isAttachmentsFailedToLoad = false
        if (mode is Mode.View) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                isAttachmentsFailedToLoad = true
                hideAttachmentsRefreshing()
                throwable.printStackTrace()
            }
            showAttachmentsRefreshing()
            viewModelScope.launch(exceptionHandler) {
                val retrievedAttachments = retrieveAnnouncementAttachments(id = (mode as Mode.View).id)
                networkImages.value = retrievedAttachments
                hideAttachmentsRefreshing()
            }
        }
    }

    override val isAttachmentsLoading: StateFlow<Boolean> get() = _isAttachmentsLoading.asStateFlow()
    private val _isAttachmentsLoading = MutableStateFlow(false)

    override val isAttachmentsRefreshing: StateFlow<Boolean> get() = _isAttachmentsRefreshing.asStateFlow()
    private val _isAttachmentsRefreshing = MutableStateFlow(false)
    /**
     * Pull-to-refresh makes sense only when there are stored attachments to reload.
     */
    override val isRefreshingEnabled: Boolean
        get() = mode is Mode.View

    /**
     * Each read of this property builds a new combined flow shared in viewModelScope. It starts as
     * an empty list and stops upstream collection 5 seconds after the last subscriber leaves.
     */
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = combine(networkImages, localImages) { first, second ->
            domainAttachments(networkAttachments = first, localAttachments = second)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )

    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) {
        // Intentionally does nothing
    }

    override fun deleteAttachments(indices: List<Int>) {
        onAttachmentsDeleted(indices)
    }

    override val isExcelFileDownloaded: EventQueue<File> = mutableEventQueue()
    /**
     * Cap on network plus local attachments, used by adding, the add button and the thumbnail
     * list.
     */
    override val maxAllowedAttachmentsCount: Int =
        6

    /**
     * Receives AllAttachmentsDeleted whenever a deletion leaves no attachments.
     */
    private val _deleteAttachmentsEvents: MutableEventQueue<AttachmentsListEvent> = mutableEventQueue()
    override val attachmentsEvents: EventQueue<AttachmentsListEvent> get() = _deleteAttachmentsEvents
}
