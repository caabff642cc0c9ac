/*
 * Draws a bordered circular button that shows a count, with a one-line title below it. The
 * circle's diameter is one sixth of the screen width. Its count text starts at 22sp and shrinks
 * through remembered state whenever a layout pass ellipsizes it. Taps go straight to the caller's
 * onClick, while long presses fire haptic feedback before onLongClick. The circle, the count and
 * the title each get a content description built from buttonContentDescription plus a distinct
 * suffix.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme

/**
 * Factor applied to the count's font size on each overflowing layout pass, so 22sp becomes 19.8sp,
 * then 17.82sp, and so on.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9f


/**
 * A composable function that represents a numbered circular button.
 *
 * @param title The title of the button.
 * @param count The count to display on the button.
 * @param modifier The modifier for customizing the layout and behavior.
 * @param color The color of the button.
 * @param selected Indicates whether the button is selected.
 * @param buttonContentDescription The content description for accessibility.
 * @param onClick Callback invoked when the button is clicked.
 * @param onLongClick Callback invoked when the button is long-clicked.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NumberedCircularButton(
    title: String,
    count: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    selected: Boolean = false,
    buttonContentDescription: String,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},

    ) {
    // Remembered without a key, so a reduced size survives recompositions and carries over when
    // count changes. onTextLayout only ever lowers it.
    var textSize by remember {
        mutableStateOf(22.sp)
    }
    val configuration = LocalConfiguration.current
    // Sizes the circle from the device configuration, so a 360dp-wide screen gives a 60dp circle
    // regardless of the count's length.
    val screenWidth = configuration.screenWidthDp.dp

    val hapticFeedback = LocalHapticFeedback.current

    // The caller's modifier applies to the whole column, outside the 10dp horizontal padding, not
    // to the circle itself.
    Column(
        modifier = modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selected fills the circle with color and uses white content. Unselected fills white with
        // black content. The 4dp border always uses color, so both states keep the same outline.
        Surface(
            modifier = Modifier
                .size(screenWidth / 6)
                .semantics(
                    mergeDescendants = false
                ) {
                    testTagsAsResourceId = true
                    // The suffixes "_button_count", "_count" and "_label" give the three parts
                    // distinct descriptions from a single caller-supplied string. With
                    // mergeDescendants false, they are not combined into one node.
                    contentDescription = "${buttonContentDescription}_button_count"
                }
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = true,
                        radius = 30.dp,
                        color = color.copy(alpha = 0.2f)
                    ),
                    onLongClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onLongClick()
                    },
                    onClick = { onClick() }
                ),
            shape = CircleShape,
            color = if (selected) color else Color.White,
            contentColor = if (selected) Color.White else Color.Black,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = BorderStroke(4.dp, color)

        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // maxLines 1 with Ellipsis is what makes overflow detectable in onTextLayout,
                // driving the shrinking loop below.
                Text(
                    text = count,
                    modifier = Modifier
                        .semantics(
                            mergeDescendants = false
                        ) {
                            testTagsAsResourceId = true
                            contentDescription = "${buttonContentDescription}_count"
                        },
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onTextLayout = {
                        // Shrink the count text until it fits on one line
                        if (it.isLineEllipsized(it.lineCount - 1)) {
                            // Changing textSize recomposes the Text, which lays out again and
                            // re-enters this callback. The size keeps dropping by 10% until the
                            // last line is no longer ellipsized, for example 22sp to 19.8sp to
                            // 17.82sp.
                            textSize *= TEXT_SCALE_REDUCTION_INTERVAL
                        }
                    }
                )
            }
        }
        // softWrap false with Visible overflow keeps a long title on one line and lets it draw
        // past its bounds instead of truncating. The title turns bold only when selected.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 5.dp)
                .semantics(
                    mergeDescendants = false
                ) {
                    testTagsAsResourceId = true
                    contentDescription = "${buttonContentDescription}_label"
                },
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Composable
@Preview(
    name = "PreviewNumberedCircularButton",
    showBackground = true
)
/**
 * Renders a selected and an unselected button with the same count inside the app theme, using the
 * default black color for both.
 */
private fun PreviewNumberedCircularButton() {
    R365Theme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NumberedCircularButton(
                title = "All",
                count = "10",
                selected = true,
                buttonContentDescription = "All"
            )
            NumberedCircularButton(
                title = "All",
                count = "10",
                selected = false,
                buttonContentDescription = "All"
            )
        }

    }
}
