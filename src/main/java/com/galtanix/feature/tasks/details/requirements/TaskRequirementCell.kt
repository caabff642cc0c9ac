/*
 * Renders one task requirement as a card: an icon, a type title with a shaking info alert, and an
 * input chosen by the requirement's type, while Checkbox and Unknown requirements draw nothing.
 * Edits leave through the two update callbacks and are not stored here, so the card shows whatever
 * the caller passes back in requirementsUiState. A single isFocused flag ties the pieces together:
 * the numeric and text inputs set it, and it drives the animated underline, the text counter and
 * scrolling the shared ScrollState to its end. Separate effects show or hide the alert as validity
 * or completion change, and clear focus when the soft keyboard closes.
 */
package com.galtanix.feature.tasks.details.requirements

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.components.ShakingAlert
import com.galtanix.feature.tasks.details.components.ShakingAlertState
import com.galtanix.feature.tasks.details.components.ShakingAlertStyle
import com.galtanix.feature.tasks.details.requirements.types.MultiSelectionRequirement
import com.galtanix.feature.tasks.details.requirements.types.NumberRequirement
import com.galtanix.feature.tasks.details.requirements.types.SingleSelectionRequirement
import com.galtanix.feature.tasks.details.requirements.types.TextLength
import com.galtanix.feature.tasks.details.requirements.types.TextRequirement
import com.galtanix.feature.tasks.details.requirements.types.YesNoRequirement
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRequirementCell
import com.galtanix.feature.tasks.details.requirements.types.report.ReportCell
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import com.galtanix.ui.R as AppResources
import kotlin.text.Regex

/**
 * Edits are reported through updateTaskRequirementAnswer for single values and
 * updateTaskRequirementAnswers for the multi-select list; the Boolean is passed as false
 * everywhere except the multi-select path, which passes true. isUpdatingEnabled picks the surface
 * styling and is forwarded to the YesNo, single-select, numeric and text inputs. scrollState
 * defaults to a fresh instance, so a caller whose list should move on focus must pass its own.
 */
