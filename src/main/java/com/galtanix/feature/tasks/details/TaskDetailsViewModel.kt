/*
 * Drives the task-details screen. It turns an observed workday task group, the selected index and
 * the task location into one TaskDetailsUiModel state flow, and answers user actions with one-shot
 * events pushed to an event queue. The combine block in uiModel is where shared state is set: it
 * writes _selectedTaskId, _selectedLocation and _workdayTasks. Action handlers such as the status
 * toggle, record retrieval and comment refresh then read those fields and uiModel.value, so they
 * expect the flow to have emitted a non-empty group first. Attachments are mirrored into _images
 * from the selected task on each emission and changed through the upload, delete and download use
 * cases. Requirement saves share one ControlledRunner with the navigate-back join.
 */
package com.galtanix.feature.tasks.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.AttachmentSource
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.DomainAttachment
import com.galtanix.common.formatDate
import com.galtanix.common.getAttachmentType
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.designsystem.components.actions.progress.ProgressButtonState
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase
import com.galtanix.domain.usecase.inventory.RetrieveTemplatesByLocationUseCase
import com.galtanix.domain.usecase.tasks.AutoValidateWorkDayTasksUseCase
import com.galtanix.domain.usecase.tasks.DeleteTaskAttachmentUseCase
import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase
import com.galtanix.domain.usecase.tasks.IsInventoryEnabledUseCase
import com.galtanix.domain.usecase.tasks.IsManagerLogEnabledUseCase
import com.galtanix.domain.usecase.tasks.IsWasteLogEnabledUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupUseCase
import com.galtanix.domain.usecase.tasks.RetrieveTaskRecordsUseCase
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskAnswerUseCase
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskAnswersUseCase
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase
import com.galtanix.domain.usecase.tasks.UploadTaskAttachmentsUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase
import com.galtanix.feature.tasks.details.components.records.models.RecordModel
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel
import com.galtanix.feature.tasks.details.components.records.models.toRecordUiModel
import com.galtanix.feature.tasks.details.requirements.RequirementType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeTenseKind
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeUnit
import com.galtanix.feature.tasks.details.requirements.types.actions.TimeframeOriginType
import com.galtanix.model.tasks.DomainTaskAttachment
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.R365LocationType
import com.galtanix.model.tasks.TaskAttachmentRequest
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.model.tasks.hasAttachmentRequirementBeenMet
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Passed to ProgressButtonState and also waited in updateTaskStatus before the status change is
 * sent.
 */
private const val DEFAULT_PROGRESS_DELAY_TIME_MS = 1500L
/**
 * Wait before initShakingEvents pushes MissingUploadingTaskAttachments.
 */
private const val ALERT_SHAKE_DELAY_TIME_MILLIS = 250L
/**
 * Longer wait before initShakingEvents pushes ExpandAndShakeInfoNeededAlert.
 */
private const val NOTIFICATION_ALERT_SHAKE_DELAY_TIME_MILLIS = 500L

