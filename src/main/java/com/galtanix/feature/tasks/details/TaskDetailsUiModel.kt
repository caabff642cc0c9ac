/*
 * Holds the state the task details screen renders for one task and derives display flags and text
 * from it. DomainWorkDayTask.toUiModel builds it from a domain task plus caller-supplied position,
 * lock, permission and attachment state, substituting defaults for null domain fields. The derived
 * properties and getUnsupportedTypeMessage then read those stored fields at render time, so they
 * stay consistent with whatever copy of the model is current. emptyData supplies a loading
 * placeholder and previewData feeds Compose previews.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.common.DatesUtil
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.components.availability.models.AvailabilityUiModel
import com.galtanix.feature.tasks.details.components.availability.models.toAvailabilityUiModel
import com.galtanix.feature.tasks.details.components.tags.TaskTagUiModel
import com.galtanix.feature.tasks.details.components.tags.toUiModel
import com.galtanix.feature.tasks.details.components.timeline.TimelineUiModel
import com.galtanix.feature.tasks.details.components.timeline.toUiModel
import com.galtanix.feature.tasks.details.requirements.RequirementsUiState
import com.galtanix.feature.tasks.details.requirements.toRequirementsUiState
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.attachments.AttachmentsSectionUiState

import java.util.Date
import java.util.Locale

/**
 * taskStatus comes from the domain task with LOADING as fallback, while lastTaskStatus keeps the
 * status the caller passed in; the two can differ.
 */
data class TaskDetailsUiModel(
    val id: TaskIdentifier,
    val groupName: GroupNameSource,
    val currentIndex: Int,
    val totalItems: Int,
    val name: String,
    val timeline: TimelineUiModel,
    val dueDateTime: Date?,
    val tags: List<TaskTagUiModel>,
    val description: String?,
    val isRolloverTask: Boolean,
    val availabilityUiModel: AvailabilityUiModel,
    val attachmentsUiState: AttachmentsSectionUiState,
    val isAttachmentRequired: Boolean,
    val taskStatus: TaskStatus,
    val lastTaskStatus: TaskStatus?,
    val isTaskLocked: Boolean,
    val isTaskRelocked: Boolean,
    val isUpdateTaskStatusButtonEnabled: Boolean,
    val showLockIcon: Boolean,
    val requirementsUiState: RequirementsUiState,
    val updateLockedTaskPermission: Boolean,
    val isManualCompletionEnabled: Boolean,
    val isLoading: Boolean,
) {
    /**
     * True only for an uncompleted task that is neither locked nor re-locked, so a COMPLETED or
     * LOADING task is never updatable here.
     */
    val canUpdate
        get() = taskStatus == TaskStatus.UN_COMPLETED && !isTaskLocked && !isTaskRelocked

    /**
     * Yields an empty string when there is no due date, so the UI can bind it without a null
     * check.
     */
    val formattedDueDateTime
        get() = dueDateTime?.let { getFormattedDueDateTime(it) }.orEmpty()

    /**
     * Shown either when the update button is disabled on an unlocked task, or whenever the
     * requirements report the action as unsupported, regardless of lock state.
     */
    val showRequirementTypeNotSupportedByRedAppMessage
        get() = (!isUpdateTaskStatusButtonEnabled && !isTaskLocked) ||
            !requirementsUiState.isTaskActionSupportedInRedApp()

    /**
     * With totalItems 5, valid indices are 0 to 4; index 0 disables back and index 4 disables
     * next.
     */
    val isBackEnabled
        get() = currentIndex > 0
    /**
     * When totalItems is 0, as in emptyData, this compares against -1 and is false, so next stays
     * disabled.
     */
    val isNextEnabled
        get() = currentIndex < totalItems - 1

    @Composable
    fun getUnsupportedTypeMessage(): String {
        // Users with the locked-task permission or tasks allowing manual completion get the
        // generic message; everyone else gets a sentence built from status-specific fragments.
        return if (updateLockedTaskPermission || isManualCompletionEnabled) {
            stringResource(R.string.requirement_type_not_supported_by_red_app_error_message)
        } else {
            // LOADING maps both fragments to empty strings so the format call below still receives
            // two arguments.
            val actionPast = when (taskStatus) {
                TaskStatus.UN_COMPLETED -> stringResource(R.string.completed)
                    .lowercase(Locale.ROOT)

                TaskStatus.COMPLETED -> stringResource(R.string.marked_as_incomplete)
                TaskStatus.LOADING -> ""
            }
            val actionPresent = when (taskStatus) {
                TaskStatus.UN_COMPLETED -> stringResource(R.string.task_not_supported_complete_postfix)
                    .lowercase(Locale.ROOT)

                TaskStatus.COMPLETED -> stringResource(R.string.task_not_supported_incomplete_postfix)
                    .lowercase(Locale.ROOT)

                TaskStatus.LOADING -> ""
            }
            // The past-tense fragment fills the first placeholder and the present-tense fragment
            // the second.
            stringResource(
                R.string.task_not_supported,
                actionPast,
                actionPresent,
            )
        }
    }

    companion object {
        /**
         * Placeholder before data arrives: locked, COMPLETED and loading, so canUpdate is false
         * and both navigation flags are false because totalItems is 0.
         */
        fun emptyData() = TaskDetailsUiModel(
            id = TaskIdentifier("", null),
            groupName = GroupNameSource.Remote(""),
            currentIndex = 0,
            totalItems = 0,
            name = "",
            timeline = TimelineUiModel.emptyData(),
            dueDateTime = null,
            tags = listOf(),
            description = "",
            isRolloverTask = false,
            availabilityUiModel = AvailabilityUiModel.emptyData(),
            attachmentsUiState = AttachmentsSectionUiState.Empty(),
            isAttachmentRequired = false,
            taskStatus = TaskStatus.COMPLETED,
            lastTaskStatus = null,
            isTaskLocked = true,
            isTaskRelocked = false,
            isUpdateTaskStatusButtonEnabled = false,
            showLockIcon = false,
            requirementsUiState = RequirementsUiState.emptyData(),
            updateLockedTaskPermission = false,
            isManualCompletionEnabled = false,
            isLoading = true,
        )

        /**
         * Sits at index 1 of 5 so both navigation directions are enabled; LOADING status keeps
         * canUpdate false.
         */
        fun previewData() = TaskDetailsUiModel(
            id = TaskIdentifier("", null),
            groupName = GroupNameSource.Remote("Group 1"),
            currentIndex = 1,
            totalItems = 5,
            name = "Complete an inventory count",
            timeline = TimelineUiModel.previewEvery2DaysByEndOfDay(),
            dueDateTime = Date(),
            tags = TaskTagUiModel.previewData(),
            description = "Just a bunch of text. \n https://www.google.com/",
            isRolloverTask = true,
            availabilityUiModel = AvailabilityUiModel.emptyData(),
            attachmentsUiState = AttachmentsSectionUiState.Empty(),
            isAttachmentRequired = false,
            taskStatus = TaskStatus.LOADING,
            lastTaskStatus = null,
            isTaskLocked = true,
            isTaskRelocked = false,
            isUpdateTaskStatusButtonEnabled = true,
            showLockIcon = false,
            requirementsUiState = RequirementsUiState.previewData(),
            updateLockedTaskPermission = false,
            isManualCompletionEnabled = false,
            isLoading = true,
        )
    }
}

