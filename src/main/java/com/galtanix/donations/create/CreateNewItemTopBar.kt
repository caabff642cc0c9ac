/*
 * Draws the header for a multi-step creation flow: a back button, a centered step counter and
 * title, a trailing slot for actions, and a thin progress bar underneath. The public overload
 * takes a StepsTopBarUiModel and delegates to the internal one, which does the layout and takes
 * ready-made strings. The helper functions at the end map each Step to its number, progress
 * fraction and title resource. The previews use those helpers to draw both steps, with and without
 * a trailing action.
 */
package com.galtanix.donations.create

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.progress.AnimatedLinearProgressIndicator
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R

/**
 * Entry point for callers that hold a StepsTopBarUiModel; content is placed at the end of the row
 * and defaults to nothing.
 */
@Composable
fun CreateNewItemTopBar(
    uiModel: StepsTopBarUiModel,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (RowScope.() -> Unit) = { }
) {
    // The step numbers become strings through templates, and the title resource id is resolved
    // here, so the internal overload gets plain display values.
    CreateNewItemTopBar(
        totalSteps = "${uiModel.totalSteps}",
        step = "${uiModel.step}",
        title = stringResource(uiModel.title),
        progress = uiModel.progress,
        navigateBack = navigateBack,
        modifier = modifier,
        content = content
    )
}

/**
 * Takes already formatted text, which lets the previews call it directly with values from the Step
 * helpers.
 */
@Composable
internal fun CreateNewItemTopBar(
    totalSteps: String,
    step: String,
    title: String,
    progress: Float,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (RowScope.() -> Unit) = { },
) {
    Column(
        modifier = modifier
            .padding(top = 8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The side boxes have weight 0.5 and the middle column has weight 1, so the sides get
            // a quarter of the width each and the middle gets half. Because the sides are equal,
            // the title stays centered whatever the trailing content is.
            Box(
                modifier = Modifier.weight(0.5f),
                contentAlignment = Alignment.CenterStart
            ) {
                IconButton(
                    onClick = navigateBack,
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .resourceTestTag("back-button"),
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }

            // Stacks the step counter over the step title in the middle half of the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Step and totalSteps are passed to the format string in that order; for
                // BASIC_INFO the previews pass "1" and "2".
                Text(
                    text = stringResource(
                        R.string.new_donation_log_steps,
                        step, totalSteps
                    ),
                    modifier = Modifier.resourceTestTag("step-text"),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = title,
                    modifier = Modifier.resourceTestTag("step-title"),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }

            // Holds the caller's actions, aligned to the end edge.
            Box(
                modifier = Modifier.weight(0.5f),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Gives content the RowScope receiver that its lambda type requires.
                Row {
                    content()
                }
            }
        }

        // Spans the full width under the row; progress is expected as a fraction, such as 0.5f for
        // the first of two steps.
        AnimatedLinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = MaterialTheme.colorScheme.primary
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewBasicInfoTopBar() {
    R365Theme {
        CreateNewItemTopBar(
            step = getCurrentStep(Step.BASIC_INFO).toString(),
            totalSteps = getTotalSteps().toString(),
            title = stringResource(getTitle(Step.BASIC_INFO)),
            progress = getProgress(Step.BASIC_INFO),
            navigateBack = { }
        )
    }
}

/**
 * Shows the second step with a save action in the trailing slot.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewItemsTopBar() {
    R365Theme {
        CreateNewItemTopBar(
            step = getCurrentStep(Step.ADD_ITEMS).toString(),
            totalSteps = getTotalSteps().toString(),
            title = stringResource(getTitle(Step.ADD_ITEMS)),
            progress = getProgress(Step.ADD_ITEMS),
            navigateBack = { },
            content = {
                TextButton(
                    onClick = { }
                ) {
                    Text(stringResource(R.string.save))
                }
            }
        )
    }
}

/**
 * Same step as the previous preview but with an empty trailing slot.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewItemsTopBarEditMode() {
    R365Theme {
        CreateNewItemTopBar(
            step = getCurrentStep(Step.ADD_ITEMS).toString(),
            totalSteps = getTotalSteps().toString(),
            title = stringResource(getTitle(Step.ADD_ITEMS)),
            progress = getProgress(Step.ADD_ITEMS),
            navigateBack = { }
        )
    }
}

/**
 * Counts the Step entries. The when expressions below list BASIC_INFO and ADD_ITEMS with no else
 * branch, so there are two entries and this returns 2.
 */
internal fun getTotalSteps() = Step.values().size

/**
 * Step numbers are one-based, so they match the counter text.
 */
internal fun getCurrentStep(step: Step) = when (step) {
    Step.BASIC_INFO -> 1
    Step.ADD_ITEMS -> 2
}

/**
 * Each value equals the step number divided by the total: 1/2 gives 0.5f and 2/2 gives 1f.
 */
internal fun getProgress(step: Step) = when (step) {
    Step.BASIC_INFO -> 0.5f
    Step.ADD_ITEMS -> 1f
}

internal fun getTitle(step: Step) = when (step) {
    Step.BASIC_INFO -> R.string.new_donation_log_step_1_title
    Step.ADD_ITEMS -> R.string.new_donation_log_step_2_title
}