@Composable
fun TaskRequirementCell(
    requirementsUiState: RequirementsUiState,
    updateTaskRequirementAnswer: (String, Boolean) -> Unit,
    updateTaskRequirementAnswers: (List<String>, Boolean) -> Unit,
    onGuideMeClicked: () -> Unit,
    alertState: ShakingAlertState,
    isUpdatingEnabled: Boolean,
    hasUpdateLockedTaskPermission: Boolean,
    isTaskCompleted: Boolean,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Shared by every input in this cell and set from their focus callbacks; it is remembered
    // without a key, so it survives a change of requirementType at the same call site.
    var isFocused by remember { mutableStateOf(false) }
    // Read here because the drawBehind lambda below runs in the draw phase, outside composition,
    // where MaterialTheme cannot be read.
    val borderColor = MaterialTheme.colorScheme.primary
    val isKeyboardVisible by isKeyboardVisibleAsState()
    val focusManager = LocalFocusManager.current

    val requirementType = requirementsUiState.requirementType
    // Checkbox and Unknown requirements return before any layout is emitted, so the caller gets an
    // empty slot rather than a card; the state declared above is still created because it runs
    // first.
    if (requirementType is RequirementType.Checkbox || requirementType is RequirementType.Unknown) return

    // Action requirements are titled as forms when their recordType is Form and as an action
    // otherwise; every other type maps to one fixed string.
    val title = when (requirementType) {
        is RequirementType.Action -> {
            if (requirementType.recordType == ActionRecordType.Form)
                stringResource(R.string.forms)
            else stringResource(R.string.r365_action)
        }
        is RequirementType.SingleSelect -> stringResource(R.string.single_select)
        is RequirementType.MultiSelect -> stringResource(R.string.multi_select)
        is RequirementType.YesNo -> stringResource(R.string.yes_no)
        is RequirementType.Report -> stringResource(R.string.report)
        is RequirementType.Dollars -> stringResource(R.string.dollars)
        is RequirementType.Number -> stringResource(R.string.number)
        is RequirementType.Percent -> stringResource(R.string.percent)
        is RequirementType.Temperature -> stringResource(R.string.temperature)
        is RequirementType.ShortText -> stringResource(R.string.short_text)
        is RequirementType.LongText -> stringResource(R.string.long_text)
        RequirementType.Unknown -> ""
        RequirementType.Checkbox -> stringResource(R.string.checkbox)
    }

    // Cached until the requirement or the locked-task permission changes; it is used as a key
    // below, so the alert effect restarts each time validity flips.
    val isValid = remember(requirementType, hasUpdateLockedTaskPermission) {
        requirementType.isValid(hasUpdateLockedTaskPermission)
    }
    // While the requirement is invalid and the task is not completed the alert is reset to full
    // scale and shown; otherwise it shrinks away. For example, an invalid answer on an open task
    // shows the alert, and once an update makes the requirement valid, or the task becomes
    // completed, the effect restarts and calls shrinkAndHide.
    LaunchedEffect(isValid, isTaskCompleted) {
        if (!requirementType.isValid(hasUpdateLockedTaskPermission) && !isTaskCompleted) {
            alertState.resetScale()
        } else {
            alertState.shrinkAndHide()
        }
    }

    // Clearing focus when the keyboard hides makes the focused input report false through its
    // focus callback, so isFocused drops and the underline and counter reset. The effect also runs
    // once on entry, when a hidden keyboard clears any focus at once.
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            focusManager.clearFocus()
        }
    }

    // Keeps the focused input in view by scrolling the container
    LaunchedEffect(isFocused) {
        // Scrolls to maxValue, the end of the scroll range, rather than to this cell's own
        // position, and only when focus is gained.
        if (isFocused) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // Animates toward 2dp on focus and back to 1dp on blur; it is read in the draw phase below to
    // size the underline.
    val borderThickness by animateDpAsState(
        if (isFocused) 2.dp else 1.dp,
        label = "border-thickness-animation",
    )
    // When updating is enabled the card is filled light gray with no border; when it is disabled
    // it is white with a 1dp light gray outline.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = if (isUpdatingEnabled) colorResource(AppResources.color.gray_light) else Color.White,
        shape = RoundedCornerShape(4.dp),
        border = if (isUpdatingEnabled) {
            null
        } else {
            BorderStroke(1.dp, colorResource(AppResources.color.gray_light))
        },
    ) {
        Row(
            modifier = Modifier.drawBehind {
                if (isFocused) {
                    val strokeWidth = borderThickness.toPx()
                    val offset = size.height - strokeWidth / 2
                    drawLine(
                        borderColor,
                        Offset(x = 0f, y = offset),
                        Offset(x = size.width, y = offset),
                        strokeWidth,
                    )
                }
            },
        ) {
            Icon(
                requirementsUiState.requirementIcon,
                "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 18.dp)
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 6.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the single- and multi-select types nudge the title 3dp to the right.
                    val offset =
                        if (requirementType is RequirementType.SingleSelect || requirementType is RequirementType.MultiSelect) 3.dp
                        else 0.dp
                    Text(
                        title,
                        modifier = Modifier.padding(start = offset),
                        color = Color.DarkGray,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.009375.sp,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Takes alertState rather than a visibility flag, so whether it shows follows
                    // the validity effect above.
                    ShakingAlert(
                        Modifier.padding(end = 12.dp),
                        R365Icons.info,
                        alertState,
                        stringResource(R.string.info_needed),
                        ShakingAlertStyle(),
                    )
                }
                when (requirementType) {
                    is RequirementType.Action -> {
                        // Receives onGuideMeClicked and the result of
                        // isTaskActionSupportedInRedApp, but neither answer callback nor
                        // isUpdatingEnabled.
                        ActionRequirementCell(
                            Modifier.fillMaxWidth().padding(top = 2.dp, end = 16.dp, bottom = 12.dp),
                            onGuideMeClicked,
                            requirementType,
                            requirementsUiState.isTaskActionSupportedInRedApp(),
                        )
                    }

                    is RequirementType.Report -> {
                        // Gets only the requirement and padding, with no answer callback or
                        // enabled flag.
                        ReportCell(
                            requirementType,
                            modifier = Modifier.padding(top = 2.dp, end = 16.dp, bottom = 12.dp),
                        )
                    }

                    is RequirementType.YesNo -> {
                        // Compares the picked answer with the stored one and skips the callback
                        // when they match, so tapping the already selected option sends no update.
                        YesNoRequirement(
                            Modifier.fillMaxWidth().padding(top = 2.dp, end = 16.dp, bottom = 12.dp),
                            requirementType.title,
                            requirementType.answer,
                            isUpdatingEnabled,
                        ) { selectedAnswer ->
                            if (selectedAnswer.answer != requirementType.answer.answer) {
                                updateTaskRequirementAnswer(selectedAnswer.answer, false)
                            }
                        }
                    }

                    is RequirementType.SingleSelect -> {
                        // Each change is sent as a single string with false as the flag, the same
                        // as the numeric and text fields.
                        SingleSelectionRequirement(
                            title = stringResource(R.string.task_single_select),
                            options = requirementType.options,
                            updateAnswer = { updateTaskRequirementAnswer(it, false) },
                            isEnabled = isUpdatingEnabled,
                        )
                    }

                    is RequirementType.MultiSelect -> {
                        // Sends the whole list of selections with true as the flag, and passes
                        // isUpdatingEnabled into the isRequired parameter.
                        MultiSelectionRequirement(
                            title = stringResource(R.string.task_multi_select),
                            options = requirementType.options,
                            updateAnswers = { updateTaskRequirementAnswers(it, true) },
                            isRequired = isUpdatingEnabled,
                        )
                    }

                    is RequirementType.Dollars -> {
                        // Read as a whole-string pattern, this accepts an optional minus sign and
                        // digits with at most one dot, such as -12.50, 7. or an empty string, and
                        // rejects 1.2.3 or 1,5. The field displays formattedText while
                        // onValueChange sends the edited text as typed.
                        NumberRequirement(
                            value = requirementType.formattedText,
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            regex = Regex("-?\\d*[.]?\\d*"),
                            prefix = "$ ",
                            placeholder = stringResource(R.string.enter_dollar_amount),
                            isFocused = isFocused,
                            enabled = isUpdatingEnabled,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp, end = 16.dp, bottom = 12.dp)
                                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                        )
                    }

                    is RequirementType.Number -> {
                        // Same pattern and formattedText as the dollar field, without the prefix.
                        NumberRequirement(
                            value = requirementType.formattedText,
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            regex = Regex("-?\\d*[.]?\\d*"),
                            placeholder = stringResource(R.string.enter_a_number),
                            isFocused = isFocused,
                            enabled = isUpdatingEnabled,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp, end = 16.dp, bottom = 12.dp)
                                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                        )
                    }

                    is RequirementType.Percent -> {
                        // Anchored to an optional minus and at most four digits with no decimal
                        // point, so -1234 and 85 pass while 12345 and 12.5 do not. Unlike the
                        // dollar and number fields it displays requirementType.text rather than
                        // formattedText.
                        NumberRequirement(
                            value = requirementType.text,
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            regex = Regex("^-?\\d{0,4}$"),
                            postfix = " %",
                            placeholder = stringResource(R.string.enter_a_percentage),
                            isFocused = isFocused,
                            enabled = isUpdatingEnabled,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp, end = 16.dp, bottom = 12.dp)
                                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                        )
                    }

                    is RequirementType.Temperature -> {
                        // Allows an optional minus followed by whole digits of any length, such as
                        // -18 or 350, while a decimal such as 72.5 fails; like the percent field
                        // it displays requirementType.text.
                        NumberRequirement(
                            value = requirementType.text,
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            regex = Regex("^-?\\d*$|^$"),
                            postfix = " °",
                            placeholder = stringResource(R.string.enter_a_temperature),
                            isFocused = isFocused,
                            enabled = isUpdatingEnabled,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp, end = 16.dp, bottom = 12.dp)
                                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                        )
                    }

                    is RequirementType.ShortText -> {
                        // Unlike the numeric fields, text inputs report focus through
                        // onFocusChange instead of an onFocusChanged modifier, and show their
                        // counter only while isFocused is true; padding is applied only on the end
                        // edge.
                        TextRequirement(
                            Modifier.fillMaxWidth().padding(end = 16.dp),
                            value = requirementType.text,
                            placeholder = stringResource(R.string.enter_response),
                            textLength = TextLength.Short,
                            showCounter = isFocused,
                            onFocusChange = { isFocused = it },
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            enabled = isUpdatingEnabled,
                        )
                    }

                    is RequirementType.LongText -> {
                        // Same wiring as the short text field, with TextLength.Long and its own
                        // placeholder.
                        TextRequirement(
                            Modifier.fillMaxWidth().padding(end = 16.dp),
                            value = requirementType.text,
                            placeholder = stringResource(R.string.type_response),
                            textLength = TextLength.Long,
                            showCounter = isFocused,
                            onFocusChange = { isFocused = it },
                            onValueChange = { updateTaskRequirementAnswer(it, false) },
                            enabled = isUpdatingEnabled,
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

@Preview
@Composable
private fun TaskRequirementCellPreview() {
    R365Theme {
    }
}

@Preview
@Composable
private fun SingleSelectionTaskRequirementCellPreview() {
    R365Theme {
    }
}

@Preview
@Composable
private fun MultiSelectionTaskRequirementCellPreview() {
    R365Theme {
    }
}

@Preview
@Composable
private fun ActionTaskRequirementCellPreview() {
    R365Theme {
    }
}