/**
 * Implements DeletableAttachmentsViewModel for the attachments carousel and delegates
 * PermissionsHandler members to the injected handler. Navigation arguments are read from
 * SavedStateHandle under the companion's EXTRA_ keys: a missing group or rule id becomes an empty
 * string, and a missing flag becomes false.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class TaskDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeWorkdayTaskGroupUseCase: ObserveWorkdayTaskGroupUseCase,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val invalidateWorkdayTasksUseCase: InvalidateWorkdayTasksUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val deleteTaskAttachmentUseCase: DeleteTaskAttachmentUseCase,
    private val uploadTaskAttachmentsUseCase: UploadTaskAttachmentsUseCase,
    private val updateWorkDayTaskStatusUseCase: UpdateWorkDayTaskStatusUseCase,
    internal val updateWorkDayTaskAnswersUseCase: UpdateWorkDayTaskAnswersUseCase,
    private val updateWorkDayTaskAnswerUseCase: UpdateWorkDayTaskAnswerUseCase,
    private val retrieveTaskRecordsUseCase: RetrieveTaskRecordsUseCase,
    private val retrieveTemplatesByLocationUseCase: RetrieveTemplatesByLocationUseCase,
    private val retrieveWasteLogsTemplatesByLocationUseCase: RetrieveWasteLogsTemplatesByLocationUseCase,
    private val retrieveDailySummaryDetailsUseCase: RetrieveDailySummaryDetailsUseCase,
    hasUpdateTaskStatusPermissionUseCase: HasUpdateTaskStatusPermissionUseCase,
    private val retrieveUserSelectedCalendarDateUseCase: RetrieveUserSelectedCalendarDateUseCase,
    private val autoValidateWorkDayTasksUseCase: AutoValidateWorkDayTasksUseCase,
    private val permissionsHandler: PermissionsHandler,
    private val isManagerLogEnabledUseCase: IsManagerLogEnabledUseCase,
    private val isInventoryEnabledUseCase: IsInventoryEnabledUseCase,
    private val isWasteLogEnabledUseCase: IsWasteLogEnabledUseCase,
) : ViewModel(),
    DeletableAttachmentsViewModel,
    PermissionsHandler by permissionsHandler {
    // Driven by updateTaskStatus: startLoading before the change and showSuccess after it.
    val progressButtonState = ProgressButtonState(DEFAULT_PROGRESS_DELAY_TIME_MS)
    // Records found for the current action requirement. retrieveTaskRecords fills it and reads it
    // back to choose between showing a list, jumping straight to one record or creating a new one.
    private val _taskRecordsUiModel = MutableStateFlow(RecordUiModel.emptyData())
    val taskRecordsUiModel = _taskRecordsUiModel.asStateFlow()
    // uiModel captures this value once, when it is built, so assigning it later does not change
    // which group is observed.
    var selectedTaskGroupId: String = savedStateHandle[EXTRA_TASK_GROUP_ID] ?: ""
    private val shouldTriggerShakingAlert: Boolean = savedStateHandle[EXTRA_TRIGGER_SHAKING_ALERT] ?: false
    // -1 means no task is chosen yet, and the combine block replaces it with the index of
    // _selectedTaskId once tasks arrive. Every change re-runs the combine and resets scrollValue
    // through init.
    private val _selectedTaskIndex = MutableStateFlow(-1)
    val selectedTaskIndex = _selectedTaskIndex.asStateFlow()
    // Seeded from navigation extras, then rewritten on every emission to the id of the task at the
    // current index. Uploads, deletions and record lookups use it as the task key.
    private var _selectedTaskId = TaskIdentifier(
        taskRuleId = savedStateHandle[EXTRA_TASK_RULE_ID] ?: "",
        dueDateTime = savedStateHandle[EXTRA_DUE_DATE_TIME],
    )
    // Last task list seen by uiModel. Handlers index it with _selectedTaskIndex, so they need it
    // non-empty and the index in range.
    private var _workdayTasks: List<DomainWorkDayTask> = emptyList()

    private var _selectedLocation: DomainTaskLocation? = null

    // Lets the notification path refresh comments only once, on the first emission that has a
    // selected task.
    private var didRefreshTaskCommentForNotifications = false

    // While true, toUiModel shows the attachment section as Error; retryRetrieveAttachments clears
    // it.
    private var isAttachmentsFailedToLoad = false

    // Read once at construction. With it, locked tasks are never shown as locked, and the
    // attachment rule no longer blocks a status change.
    private val hasUpdateLockedTaskStatusPermission: Boolean = hasUpdateTaskStatusPermissionUseCase()

    // _images starts empty and is replaced with the selected task's attachments on each uiModel
    // emission.
    private var initialImages: List<DomainAttachment> = emptyList()
    private val _images = MutableStateFlow(initialImages)
    private val _deleteAttachmentsEvents = mutableEventQueue<AttachmentsListEvent>()
    override val attachmentsEvents: EventQueue<AttachmentsListEvent> = _deleteAttachmentsEvents
    // Upper bound per task, checked in onAttachmentsAdded and used in toUiModel to hide the add
    // button.
    override val maxAllowedAttachmentsCount = 10
    // Pushes the saved File after downloadAndSave finishes, whatever the file type.
    private val _isExcelFileDownloaded = mutableEventQueue<File>()
    override val isExcelFileDownloaded: EventQueue<File> = _isExcelFileDownloaded
    // Screen-wide busy flag. While it is true, nextItem, previousItem, onUpdateTaskStatusClicked
    // and refresh events do nothing.
    internal val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    private val _isAttachmentsRefreshing = MutableStateFlow(false)
    override val isAttachmentsRefreshing = _isAttachmentsRefreshing.asStateFlow()
    // The getter wraps _images in a new read-only view on every access.
    override val attachments get() = _images.asStateFlow()
    override val isRefreshingEnabled = false

    // One-shot events for the screen; it is internal so other code in the module can push to it.
    internal val _events = mutableEventQueue<TaskDetailsEvents>()
    internal val events: EventQueue<TaskDetailsEvents> = _events
    private val _isAttachmentsLoading = MutableStateFlow(false)
    override val isAttachmentsLoading = _isAttachmentsLoading.asStateFlow()
    // Only these location types may create inventory and waste-log records from a task (see
    // retrieveTaskRecords).
    private val supportedLocationTypes = listOf(R365LocationType.R365_RESTAURANT_TYPE, R365LocationType.R365_COMMISSARY_TYPE)
    // Passed once, to observeWorkdayTaskGroupUseCase, when uiModel is built.
    private val locationId: String? = savedStateHandle[EXTRA_LOCATION_ID]
    // Reads the same extra as the dueDateTime of the initial _selectedTaskId.
    private val calendarDate: Date? = savedStateHandle[EXTRA_DUE_DATE_TIME]
    // When true, the task is matched by workdayTaskId, and an empty group publishes
    // NotificationTaskNotFoundEvent instead of pushing NoMoreTasks.
    private val isFromNotification: Boolean = savedStateHandle[EXTRA_FROM_NOTIFICATION] ?: false
    // Scroll offset kept for the screen; reset to 0 each time the selected index changes.
    var scrollValue = 0

    // Started lazily, so the group and location use cases are collected only once something
    // collects uiModel; handlers that read uiModel.value before then see emptyData. Each emission
    // of the group, the index or the location re-runs the block below, which also updates the
    // private task state.
    val uiModel =
        combine(
            (observeWorkdayTaskGroupUseCase(
                selectedTaskGroupId,
                locationId,
                calendarDate,
                _selectedTaskId,
                isFromNotification,
            ) as Flow<DomainWorkDayTaskGroup>).onEach { group ->
                if (_selectedTaskIndex.value < group.workdayTasks.size) return@onEach
                // Clamps the index when the group shrinks: with 3 tasks and index 4 it becomes 2,
                // and an empty group with index 0 gives -1. An index of -1 is below any size, so
                // it passes through to the combine block.
                _selectedTaskIndex.value = group.workdayTasks.size - 1
            },
            _selectedTaskIndex,
            observeTaskLocationUseCase() as Flow<DomainTaskLocation?>,
        ) { workDayTaskGroup, taskIndex, taskLocation ->
            if (workDayTaskGroup.workdayTasks.isEmpty()) {
                // An empty group emits empty data. Beforehand it either publishes the notification
                // miss on the app-wide bus or pushes NoMoreTasks to the screen.
                if (isFromNotification) {
                    EventBus.publish(NotificationTaskNotFoundEvent)
                } else {
                    _events.push(TaskDetailsEvents.NoMoreTasks)
                }
                return@combine TaskDetailsUiModel.emptyData()
            }
            // Compares each task's workdayTaskId with the stored taskRuleId and adopts the full id
            // of the match, so getTaskIndex can then find the task by equality.
            if (isFromNotification) handleSelectedItemId(workDayTaskGroup)
            // Keeps an in-range index. For -1 or an index past the end it searches by
            // _selectedTaskId, which gives -1 when nothing matches.
            val currentTaskIndex = getTaskIndex(taskIndex, workDayTaskGroup.workdayTasks)

            // Runs on the first resolution (index still -1) or on a lookup miss. It stores the
            // found index, or publishes the miss, then schedules the shake alert. Storing the
            // index re-triggers this combine with the real index.
            if (taskIndex == -1 || currentTaskIndex == -1) {
                initSelectedTaskIndex(currentTaskIndex)
                initShakingEvents()
            }

            // After a miss, nothing can be shown for this emission.
            if (currentTaskIndex == -1) return@combine TaskDetailsUiModel.emptyData()
            // The selected id follows the index, so after nextItem the uploads and record lookups
            // target the task now shown.
            _selectedTaskId = workDayTaskGroup.workdayTasks[currentTaskIndex].id
            _selectedLocation = taskLocation
            // Read before _workdayTasks is replaced, so this is the status from the previous
            // emission at the same index, or null while the list is still empty. toUiModel prefers
            // it, so if that task was COMPLETED before and the new data says UN_COMPLETED,
            // COMPLETED is shown.
            val lastTaskStatus = getTaskLastStatus(currentTaskIndex)
            _workdayTasks = workDayTaskGroup.workdayTasks

            // Happens once per view model and only for notification entries; other refreshes come
            // from nextItem and previousItem.
            if (didRefreshTaskCommentForNotifications.not() && isFromNotification) {
                refreshTaskComments()
                didRefreshTaskCommentForNotifications = true
            }

            toUiModel(workDayTaskGroup, currentTaskIndex, lastTaskStatus)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = TaskDetailsUiModel.emptyData(),
        )

    // Resets scrollValue whenever the selected task changes, and starts listening for app-wide
    // refresh requests.
    init {
        viewModelScope.launch {
            _selectedTaskIndex.collectLatest {
                scrollValue = 0
            }
        }
        observeRefreshTasksEvent()
    }

    // A -1 index is published as NotificationTaskNotFoundEvent, whatever isFromNotification is.
    // Any other index is stored, which makes uiModel recompute.
    private suspend fun initSelectedTaskIndex(currentTaskIndex: Int) {
        if (currentTaskIndex == -1) {
            EventBus.publish(NotificationTaskNotFoundEvent)
        } else {
            _selectedTaskIndex.value = currentTaskIndex
        }
    }

    // Does nothing unless the screen was opened with EXTRA_TRIGGER_SHAKING_ALERT and a task is at
    // the selected index. Valid requirements lead to a prompt about missing attachments, skipped
    // when the attachment rule is met. Invalid requirements expand the info-needed alert. It reads
    // uiModel.value and _workdayTasks at the moment the coroutine runs.
    private fun initShakingEvents() {
        viewModelScope.launch {
            if (shouldTriggerShakingAlert.not()) return@launch
            val task = _workdayTasks.getOrNull(_selectedTaskIndex.value) ?: return@launch
            if (uiModel.value.requirementsUiState.requirementType.isValid(hasUpdateLockedTaskStatusPermission)) {
                if (task.hasAttachmentRequirementBeenMet()) return@launch
                delay(ALERT_SHAKE_DELAY_TIME_MILLIS)
                _events.push(TaskDetailsEvents.MissingUploadingTaskAttachments)
            } else {
                delay(NOTIFICATION_ALERT_SHAKE_DELAY_TIME_MILLIS)
                _events.push(TaskDetailsEvents.ExpandAndShakeInfoNeededAlert)
            }
        }
    }

    // Builds the screen model for the task at index and, as a side effect, replaces _images with
    // that task's non-null attachments. The attachment section is Error after a failed load, Empty
    // with no images, or Success showing the last six thumbnails. The add button shows for 9
    // images and hides at 10.
    @Suppress("LongMethod")
    private fun toUiModel(
        workDayTaskGroup: DomainWorkDayTaskGroup,
        index: Int,
        lastTaskStatus: TaskStatus?,
    ): TaskDetailsUiModel {
        // Indexed directly, before the getOrNull below, so index must already be in range.
        updateAttachments(workDayTaskGroup.workdayTasks[index].taskAttachments?.filterNotNull().orEmpty())
        return workDayTaskGroup.workdayTasks.getOrNull(index)?.let { task ->
            val source = workDayTaskGroup.groupName
            val totalTasks = workDayTaskGroup.workdayTasks.size
            val businessDay = _selectedLocation?.startTime
            // A status kept from the prior emission takes precedence over the fresh one (see
            // getTaskLastStatus).
            val taskStatus = lastTaskStatus ?: task.status
            // The locked-status permission turns off the locked flag; the re-locked flag is passed
            // through unchanged.
            val isLocked = !hasUpdateLockedTaskStatusPermission && isTaskLocked(task)
            val isReLocked = isTaskReLocked(task)
            val attachmentsState =
                when {
                    isAttachmentsFailedToLoad -> AttachmentsSectionUiState.Error
                    _images.value.isEmpty() -> AttachmentsSectionUiState.Empty()
                    else ->
                        AttachmentsSectionUiState.Success(
                            AttachmentsSectionUiModel(
                                thumbnails = _images.value.takeLast(6).map { it.getThumbnail() },
                                isAddAttachmentsShown = _images.value.size < maxAllowedAttachmentsCount,
                                isAddAttachmentsEnabled = true,
                                allAttachmentsCount = task.taskAttachments?.size ?: 0,
                            ),
                        )
                }
            task.toUiModel(
                source = source,
                totalTasks = totalTasks,
                businessDay = businessDay,
                taskStatus = taskStatus,
                taskIndex = index,
                isLocked = isLocked,
                isReLocked = isReLocked,
                hasUpdateLockedTaskStatusPermission = hasUpdateLockedTaskStatusPermission,
                attachmentsSectionUiState = attachmentsState,
            )
        } ?: TaskDetailsUiModel.emptyData()
    }

    private fun isTaskLocked(task: DomainWorkDayTask) = task.isLocked

    private fun isTaskReLocked(task: DomainWorkDayTask) = task.isReLocked

    // Looks up index in the previously stored list; returns null only when no list has been stored
    // yet.
    private fun getTaskLastStatus(index: Int): TaskStatus? {
        return if (_workdayTasks.isEmpty()) null else _workdayTasks[index].status
    }

    // Maps each task attachment to a network-sourced DomainAttachment whose type comes from its
    // file name. Because the list is rebuilt on every emission, a Local source set by
    // downloadAndSave is replaced again.
    private fun updateAttachments(taskAttachments: List<DomainTaskAttachment>) {
        _images.value =
            taskAttachments.map { attachment ->
                val name = attachment.name
                DomainAttachment(
                    id = attachment.attachmentId,
                    title = name,
                    attachmentSource = AttachmentSource.Network(attachment.url),
                    attachmentType = name.getAttachmentType(),
                    thumbnailUrl = attachment.thumbnailUrl,
                )
            }
    }

    // UN_COMPLETED becomes COMPLETED, and any other value, null included, becomes UN_COMPLETED.
    // The button shows loading for DEFAULT_PROGRESS_DELAY_TIME_MS before the use case runs. On
    // failure the handler only clears _isLoading, and showSuccess is never reached.
    private fun updateTaskStatus(
        taskId: TaskIdentifier,
        currentTaskStatus: TaskStatus?,
    ) {
        val updateTaskStatusErrorHandler = CoroutineExceptionHandler { _, _ -> _isLoading.value = false }
        viewModelScope.launch(updateTaskStatusErrorHandler) {
            progressButtonState.startLoading()
            delay(DEFAULT_PROGRESS_DELAY_TIME_MS)
            val newStatus = if (currentTaskStatus == TaskStatus.UN_COMPLETED) TaskStatus.COMPLETED else TaskStatus.UN_COMPLETED
            updateWorkDayTaskStatusUseCase(taskId, newStatus)
            progressButtonState.showSuccess()
        }
    }

    // Each RefreshTasksEvent invalidates the workday tasks, except while _isLoading is true, when
    // the event is dropped.
    private fun observeRefreshTasksEvent() {
        val refreshTasksErrorHandler = CoroutineExceptionHandler { _, _ -> _isLoading.value = false }
        viewModelScope.launch(refreshTasksErrorHandler) {
            EventBus.subscribe<RefreshTasksEvent> {
                if (_isLoading.value) return@subscribe
                invalidateWorkdayTasksUseCase()
            }
        }
    }

    // Navigation is handed to the screen as an event that carries the direction;
    // joinUpdateRequestThenNavigateBack also ends here.
    fun clearFocusThenNavigate(direction: TasksDirections) {
        _events.push(TaskDetailsEvents.ClearFocusEvent(direction))
    }

    // Builds the upload request for the selected task and location. A missing MIME type or
    // location id becomes an empty string, and a missing due date is replaced by the current date
    // formatted as MMM dd, yyyy.
    private fun toTaskAttachments(file: PickedFile) =
        TaskAttachmentRequest(
            mimeType = file.fileProperty.mimeType.orEmpty(),
            locationId = _selectedLocation?.location?.id.orEmpty(),
            fileName = file.file.name,
            dueDate = DatesUtil.formatDate(_selectedTaskId.dueDateTime ?: Date(), "MMM dd, yyyy"),
            workdayEntityId = _selectedTaskId.taskRuleId,
        )

    override fun refreshAttachments() {
    }

    // Only clears the error flag; the attachment section changes on the next uiModel emission.
    override fun retryRetrieveAttachments() {
        isAttachmentsFailedToLoad = false
    }

    // Saves the attachment, pushes the File, and switches only the attachment with a matching id
    // to a Local source. Loading is cleared on completion whether the download succeeds or fails,
    // and errorHandler drops any error.
    override fun downloadAndSave(
        attachmentId: String,
        url: String,
        fileName: String,
    ) {
        _isAttachmentsLoading.value = true
        viewModelScope.launch(errorHandler) {
            val file = downloadAndSaveFileUseCase(url, fileName)
            _isExcelFileDownloaded.push(file)
            _images.value =
                _images.value.map { currentImage ->
                    if (currentImage.id == attachmentId) {
                        currentImage.copy(attachmentSource = AttachmentSource.Local(file))
                    } else {
                        currentImage
                    }
                }
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
        }
    }

    // Deletes by position in _images once canDeleteAttachments allows it; indices that are
    // duplicated or out of range select nothing extra. _images is not trimmed here, so
    // AllAttachmentsDeleted is pushed only if _images is already empty when the job completes.
    override fun deleteAttachments(indices: List<Int>) {
        if (canDeleteAttachments(indices).not()) return
        _isAttachmentsLoading.value = true
        val removedAttachments =
            _images.value.filterIndexed { index, _ ->
                index in indices
            }
        val listOfAttachmentsId = removedAttachments.map { attachment -> attachment.id }
        viewModelScope.launch(errorHandler) {
            deleteTaskAttachmentUseCase(_selectedTaskId, listOfAttachmentsId)
        }.invokeOnCompletion {
            if (_images.value.isEmpty()) {
                _deleteAttachmentsEvents.push(
                    AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE,
                )
            }
            _isAttachmentsLoading.value = false
        }
    }

    // A null isRolloverTask counts as false; this needs a selected index in range.
    private fun isRolloverTask() = _workdayTasks[_selectedTaskIndex.value].isRolloverTask ?: false

    // Picks the first matching outcome. A re-locked task, for a user without the locked-status
    // permission, gets TaskReLocked. Valid requirements with the attachment rule met, or with the
    // permission, toggle the status. An unmet attachment rule gets
    // MissingUploadingTaskAttachments. A COMPLETED task whose manual completion is off, or whose
    // requirement is a Report, gets ManualTaskStatusUpdateDisabled. Anything else expands the
    // info-needed alert. For example, valid requirements and a met rule on a task that is not
    // re-locked toggle the status.
    fun onUpdateTaskStatusClicked() {
        if (_isLoading.value) return
        val task = _workdayTasks[_selectedTaskIndex.value]
        val isReLocked = task.isReLocked
        val canCompleteReLockedTask = isReLocked && hasUpdateLockedTaskStatusPermission.not()
        val isInfoPartiallyFilled =
            uiModel.value.requirementsUiState.requirementType.isValid(hasUpdateLockedTaskStatusPermission)
        val hasAtLeastOneAttachment = task.hasAttachmentRequirementBeenMet()
        val canCompleteWithAttachments =
            isInfoPartiallyFilled && (hasAtLeastOneAttachment || hasUpdateLockedTaskStatusPermission)
        val isMissingAttachments = task.hasAttachmentRequirementBeenMet()
        // If the requirement record does not say, manual completion counts as allowed.
        val isManualTaskEnabled =
            task.taskRequirement
                ?.requirementRecord
                ?.allowManualCompletion
                ?: true
        val isReportTask =
            uiModel.value.requirementsUiState.requirementType !is RequirementType.Report
        val isCompleteTaskDMLEnabled =
            (isManualTaskEnabled && isReportTask) || task.status != TaskStatus.COMPLETED
        val isCompleteTaskDML = !isCompleteTaskDMLEnabled
        when {
            canCompleteReLockedTask -> _events.push(TaskDetailsEvents.TaskReLocked)
            canCompleteWithAttachments -> updateTaskStatus(task.id, task.status)
            !isMissingAttachments -> _events.push(TaskDetailsEvents.MissingUploadingTaskAttachments)
            isCompleteTaskDML -> _events.push(TaskDetailsEvents.ManualTaskStatusUpdateDisabled)
            else -> _events.push(TaskDetailsEvents.ExpandAndShakeInfoNeededAlert)
        }
    }

    // The whole batch is rejected if it would pass the limit: with 8 present, adding 3 gives 11
    // and nothing uploads. The limit message goes to the carousel queue for requirement mail and
    // to the screen queue otherwise. Files upload one after another, so a failure skips the
    // remaining files.
    fun onAttachmentsAdded(
        localAttachments: List<PickedFile>,
        isRequirementMail: Boolean,
    ) {
        if ((_images.value.size + localAttachments.size) > maxAllowedAttachmentsCount) {
            if (isRequirementMail) {
                _deleteAttachmentsEvents.push(AttachmentsListEvent.MaxAttachmentsReached.INSTANCE)
            } else {
                _events.push(TaskDetailsEvents.MaxAttachmentsReached)
            }
            return
        }
        _isAttachmentsLoading.value = true
        viewModelScope.launch(attachmentErrorHandler) {
            localAttachments.forEach { uploadTaskAttachmentsUseCase(_selectedTaskId, toTaskAttachments(it), it.file) }
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
        }
    }

    // The limits apply only to a COMPLETED task that requires attachments. Selecting the only
    // attachment gives CannotDeleteLastAttachment, and selecting as many as exist, such as 2 of 2,
    // gives CannotDeleteAllAttachments. The check counts list sizes, so repeated indices count
    // more than once.
    private fun canDeleteAttachments(selectedIndices: List<Int>): Boolean {
        val isAttachmentRequired =
            uiModel.value.isAttachmentRequired &&
                uiModel.value.taskStatus == TaskStatus.COMPLETED
        return if (!isAttachmentRequired) {
            true
        } else if (selectedIndices.size == 1 && _images.value.size == 1) {
            _deleteAttachmentsEvents.push(AttachmentsListEvent.CannotDeleteLastAttachment.INSTANCE)
            false
        } else if (_images.value.size - selectedIndices.size == 0) {
            _deleteAttachmentsEvents.push(AttachmentsListEvent.CannotDeleteAllAttachments.INSTANCE)
            false
        } else {
            true
        }
    }

    // Stops at the last task: with 5 tasks, index 4 stays 4. Comments are then refreshed for the
    // task at the resulting index.
    fun nextItem() {
        if (_isLoading.value) return
        _selectedTaskIndex.value = (_selectedTaskIndex.value + 1).coerceAtMost(uiModel.value.totalItems - 1)
        refreshTaskComments()
    }

    // Stops at index 0, then refreshes comments for the task there.
    fun previousItem() {
        if (_isLoading.value) return
        _selectedTaskIndex.value = (_selectedTaskIndex.value - 1).coerceAtLeast(0)
        refreshTaskComments()
    }

    // Clears the attachment spinner when an upload fails; the completion handler in
    // onAttachmentsAdded also clears it.
    private val attachmentErrorHandler =
        CoroutineExceptionHandler { _, _ ->
            _isAttachmentsLoading.value = false
        }

    // Failures of the launched jobs are ignored; completion handlers reset the loading state.
    val errorHandler = CoroutineExceptionHandler { _, _ -> }

    // Shared by both requirement save paths and by joinUpdateRequestThenNavigateBack.
    private val controlledRunner = ControlledRunner<Unit>()

    // Passes the answers, withDebounce and this view model to updateTaskRequirementsInBackground
    // inside the runner. errorHandler drops failures, and _isLoading is cleared when the job ends,
    // whether it was cancelled or not.
    fun updateTaskRequirements(
        taskId: TaskIdentifier,
        answers: List<String>,
        withDebounce: Boolean,
    ) {
        viewModelScope.launch(errorHandler) {
            controlledRunner.cancelPreviousThenRun {
                updateTaskRequirementsInBackground(withDebounce, this@TaskDetailsViewModel, taskId, answers)
            }
        }.invokeOnCompletion {
            _isLoading.value = false
        }
    }

    // Saves a single answer through the same runner and clears _isLoading when the job ends.
    fun updateTaskRequirement(
        taskId: TaskIdentifier,
        answer: String,
        withDebounce: Boolean,
    ) {
        // A failed save is reported as updateTaskRequirements reports it.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> _events.push(TaskDetailsEvents.ErrorUpdatingTask) }) {
            controlledRunner.cancelPreviousThenRun {
                updateWorkDayTaskAnswerUseCase(taskId, answer)
            }
        }.invokeOnCompletion {
            _isLoading.value = false
        }
    }

    // Calls joinPreviousOrRun with an empty block before pushing the clear-focus navigation event.
    fun joinUpdateRequestThenNavigateBack(nextDirection: TasksDirections) {
        viewModelScope.launch {
            controlledRunner.joinPreviousOrRun { }
            clearFocusThenNavigate(nextDirection)
        }
    }

    // A lookup miss leaves _selectedTaskId unchanged.
    private fun handleSelectedItemId(group: DomainWorkDayTaskGroup) {
        val task = group.workdayTasks.firstOrNull { it.workdayTaskId == _selectedTaskId.taskRuleId }
        task?.id?.let {
            _selectedTaskId = it
        }
    }

    // Index -1, or 5 with 3 tasks, falls back to a search by _selectedTaskId; index 1 with 3 tasks
    // stays 1.
    private fun getTaskIndex(
        currentTaskIndex: Int,
        workdayTasks: List<DomainWorkDayTask>,
    ) = if (currentTaskIndex == -1 || currentTaskIndex >= workdayTasks.size) {
        workdayTasks.indexOfFirst { it.id == _selectedTaskId }
    } else {
        currentTaskIndex.coerceAtMost(workdayTasks.size - 1)
    }

    // Sets _isLoading first. For the support and permission checks a missing action type is
    // treated as Inventory. An unsupported type stops quietly, and a missing permission pushes
    // NoPermissionForRecord. Existing records are loaded next: more than one opens the list,
    // exactly one is opened directly, and none falls through to creating a record whose date and
    // template depend on the type.
    fun retrieveTaskRecords() {
        _isLoading.value = true
        viewModelScope.launch(errorHandler) {
            val type = getActionRecordType() ?: ActionRecordType.Inventory
            if (RequirementType.Action.unsupportedRecordTypes.contains(type)) return@launch
            if (!hasPermissionForRecord(type)) {
                _events.push(TaskDetailsEvents.NoPermissionForRecord)
                return@launch
            }
            // Uses the real type here, so a requirement that is not an action skips the location
            // check.
            getActionRecordType()?.let { recordType ->
                val isUnsupportedLocation =
                    recordType in
                        listOf(
                            ActionRecordType.Inventory,
                            ActionRecordType.WasteLog,
                        )
                if (!isLocationSupportedForGuideMe() && isUnsupportedLocation) {
                    showUnsupportedLocationMessage(recordType)
                    return@launch
                }
            }

            val taskId = _selectedTaskId.taskRuleId
            // A non-rollover task is queried as EoD on the user's selected calendar date. A
            // rollover task uses its own due date and falls back to that calendar date.
            val isEoD = !isRolloverTask()
            val businessDate =
                if (!isRolloverTask()) {
                    getBusinessDate()
                } else {
                    _selectedTaskId.dueDateTime ?: getBusinessDate()
                }
            val locationId = _selectedLocation?.location?.id.orEmpty()
            _taskRecordsUiModel.value =
                retrieveTaskRecordsUseCase(
                    businessDate,
                    locationId,
                    taskId,
                    isEoD,
                ).toRecordUiModel(type)

            when {
                taskRecordsUiModel.value.records.size > 1 -> {
                    _events.push(TaskDetailsEvents.ShowTaskRecords)
                    return@launch
                }
                taskRecordsUiModel.value.records.size == 1 -> {
                    navigateToRecord(taskRecordsUiModel.value.records.first())
                    return@launch
                }
            }

            // Inventory needs a usable timeframe and an existing template; waste logs and log
            // entries take the date from the timeframe; other types use the current time.
            val date =
                when (getActionRecordType()) {
                    ActionRecordType.Inventory -> {
                        val inventoryDate = getInventoryDateOrShowError() ?: return@launch
                        val isInventoryTemplateExists = isInventoryTemplateExists()
                        if (isInventoryTemplateExists.not()) {
                            showNoInventoryTemplates()
                            return@launch
                        }
                        inventoryDate
                    }
                    ActionRecordType.WasteLog, ActionRecordType.LogEntries -> getWasteLogDate()
                    else -> Date()
                }
            // The template id stays empty for inventory, which passes only the name; waste logs
            // match a template by name.
            val (templateId, templateName) = getRecordTemplateIdAndName()
            val currentLocationId = _selectedLocation?.location?.id.orEmpty()
            val locationName = _selectedLocation?.location?.name.orEmpty()
            val recordType = getActionRecordType() ?: ActionRecordType.Inventory
            // Passed as isEditTemplateEnabled, and true when the task names no template.
            val isAddNewTemplate = isTaskTemplateNotSelected()
            _events.push(
                TaskDetailsEvents.HandleCreateRecord(
                    locationId = currentLocationId,
                    locationName = locationName,
                    date = date,
                    recordType = recordType,
                    templateId = templateId,
                    templateName = templateName,
                    isEditTemplateEnabled = isAddNewTemplate,
                ),
            )
        }.invokeOnCompletion {
            // With one LaborPunches record, loading stays on because the job launched by
            // navigateToDssLabor clears it when it finishes. Every other path clears it here.
            if (taskRecordsUiModel.value.records.size == 1) {
                when (getActionRecordType()) {
                    ActionRecordType.LaborPunches -> return@invokeOnCompletion
                    else -> _isLoading.value = false
                }
            } else {
                _isLoading.value = false
            }
        }
    }

    // Used throughout as the business date.
    private fun getBusinessDate(): Date = retrieveUserSelectedCalendarDateUseCase()

    // A non-rollover task uses the business date. A rollover task due on the business date,
    // compared by day, uses the day before its due date: due on day D with business date D gives D
    // minus one day. Otherwise the due date is used, or the current time when there is none.
    private fun getTaskDate(): Date {
        return if (!isRolloverTask()) {
            getBusinessDate()
        } else if (uiModel.value.dueDateTime?.formatDate("MM/dd/yyyy") == getBusinessDate().formatDate("MM/dd/yyyy")) {
            uiModel.value.dueDateTime?.let { DatesUtil.subtractDayBy(it, 1) } ?: Date()
        } else {
            uiModel.value.dueDateTime ?: Date()
        }
    }

    // Only the CurrentDay and DayBefore timeframes give a date. Any other timeframe pushes
    // InvalidInventoryCount with the requirement's details and returns null, which stops record
    // creation. A requirement that is not an action uses the due date, which may be null.
    private fun getInventoryDateOrShowError(): Date? {
        val currentDate = getTaskDate()
        val requirementType = uiModel.value.requirementsUiState.requirementType
        return if (requirementType is RequirementType.Action) {
            when (requirementType.timeframeType) {
                ActionTimeframeType.CurrentDay -> currentDate
                ActionTimeframeType.DayBefore -> DatesUtil.subtractDayBy(currentDate, 1)
                else -> {
                    _events.push(
                        TaskDetailsEvents.InvalidInventoryCount(
                            timeframeType = requirementType.timeframeType,
                            timeframeUnit = requirementType.timeframeUnit,
                            tenseKind = requirementType.tenseKind,
                            timeframeOriginType = requirementType.timeframeOriginType,
                            status = requirementType.status,
                            recordType = requirementType.recordType,
                        ),
                    )
                    null
                }
            }
        } else {
            uiModel.value.dueDateTime
        }
    }

    // The Anytime origin returns the task date unchanged. Custom counts a week as 7 days, so a
    // past two-week timeframe gives the task date minus 14 days and a future three-day one gives
    // plus 3. Timeframes not listed keep the task date, and requirements that are not actions use
    // the business date.
    private fun getWasteLogDate(): Date {
        val currentDate = getTaskDate()
        val requirementType = uiModel.value.requirementsUiState.requirementType
        return if (requirementType is RequirementType.Action) {
            if (requirementType.timeframeOriginType == TimeframeOriginType.Anytime) return currentDate
            when (requirementType.timeframeType) {
                ActionTimeframeType.DayBefore -> DatesUtil.subtractDayBy(currentDate, 1)
                ActionTimeframeType.DayAfter -> DatesUtil.addDayBy(currentDate, 1)
                ActionTimeframeType.WeekAfter -> DatesUtil.addDayBy(currentDate, 7)
                ActionTimeframeType.WeekBefore -> DatesUtil.subtractDayBy(currentDate, 7)
                ActionTimeframeType.Custom -> {
                    val timeframeUnit = requirementType.timeframeUnit
                    val customValue =
                        when (timeframeUnit) {
                            is ActionTimeframeUnit.Day -> timeframeUnit.amount
                            is ActionTimeframeUnit.Week -> timeframeUnit.amount * 7
                        }
                    if (requirementType.tenseKind == ActionTimeframeTenseKind.Past) {
                        DatesUtil.subtractDayBy(currentDate, customValue)
                    } else {
                        DatesUtil.addDayBy(currentDate, customValue)
                    }
                }
                else -> currentDate
            }
        } else {
            getBusinessDate()
        }
    }

    // Null for any requirement that is not an action.
    private fun getActionRecordType(): ActionRecordType? {
        val requirementType = uiModel.value.requirementsUiState.requirementType
        return (requirementType as? RequirementType.Action)?.recordType
    }

    // Returns a pair of empty strings for a requirement that is not an action, and for record
    // types other than Inventory and WasteLog.
    private suspend fun getRecordTemplateIdAndName(): Pair<String, String> {
        val requirementType = uiModel.value.requirementsUiState.requirementType
        val action = requirementType as? RequirementType.Action ?: return "" to ""
        return when (action.recordType) {
            ActionRecordType.Inventory -> "" to action.templateName.orEmpty()
            ActionRecordType.WasteLog -> getMatchedTemplateIdAndNameForWasteLog()
            else -> "" to ""
        }
    }

    // True when the location has a template whose text equals the task's template name, or when
    // the task names no template.
    private suspend fun isInventoryTemplateExists(): Boolean {
        val locationId = _selectedLocation?.location?.id.orEmpty()
        val inventoryTemplate = retrieveTemplatesByLocationUseCase(locationId)
        val templateName =
            _workdayTasks[_selectedTaskIndex.value]
                .taskRequirement
                ?.requirementRecord
                ?.templateName
        return inventoryTemplate.any { it.text == templateName } || templateName.isNullOrEmpty()
    }

    private fun showNoInventoryTemplates() {
        _events.push(TaskDetailsEvents.NoInventoryTemplates)
    }

    // Returns an empty pair when no location is loaded or no template name matches; the matched id
    // is converted to text.
    private suspend fun getMatchedTemplateIdAndNameForWasteLog(): Pair<String, String> {
        val templateName =
            _workdayTasks[_selectedTaskIndex.value]
                .taskRequirement
                ?.requirementRecord
                ?.templateName
        val locationId = _selectedLocation?.location?.id ?: return "" to ""
        val matchedTemplate =
            retrieveWasteLogsTemplatesByLocationUseCase(locationId).find {
                it.name == templateName
            }
        return (matchedTemplate?.id?.toString() ?: "") to (matchedTemplate?.name ?: "")
    }

    // False while no location has been loaded.
    private fun isLocationSupportedForGuideMe(): Boolean = _selectedLocation?.r365LocationType in supportedLocationTypes

    private fun showUnsupportedLocationMessage(recordType: ActionRecordType) {
        _events.push(TaskDetailsEvents.UnsupportedLocation(actionRecordType = recordType))
    }

    private fun isTaskTemplateNotSelected(): Boolean {
        val templateName =
            _workdayTasks[_selectedTaskIndex.value]
                .taskRequirement
                ?.requirementRecord
                ?.templateName
        return templateName.isNullOrEmpty()
    }

    // Only LogEntries, Inventory and WasteLog are checked against their feature switches; any
    // other type is allowed.
    private fun hasPermissionForRecord(recordType: ActionRecordType) =
        when (recordType) {
            ActionRecordType.LogEntries -> isManagerLogEnabledUseCase()
            ActionRecordType.Inventory -> isInventoryEnabledUseCase()
            ActionRecordType.WasteLog -> isWasteLogEnabledUseCase()
            else -> true
        }

    // A LaborPunches record first fetches daily summary details, while every other type pushes
    // NavigateToRecord straight away. A requirement that is not an action, or a null record type,
    // does nothing.
    fun navigateToRecord(recordModel: RecordModel) {
        val requirementType = uiModel.value.requirementsUiState.requirementType
        val action = requirementType as? RequirementType.Action ?: return
        val recordType = action.recordType ?: return
        when (recordType) {
            ActionRecordType.LaborPunches -> {
                navigateToDssLabor(
                    dssId = recordModel.id,
                    date = recordModel.date,
                    location = recordModel.location,
                )
            }
            else -> {
                _events.push(
                    TaskDetailsEvents
                        .NavigateToRecord(
                            recordId = recordModel.id,
                            templateName = recordModel.templateName,
                            recordType = recordType,
                            locationName = recordModel.location,
                            date = recordModel.date,
                            locationId = recordModel.locationId,
                        ),
                )
            }
        }
    }

    // Sets _isLoading itself, so the completion handler in retrieveTaskRecords can leave it on; it
    // is cleared on completion even when the fetch fails.
    private fun navigateToDssLabor(
        dssId: String,
        date: Date,
        location: String,
    ) {
        viewModelScope.launch(errorHandler) {
            _isLoading.value = true
            val details = retrieveDailySummaryDetailsUseCase(dssId)
            _events.push(
                TaskDetailsEvents.NavigateToDssLabor(
                    dssId = dssId,
                    date = date,
                    locationName = location,
                    dailySummaryDetails = details,
                ),
            )
            _isLoading.value = false
        }.invokeOnCompletion {
            _isLoading.value = false
        }
    }

    // Reads _workdayTasks at the selected index when the coroutine runs, so it needs a loaded list
    // and an index in range.
    private fun refreshTaskComments() {
        viewModelScope.launch {
            _events.push(
                TaskDetailsEvents.RefreshTaskComments(
                    task = _workdayTasks[_selectedTaskIndex.value],
                    workDayTaskId = _workdayTasks[_selectedTaskIndex.value].workdayTaskId.orEmpty(),
                ),
            )
        }
    }

    // Keys under which the navigation arguments are read from SavedStateHandle.
    companion object {
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_DUE_DATE_TIME = "EXTRA_DUE_DATE_TIME"
        const val EXTRA_FROM_NOTIFICATION = "FROM_NOTIFICATION"
        const val EXTRA_TRIGGER_SHAKING_ALERT = "EXTRA_TRIGGER_SHAKING_ALERT"
        const val EXTRA_ROLLOVER_TASK = "EXTRA_ROLLOVER_TASK"
        const val EXTRA_TASK_GROUP_ID = "EXTRA_TASK_GROUP_ID"
        const val EXTRA_TASK_RULE_ID = "EXTRA_TASK_RULE_ID"
        const val EXTRA_FOCUS = "EXTRA_FOCUS"

        /**
         * Published on EventBus when a task opened from a notification is not in the group, and
         * whenever the selected task cannot be found.
         */
        data object NotificationTaskNotFoundEvent
    }
}
