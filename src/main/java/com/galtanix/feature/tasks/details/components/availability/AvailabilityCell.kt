/*
 * Renders a one-row summary of when a task becomes available and when it locks again.
 * AvailabilityCell either shows a rollover sentence for action and form tasks or lays out start
 * time, an arrow and end time. StartTime and EndTime pick one string based on the unlock or relock
 * type. Their Custom cases go through getUnlockTime and getReLockTime, which fall back to an
 * explicit formatted time, or "--", when the timeframe unit or count is missing. The output
 * depends only on uiModel and forceShow, and nothing is kept between recompositions.
 */
package com.galtanix.feature.tasks.details.components.availability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.theme.getBoldStyle
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.components.availability.models.AvailabilityUiModel
import com.galtanix.feature.tasks.details.components.availability.models.ReLockType
import com.galtanix.feature.tasks.details.components.availability.models.TaskRequirementType
import com.galtanix.feature.tasks.details.components.availability.models.TimeframeUnit
import com.galtanix.feature.tasks.details.components.availability.models.UnlockType

@Composable
fun AvailabilityCell(uiModel: AvailabilityUiModel, forceShow: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Action and form tasks show the rollover summary unless the time range is forced
        if ((uiModel.taskRequirementType == TaskRequirementType.Action || uiModel.taskRequirementType == TaskRequirementType.Forms) && !forceShow) {
            // The sentence is built from three resources, and only the middle day count is bold.
            // With rollOverCount 3, the value is passed twice: once to choose the plural form and
            // once as its format argument.
            val text =
                buildAnnotatedString {
                    append("${stringResource(R.string.incomplete_tasks)} ")
                    withStyle(getBoldStyle()) {
                        append(
                            pluralStringResource(
                                R.plurals.availability_days, uiModel.rollOverCount, uiModel.rollOverCount
                            )
                        )
                    }
                    // The leading space here and the trailing space after the first string join
                    // the three segments, since the plural text carries no surrounding spaces of
                    // its own.
                    append(" ${stringResource(R.string.after_due)}")
                }
            Text(
                text = text,
                modifier = Modifier.resourceTestTag("availability-cell-action"),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.EnhancedMedium
            )
        } else {
            // All unlock fields are passed through, and StartTime decides which one is actually
            // shown.
            StartTime(
                type = uiModel.unlockType,
                formattedTime = uiModel.formattedUnlockTime,
                unit = uiModel.unlockTimeframeUnit,
                count = uiModel.unlockTimeFrameCount,
                locationStartTime = uiModel.formattedLocationStartTime,
                beforeDueTime = uiModel.unlockBeforeDueTime
            )

            // With a null contentDescription, accessibility services skip the arrow, so the row
            // reads as start time followed by end time.
            Icon(
                imageVector = R365Icons.arrowForward,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )

            EndTime(
                type = uiModel.reLockType,
                formattedTime = uiModel.formattedReLockTime,
                unit = uiModel.reLockTimeframeUnit,
                count = uiModel.reLockTimeFrameCount,
                locationEndTime = uiModel.formattedLocationEndTime,
                rolloverDate = uiModel.rolloverDate,
                reLockWhenDueTime = uiModel.reLockWhenDueTime
            )
        }
    }
}

@Composable
private fun StartTime(
    type: UnlockType,
    formattedTime: String?,
    unit: TimeframeUnit?,
    count: Int?,
    locationStartTime: String,
    beforeDueTime: String
) {
    // This is a when expression with no else branch over UnlockType, so adding a new unlock type
    // will not compile until a branch is added here.
    val text = when (type) {
        UnlockType.BeginningOfDay -> locationStartTime
        UnlockType.Custom -> getUnlockTime(
            timeframeUnit = unit,
            timeframeCount = count,
            unlockBeforeDueTime = beforeDueTime,
            unlockTime = formattedTime
        )
    }
    // The text is capped at one line with an ellipsis, so a long time string shortens instead of
    // wrapping and pushing the arrow and end time out of line.
    Text(
        text = text,
        modifier = Modifier.resourceTestTag("availability-cell-start-time"),
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun EndTime(
    type: ReLockType,
    formattedTime: String?,
    unit: TimeframeUnit?,
    count: Int?,
    locationEndTime: String,
    rolloverDate: String,
    reLockWhenDueTime: String,
) {
    // The localized "never" text is resolved first so the Never branch can return it like the
    // plain string branches.
    val never = stringResource(R.string.never)
    val text = when (type) {
        ReLockType.Never -> never
        ReLockType.WhenDue -> reLockWhenDueTime
        ReLockType.EndOfDay -> locationEndTime
        ReLockType.Custom -> getReLockTime(
            timeframeUnit = unit,
            timeframeCount = count,
            unlockTime = formattedTime,
            rolloverDate = rolloverDate
        )
    }

    Text(
        text = text,
        modifier = Modifier.resourceTestTag("availability-cell-end-time"),
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}


/**
 * When unit and count are both set, this returns the precomputed before-due text. Otherwise it
 * returns unlockTime, or "--" if that is also null. For example, a null unit with unlockTime null
 * gives "--".
 */
private fun getUnlockTime(
    timeframeUnit: TimeframeUnit?,
    timeframeCount: Int?,
    unlockBeforeDueTime: String,
    unlockTime: String?
): String {
    return if (timeframeUnit == null || timeframeCount == null) {
        unlockTime ?: "--"
    } else {
        unlockBeforeDueTime
    }
}
/**
 * This has the same shape as getUnlockTime, but with unit and count set it returns rolloverDate.
 * The parameter named unlockTime receives the relock formatted time from EndTime.
 */
private fun getReLockTime(
    timeframeUnit: TimeframeUnit?,
    timeframeCount: Int?,
    rolloverDate: String,
    unlockTime: String?
): String {
    return if (timeframeUnit == null || timeframeCount == null) {
        unlockTime ?: "--"
    } else {
        rolloverDate
    }
}

/**
 * Checkbox is neither Action nor Forms, so this sample takes the start, arrow and end layout, with
 * BeginningOfDay as the start and Never as the end.
 */
@Composable
private fun AvailabilityCellPreview() {
    R365Theme {
        AvailabilityCell(
            uiModel = AvailabilityUiModel(UnlockType.BeginningOfDay, null, null, null, ReLockType.Never, null, null, null, null, null, TaskRequirementType.Checkbox, 0),
            forceShow = false
        )
    }

}
