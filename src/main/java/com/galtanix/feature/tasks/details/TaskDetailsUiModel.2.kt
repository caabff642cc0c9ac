package com.galtanix.feature.tasks.details

import com.galtanix.common.DatesUtil
import com.galtanix.feature.tasks.details.components.availability.models.toAvailabilityUiModel
import com.galtanix.feature.tasks.details.components.tags.toUiModel
import com.galtanix.feature.tasks.details.components.timeline.TimelineUiModel
import com.galtanix.feature.tasks.details.components.timeline.toUiModel
import com.galtanix.feature.tasks.details.requirements.RequirementsUiState
import com.galtanix.feature.tasks.details.requirements.toRequirementsUiState
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import java.util.Date

/**
 * Produces the due date, then ", @", then the 12-hour time with an AM/PM marker and no leading
 * zero on the hour.
 */
internal fun getFormattedDueDateTime(date: Date): String {
    val formattedDate = DatesUtil.formatDate(date, "MMM dd, yyyy")
    val time = DatesUtil.formatDate(date, "h:mm a")
    return "$formattedDate, @$time"
}

/**
 * Builds the details model, replacing each missing domain value with a fixed default so the model
 * holds no nulls except description and due date fields.
 */
fun DomainWorkDayTask.toUiModel(
    groupName: GroupNameSource,
    startDay: Int,
    daysDuration: Int,
    templateLocationName: String?,
    attachmentsUiState: AttachmentsSectionUiState,
    dueDateStatus: TaskStatus?,
    hasTaskAttachmentFeatureIsOn: Boolean,
    isPhotoRequiredForTaskSubmissionEnabled: Boolean,
    canUseSendForReview: Boolean,
): TaskDetailsUiModel {
    // A locked task keeps the given flag; otherwise the button is enabled by valid requirements,
    // a completed task that is not re-locked, or red app support of the task action.
    fun isUpdateTaskStatusButtonEnabled(
        canEditTasks: Boolean,
        requirementsUiState: RequirementsUiState,
        isTaskActionSupportedInRedApp: Boolean,
    ): Boolean = if (isLocked) {
        // A locked task ignores requirements, completion and red app support; only the given flag
        // decides.
        canEditTasks
    } else {
        requirementsUiState.requirementType.isValid(canEditTasks) ||
            (!isReLocked && status == TaskStatus.COMPLETED) ||
            isTaskActionSupportedInRedApp
    }

    // Computed once so the button check and the model read the same requirements state.
    val requirementsUiState = toRequirementsUiState()
    val isTaskActionSupportedInRedApp = requirementsUiState.isTaskActionSupportedInRedApp
    // A missing name becomes empty, a missing status shows LOADING, and tags that map to null are
    // dropped. sendTaskForReviewIsEnabled is always false here.
    return TaskDetailsUiModel(
        taskId = id,
        nameSource = groupName,
        startDay = startDay,
        daysDuration = daysDuration,
        taskName = name ?: "",
        timelineUiModel = schedule?.toUiModel() ?: TimelineUiModel.emptyData(),
        dueDate = dueDateTime,
        tagsUiModels = tags?.mapNotNull { it.toUiModel() }.orEmpty(),
        taskDescription = description?.trim(),
        isRepeatedTask = isRolloverTask ?: false,
        templateAvailabilityUiState = toAvailabilityUiModel(templateLocationName),
        attachmentsSectionUiState = attachmentsUiState,
        isPhotoRequiredForTaskSubmission = taskRequirement?.isAttachmentRequired ?: false,
        taskStatus = status ?: TaskStatus.LOADING,
        dueDateStatus = dueDateStatus,
        canEditTasks = hasTaskAttachmentFeatureIsOn,
        daysOfWeekFeatureOn = isPhotoRequiredForTaskSubmissionEnabled,
        daysOfWeekSelectionIsReady = isUpdateTaskStatusButtonEnabled(
            canEditTasks = canUseSendForReview,
            requirementsUiState = requirementsUiState,
            isTaskActionSupportedInRedApp = isTaskActionSupportedInRedApp
        ),
        isTaskActionSupportedInRedApp = isLocked,
        requirementsUiState = requirementsUiState,
        isAllowedToEditRequirements = canUseSendForReview,
        shouldShowMarkAsCompleteOption = taskRequirement?.requirementRecord?.allowManualCompletion ?: false,
        sendTaskForReviewIsEnabled = false,
    )
}
