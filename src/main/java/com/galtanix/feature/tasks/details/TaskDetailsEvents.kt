/*
 * Defines the closed set of events the task details feature can send, each one either a signal
 * with no data or a message carrying the values its receiver needs. Data objects stand for signals
 * with no payload, such as errors or limits being reached. Data classes carry the identifiers,
 * dates and type values needed for navigation or for building a message.
 */
package com.galtanix.feature.tasks.details

import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordStatus
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeTenseKind
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeUnit
import com.galtanix.feature.tasks.details.requirements.types.actions.TimeframeOriginType
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.tasks.DomainWorkDayTask
import java.util.Date

/**
 * Because the interface is sealed, a when over it can be exhaustive, so adding a subtype makes
 * every exhaustive when elsewhere fail to compile until it handles the new case.
 */
sealed interface TaskDetailsEvents {
    data object ShowTaskRecords : TaskDetailsEvents

    /**
     * Points at an existing record by its id, whereas HandleCreateRecord below carries a template
     * id for a record that does not exist yet.
     */
    data class NavigateToRecord(
        val recordId: String,
        val templateName: String,
        val recordType: ActionRecordType,
        val locationName: String,
        val date: Date,
        val locationId: String,
    ) : TaskDetailsEvents

    /**
     * The isEditTemplateEnabled flag travels with the template so the receiver knows whether the
     * template may be edited.
     */
    data class HandleCreateRecord(
        val locationId: String,
        val locationName: String,
        val date: Date,
        val recordType: ActionRecordType,
        val templateId: String,
        val templateName: String,
        val isEditTemplateEnabled: Boolean,
    ) : TaskDetailsEvents

    data object ErrorUpdatingTask : TaskDetailsEvents

    data class ClearFocusEvent(
        val taskDetailsNextDirection: TasksDirections,
    ) : TaskDetailsEvents

    data class NavigationAction(
        val action: TasksDirections,
    ) : TaskDetailsEvents

    data object MissingUploadingTaskAttachments : TaskDetailsEvents

    data object MaxAttachmentsReached : TaskDetailsEvents

    /**
     * Carries the task and its work-day task id as separate values.
     */
    data class RefreshTaskComments(val task: DomainWorkDayTask, val workDayTaskId: String) :
        TaskDetailsEvents

    data object TaskReLocked : TaskDetailsEvents

    data object ManualTaskStatusUpdateDisabled : TaskDetailsEvents

    /**
     * Groups the timeframe settings, status and record type in one event.
     */
    data class InvalidInventoryCount(
        val timeframeType: ActionTimeframeType,
        val timeframeUnit: ActionTimeframeUnit,
        val tenseKind: ActionTimeframeTenseKind,
        val timeframeOriginType: TimeframeOriginType,
        val status: ActionRecordStatus,
        val recordType: ActionRecordType,
    ) : TaskDetailsEvents

    data object NoInventoryTemplates : TaskDetailsEvents

    /**
     * Carries the whole DailySummaryDetails object alongside the summary id.
     */
    data class NavigateToDssLabor(
        val dssId: String,
        val date: Date,
        val locationName: String,
        val dailySummaryDetails: DailySummaryDetails,
    ) : TaskDetailsEvents

    data object NoMoreTasks : TaskDetailsEvents

    data class UnsupportedLocation(val actionRecordType: ActionRecordType) : TaskDetailsEvents

    data object NoPermissionForRecord : TaskDetailsEvents

    data object ExpandAndShakeInfoNeededAlert : TaskDetailsEvents
}