/**
 * Joins the date and time parts with ", @", giving an abbreviated month, two-digit day and
 * four-digit year, then a 12-hour time with its AM/PM marker.
 */
internal fun getFormattedDueDateTime(date: Date): String {
    val formattedDate = DatesUtil.formatDate(date, "MMM dd, yyyy")
    val time = DatesUtil.formatDate(date, "h:mm a")
    return "$formattedDate, @$time"
}

/**
 * The taskStatus parameter is stored as lastTaskStatus, while the domain status drives taskStatus;
 * hasUpdateLockedTaskStatusPermission feeds both the button check and updateLockedTaskPermission.
 */
fun DomainWorkDayTask.toUiModel(
    source: GroupNameSource,
    taskIndex: Int,
    totalTasks: Int,
    businessDay: String?,
    attachmentsSectionUiState: AttachmentsSectionUiState,
    taskStatus: TaskStatus?,
    isLocked: Boolean,
    isReLocked: Boolean,
    hasUpdateLockedTaskStatusPermission: Boolean,
): TaskDetailsUiModel {
    // A locked task keeps the given flag; otherwise the button is enabled by valid requirements,
    // a completed task that is not re-locked, or red app support of the task action.
    fun isUpdateTaskStatusButtonEnabled(
        canEditTasks: Boolean,
        requirementsUiState: RequirementsUiState,
        isTaskActionSupportedInRedApp: Boolean,
    ): Boolean = if (isLocked) {
        // For a locked task the requirements and red app support are ignored entirely; only the
        // permission decides.
        canEditTasks
    } else {
        // Any one of the three conditions enables the button; status here is the domain task's
        // status, not the taskStatus parameter.
        requirementsUiState.requirementType.isValid(canEditTasks) ||
            (!isReLocked && status == TaskStatus.COMPLETED) ||
            isTaskActionSupportedInRedApp
    }

    // Computed once and reused for the support check, the button decision and the stored
    // requirementsUiState, so all three agree.
    val requirementsUiState = toRequirementsUiState()
    val isTaskActionSupportedInRedApp = requirementsUiState.isTaskActionSupportedInRedApp()
    return TaskDetailsUiModel(
        id = id,
        groupName = source,
        currentIndex = taskIndex,
        totalItems = totalTasks,
        name = name ?: "",
        timeline = schedule?.toUiModel() ?: TimelineUiModel.emptyData(),
        dueDateTime = dueDateTime,
        tags = tags?.mapNotNull { it.toUiModel() }.orEmpty(),
        description = description?.trim(),
        isRolloverTask = isRolloverTask ?: false,
        availabilityUiModel = toAvailabilityUiModel(businessDay),
        attachmentsUiState = attachmentsSectionUiState,
        isAttachmentRequired = taskRequirement?.isAttachmentRequired ?: false,
        taskStatus = status ?: TaskStatus.LOADING,
        lastTaskStatus = taskStatus,
        isTaskLocked = isLocked,
        isTaskRelocked = isReLocked,
        isUpdateTaskStatusButtonEnabled = isUpdateTaskStatusButtonEnabled(
            canEditTasks = hasUpdateLockedTaskStatusPermission,
            requirementsUiState = requirementsUiState,
            isTaskActionSupportedInRedApp = isTaskActionSupportedInRedApp
        ),
        showLockIcon = isLocked,
        requirementsUiState = requirementsUiState,
        updateLockedTaskPermission = hasUpdateLockedTaskStatusPermission,
        isManualCompletionEnabled = taskRequirement?.requirementRecord?.allowManualCompletion ?: false,
        isLoading = false,
    )
}
