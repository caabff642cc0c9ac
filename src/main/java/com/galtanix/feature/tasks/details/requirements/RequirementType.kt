/*
 * Models each kind of task requirement as a sealed set of cases, each carrying the user's current
 * answer, and decides whether that answer satisfies the requirement. Text-like cases keep raw
 * strings, and Dollars and Number can also render them through StringUtils.formatNumber. Select
 * cases hold option lists, while Action and Report carry completion data. isValid switches on the
 * case and takes an isFinal flag that only Action and Report read.
 */
package com.galtanix.feature.tasks.details.requirements

import com.galtanix.common.StringUtils
import com.galtanix.feature.tasks.details.requirements.types.TextLength
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordStatus
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeTenseKind
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionTimeframeUnit
import com.galtanix.feature.tasks.details.requirements.types.actions.TimeframeOriginType
import com.galtanix.model.tasks.YesNoAnswer

sealed interface RequirementType {
    data object Unknown: RequirementType
    data object Checkbox: RequirementType
    data class ShortText(val text: String): RequirementType
    data class LongText(val text: String): RequirementType
    data class Percent(val text: String): RequirementType
    data class Dollars(val text: String): RequirementType {
        /**
         * A blank or non-numeric text yields an empty string instead of throwing; for example,
         * "abc" gives "".
         */
        val formattedText: String
            get() = text.toDoubleOrNull()?.let {
                StringUtils.formatNumber(it, false, 2)
            }.orEmpty()
    }
    data class Number(val text: String): RequirementType {
        val formattedText: String
            get() = text.toDoubleOrNull()?.let {
                StringUtils.formatNumber(it, false, 2)
            }.orEmpty()
    }
    data class Temperature(val text: String): RequirementType
    data class SingleSelect(val options: List<TaskRequirementOptions>): RequirementType
    data class MultiSelect(val options: List<TaskRequirementOptions>): RequirementType
    data class YesNo(
        val answer: YesNoAnswer,
        val title: String?
    ) : RequirementType
    data class Action(
        val recordType: ActionRecordType,
        val timeframeType: ActionTimeframeType,
        val timeframeUnit: ActionTimeframeUnit,
        val tenseKind: ActionTimeframeTenseKind,
        val status: ActionRecordStatus,
        val timeframeOriginType: TimeframeOriginType,
        val timeframeFromTime: String?,
        val timeFrameToTime: String?,
        val templateName: String?,
        val allowManualCompletion: Boolean,
        val isTaskCompleted: Boolean,
        val isEndOfDay: Boolean
    ) : RequirementType {
        companion object {
            /**
             * isValid never reads this list.
             */
            val unsupportedRecordTypes: List<ActionRecordType> = listOf(
                ActionRecordType.Tills,
                ActionRecordType.Deposits,
                ActionRecordType.Forecast,
                ActionRecordType.SafeCounts,
                ActionRecordType.Form
            )
        }

    }

    data class Report(val title: String): RequirementType

    /**
     * Unknown falls through to the else branch, so it is never valid. Temperature, Dollars, Number
     * and Percent only require non-empty text, so "abc" passes for Dollars.
     */
    fun isValid(isFinal: Boolean): Boolean = when (this) {
        is Temperature -> {
            text.isNotEmpty()
        }
        is Checkbox -> true
        is Dollars -> {
            text.isNotEmpty()
        }
        is LongText -> {
            // Length must be between 1 and the long limit inclusive, so empty text fails.
            text.isValidTextLength(TextLength.Long.length)
        }
        is Number -> {
            text.isNotEmpty()
        }
        is Percent -> {
            text.isNotEmpty()
        }
        is ShortText -> {
            text.isValidTextLength(TextLength.Short.length)
        }
        is SingleSelect -> {
            // Exactly one option must be selected; zero or two selections fail, as does an empty
            // list.
            options.filter { it.isSelected }.size == 1
        }
        is MultiSelect -> {
            options.any { it.isSelected }
        }
        is Action -> {
            // A manually completable action is valid before the final pass; otherwise it is valid
            // only when isFinal is true.
            isFinal || allowManualCompletion
        }
        is Report -> {
            isFinal
        }
        is YesNo -> {
            answer != YesNoAnswer.UNKNOWN
        }
        else -> false
    }
}

/**
 * With expected 3, "" gives false, "abc" gives true and "abcd" gives false.
 */
private fun String.isValidTextLength(expected: Int): Boolean = this.length in 1..expected
