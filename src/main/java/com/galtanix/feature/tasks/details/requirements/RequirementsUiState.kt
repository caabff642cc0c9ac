/*
 * Holds one RequirementType for a task requirement on the task-details screen and derives from it
 * the icon to show and whether isTaskActionSupportedInRedApp accepts it. The icon is fixed once at
 * construction, so a state built with copy gets a freshly computed icon. The companion object
 * supplies an Unknown placeholder and fixed sample states for previews. The single- and
 * multi-select samples share one option list.
 */
package com.galtanix.feature.tasks.details.requirements

import androidx.compose.ui.graphics.vector.ImageVector

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordStatus
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeTenseKind
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeUnit
import com.galtanix.feature.tasks.details.requirements.types.actions.TimeframeOriginType

/**
 * Only requirementType is a constructor property, so equals, hashCode and copy depend on it alone
 * and never on the icon.
 */
data class RequirementsUiState(
    val requirementType: RequirementType
) {
    /**
     * Computed once per instance with no else branch, so a new RequirementType subtype needs its
     * own branch here. An Action whose recordType is Form gets the numbered-list icon, while any
     * other record type, including null, gets the feed icon, the same one Report uses.
     */
    val requirementIcon: ImageVector =
        when (requirementType) {
            is RequirementType.ShortText -> R365Icons.notes
            is RequirementType.LongText -> R365Icons.textSnippet
            is RequirementType.Percent -> R365Icons.percent
            is RequirementType.Dollars -> R365Icons.attachMoney
            is RequirementType.Number -> R365Icons.numbers
            is RequirementType.Temperature -> R365Icons.thermostat
            is RequirementType.SingleSelect -> R365Icons.check
            is RequirementType.MultiSelect -> R365Icons.checklist
            is RequirementType.YesNo -> R365Icons.hdrWeak
            is RequirementType.Action -> if (requirementType.recordType == ActionRecordType.Form) R365Icons.formatListNumbered else R365Icons.feed
            // Checkbox and Unknown are matched as single objects rather than by type; Unknown
            // reuses the check icon shared with Checkbox and SingleSelect.
            RequirementType.Checkbox -> R365Icons.check
            is RequirementType.Report -> R365Icons.feed
            RequirementType.Unknown -> R365Icons.check
        }

    /**
     * Report is always rejected. An Action is rejected only when its recordType is non-null and
     * listed in unsupportedRecordTypes. Every other requirement type returns true, so an Action
     * with a null recordType passes.
     */
    fun isTaskActionSupportedInRedApp(): Boolean {
        if (requirementType is RequirementType.Report) return false
        if (requirementType is RequirementType.Action) {
            val recordType = requirementType.recordType
            // Actions without a record type are treated as supported
            if (recordType != null) {
                // The check looks up the list kept on the Action companion, so changing that list
                // changes the result for every Action state.
                return recordType !in RequirementType.Action.unsupportedRecordTypes
            }
        }
        return true
    }

    companion object {
        /**
         * An Unknown state shows the check icon and passes isTaskActionSupportedInRedApp.
         */
        fun emptyData(): RequirementsUiState = RequirementsUiState(requirementType = RequirementType.Unknown)

        /**
         * Only the first of the four samples is selected, so the single-select preview shows
         * exactly one chosen option.
         */
        private val options = listOf(
            TaskRequirementOptions(
                isSelected = true,
                label = "Option 1",
                id = 1L
            ),
            TaskRequirementOptions(
                isSelected = false,
                label = "Option 2",
                id = 2L
            ),
            TaskRequirementOptions(
                isSelected = false,
                label = "Option 3",
                id = 3L
            ),
            TaskRequirementOptions(
                isSelected = false,
                label = "Option 4",
                id = 4L
            )
        )

        /**
         * A Number requirement whose current answer is the text "123".
         */
        fun previewData(): RequirementsUiState {
            return RequirementsUiState(
                requirementType = RequirementType.Number("123")
            )
        }

        fun previewSingleSelectionData(): RequirementsUiState {
            return RequirementsUiState(
                requirementType = RequirementType.SingleSelect(
                    options = options
                )
            )
        }

        fun previewMultiSelectionData(): RequirementsUiState {
            return RequirementsUiState(
                requirementType = RequirementType.MultiSelect(
                    options = options
                )
            )
        }

        /**
         * A non-Form action with no from or to time and not end of day, so it previews the feed
         * icon.
         */
        fun previewActionRequirementData(): RequirementsUiState {
            return RequirementsUiState(
                requirementType = RequirementType.Action(
                    recordType = ActionRecordType.Inventory,
                    timeframeType = ActionTimeframeType.DayBefore,
                    timeframeUnit = ActionTimeframeUnit.Day(1),
                    tenseKind = ActionTimeframeTenseKind.Past,
                    status = ActionRecordStatus.Created,
                    timeframeOriginType = TimeframeOriginType.Anytime,
                    timeframeFromTime = null,
                    timeFrameToTime = null,
                    templateName = "Weekly Inventory",
                    allowManualCompletion = true,
                    isTaskCompleted = false,
                    isEndOfDay = false
                )
            )
        }

    }
}
