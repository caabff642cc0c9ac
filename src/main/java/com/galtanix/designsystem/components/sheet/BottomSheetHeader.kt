/*
 * Builds the header of a bottom sheet: an optional left control, a centered single-line title, an
 * optional right control, and a one-dp divider underneath. The string-based overload turns button
 * titles into HeaderButton lambdas and passes them to the slot-based overload, which does the
 * layout and puts a weighted spacer in place of any missing slot. HeaderButton draws a text button
 * whose optional icon and label share one primary color, dimmed when disabled. The previews wrap
 * examples of both overloads in R365Theme.
 */
package com.galtanix.designsystem.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton

@Composable
fun BottomSheetHeader(
    title: String,
    modifier: Modifier = Modifier,
    leftButtonTitle: String? = null,
    leftButtonAction: () -> Unit = {},
    rightButtonTitle: String? = null,
    rightButtonAction: () -> Unit = {},
    rightButtonEnabled: Boolean = true,
) {
    // A null title becomes a null slot, so its action lambda is never called. Only the right
    // button gets the extra "Button - <title>" tag. For example, rightButtonTitle "Save" tags the
    // button "Button - Save", and its text is tagged "header-button-Save" inside HeaderButton.
    BottomSheetHeader(
        title = title,
        leftButton = leftButtonTitle?.let {
            { HeaderButton(onClick = leftButtonAction, text = it) }
        },
        rightButton = rightButtonTitle?.let {
            {
                HeaderButton(
                    onClick = rightButtonAction,
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        // Inside the let block rightButtonTitle is non-null and equals it.
                        testTag = "Button - $rightButtonTitle"
                    },
                    text = it,
                    enabled = rightButtonEnabled,
                )
            }
        },
        modifier = modifier,
    )
}

/**
 * Slot overload: callers pass their own composables, or null to leave that side empty.
 */
@Composable
fun BottomSheetHeader(
    title: String,
    leftButton: @Composable (() -> Unit)?,
    rightButton: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighted children share the space left after unweighted ones are measured. With both
            // slots null, the split is 0.3 : 1 : 0.3, so the title gets 1 / 1.6 = 62.5% of the
            // width and stays centered. A supplied button takes its own width, and the title fills
            // the rest.
            if (leftButton == null) Spacer(modifier = Modifier.weight(0.3F))
            else leftButton()
            // A title that does not fit is cut to one line with an ellipsis instead of wrapping.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.gray_dark),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )
            if (rightButton == null) Spacer(modifier = Modifier.weight(0.3F))
            else rightButton()
        }
        // The divider spans the full width because the Column fills the width.
        HorizontalDivider(modifier = Modifier, thickness = 1.dp, color = colorResource(R.color.gray_light))
    }
}

@Composable
fun HeaderButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    TextButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled
    ) {
        // One color is used for both icon and text. Disabled content drops to 30% alpha, and
        // TextButton's enabled flag also blocks clicks.
        val contentColor = MaterialTheme.colorScheme.primary.copy(alpha = if (enabled) 1.0F else 0.3F)
        if (icon != null) {
            // The icon is drawn before the label, with a 2 dp gap.
            Icon(
                imageVector = icon,
                contentDescription = "action icon",
                tint = contentColor,
                modifier = Modifier.padding(end = 2.dp)
            )
        }
        Text(
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
                // The tag is built from the label, so two buttons with the same text get the same
                // tag.
                testTag = "header-button-$text"
            },
            text = text,
            color = contentColor,
            fontSize = 14.sp,
        )
    }
}

@Composable
@Preview(name = "SURFACE: BottomSheetHeader")
fun PreviewBottomSheetHeader() {
    R365Theme {
        // Shows the string overload with both buttons present.
        BottomSheetHeader(
            modifier = Modifier,
            title = "Title",
            leftButtonTitle = "Right",
            rightButtonTitle = "Left",
            leftButtonAction = {},
            rightButtonAction = {}
        )
    }
}

@Composable
@Preview(name = "SURFACE: BottomSheetHeader without Action")
fun PreviewBottomSheetHeaderWithoutAction() {
    R365Theme {
        // With no button titles, spacers fill both sides and the title is centered.
        BottomSheetHeader(title = "Title without action")
    }
}

@Composable
@Preview(name = "SURFACE: BottomSheetHeader without Action")
fun PreviewLongTitleBottomSheetHeader() {
    R365Theme {
        // A long title next to both buttons shows the ellipsis truncation.
        BottomSheetHeader(title = "Double Line Title For Small Screen", leftButtonTitle = "Right", rightButtonTitle = "Left",)
    }
}

@Composable
@Preview(name = "SURFACE: BottomSheetHeader with icons")
fun PreviewActionBottomSheetHeader() {
    R365Theme {
        // Uses the slot overload to show HeaderButton with icons.
        BottomSheetHeader(
            modifier = Modifier,
            title = "Title",
            leftButton = {
                HeaderButton(
                    onClick = {},
                    text = "Left",
                    icon = Icons.Default.Close
                )
            },
            rightButton = {
                HeaderButton(
                    onClick = {},
                    text = "Right",
                    icon = Icons.Default.Check
                )
            }
        )
    }
}
