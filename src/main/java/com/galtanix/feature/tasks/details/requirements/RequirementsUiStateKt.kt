/*
 * Turns a task's requirement definition and its answers into a RequirementType. getRequirementType
 * branches on the requirement's type code. Text and number kinds take the first answer string, and
 * select kinds mark the options whose id appears among the answers. Action and forms kinds are
 * built from the requirement's record, while yes/no and report kinds use their own data.
 * toRequirementsUiState passes a task's requirement, answers, name and completed status into it
 * and wraps the result, using Unknown when the task has no requirement. The JvmName keeps the
 * Java-facing class named RequirementsUiStateKt.
 */
@file:JvmName("RequirementsUiStateKt")

package com.galtanix.feature.tasks.details.requirements

import com.galtanix.common.DatesUtil
import com.galtanix.feature.tasks.details.requirements.types.actions.getRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.getRecordStatus
import com.galtanix.feature.tasks.details.requirements.types.actions.getTimeframeOriginType
import com.galtanix.feature.tasks.details.requirements.types.actions.getTimeframeTenseKind
import com.galtanix.feature.tasks.details.requirements.types.actions.getTimeframeType
import com.galtanix.feature.tasks.details.requirements.types.actions.getTimeframeUnit
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.NetworkWorkDayTaskAvailabilitySetting
import com.galtanix.model.tasks.NetworkWorkDayTaskRequirement
import com.galtanix.model.tasks.TaskRequirementAnswer
import com.galtanix.model.tasks.TaskStatus

/**
 * name is used only as the yes/no title and isCompleted only by the action kinds. Any type code
 * not matched below yields Unknown.
 */
fun getRequirementType(
    requirement: NetworkWorkDayTaskRequirement?,
    answers: List<TaskRequirementAnswer?>,
    name: String?,
    isCompleted: Boolean
): RequirementType {
    // Reads only the first element, so an empty list, a null first element or a null answer all
    // give an empty string.
    fun getFirstAnswer(answers: List<TaskRequirementAnswer?>) = answers.firstOrNull()?.answer.orEmpty()

    // Turns a null id into an empty string so it can be compared with answer strings.
    fun Long?.toStringOrEmpty(): String = this?.toString() ?: ""

    fun getOptions(
        requirement: NetworkWorkDayTaskRequirement?,
        answers: List<TaskRequirementAnswer?>
    ): List<TaskRequirementOptions> {
        // A null requirement or option list gives an empty list. An option is selected when any
        // answer string equals its id in decimal, so answers "2" and "4" select the options with
        // ids 2 and 4. A null option id is compared as the empty string and is stored as 0.
        return requirement?.requirementSelectOptions?.map { option ->
            val isSelected = answers.map { it?.answer }.contains(option?.id.toStringOrEmpty())
            TaskRequirementOptions(
                isSelected = isSelected,
                label = option?.label.orEmpty(),
                id = option?.id ?: 0L
            )
        }.orEmpty()
    }

    // Compares the raw type code against the known constants in order, falling through to Unknown.
    return when (requirement?.requirementType) {
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_CHECKBOX -> RequirementType.Checkbox

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_SHORT_TEXT -> RequirementType.ShortText(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_LONG_TEXT -> RequirementType.LongText(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_PERCENT -> RequirementType.Percent(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_DOLLARS -> RequirementType.Dollars(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_NUMBER -> RequirementType.Number(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_TEMPERATURE -> RequirementType.Temperature(getFirstAnswer(answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_SINGLE_SELECT -> RequirementType.SingleSelect(getOptions(requirement, answers))

        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_MULTI_SELECT -> RequirementType.MultiSelect(getOptions(requirement, answers))

        // Both the forms and the action codes produce an Action built from the same record fields.
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_FORMS, NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_ACTION -> {
            // The record itself may be null, and every field below is read through safe calls.
            val answer = requirement.requirementRecord
            // A missing or empty template name becomes null, and manual completion is allowed only
            // when the record says true. The from and to times are reformatted with formatToAmPm.
            // isEndOfDay tests the raw to time before formatting and is true only for exactly
            // "23:59:59", so "23:59:00" gives false.
            RequirementType.Action(
                recordType = answer.getRecordType(),
                timeframeType = answer.getTimeframeType(),
                timeframeUnit = answer.getTimeframeUnit(),
                tenseKind = answer.getTimeframeTenseKind(),
                status = answer.getRecordStatus(),
                timeframeOriginType = answer.getTimeframeOriginType(),
                templateName = answer?.templateName?.takeIf { it.isNotEmpty() },
                allowManualCompletion = answer?.allowManualCompletion == true,
                timeframeFromTime = answer?.timeframeFromTime?.let(DatesUtil::formatToAmPm),
                timeFrameToTime = answer?.timeframeToTime?.let(DatesUtil::formatToAmPm),
                isEndOfDay = answer?.timeframeToTime?.let { it == "23:59:59" } ?: false,
                isTaskCompleted = isCompleted
            )
        }

        // The title comes from the task name passed in, not from the requirement, and the first
        // answer may be null when handed to asYesNoAnswer.
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_YES_NO -> RequirementType.YesNo(
            answer = TaskRequirementAnswer.asYesNoAnswer(answers.firstOrNull()),
            title = name
        )

        // The title is empty when the report link or its name is missing.
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_REPORT -> RequirementType.Report(
            title = requirement?.requirementReport?.report?.name.orEmpty()
        )

        else -> RequirementType.Unknown
    }
}

/**
 * This function will take domainWorkDayTask entity and results [RequirementsUiState] requirement state
 * @return [RequirementsUiState]
 */
fun DomainWorkDayTask.toRequirementsUiState(): RequirementsUiState = RequirementsUiState(
    requirementType = this.taskRequirement?.let { requirement ->
        getRequirementType(
            requirement = requirement,
            answers = this.taskRequirementAnswers,
            name = this.name,
            isCompleted = this.status == TaskStatus.COMPLETED
        )
    } ?: RequirementType.Unknown
)
