/*
 * Draws one filter row: a bold title and, while enabled, a right arrow that turns to point down
 * when expanded, with a thin divider underneath. Selection tints both title and arrow with the
 * theme's primary color, and each change of state animates rather than jumps. A disabled row fades
 * its title, hides the arrow and ignores taps. The caller owns every flag and passes it in,
 * getting taps back through onClick. Three previews show the selected, unselected and disabled
 * looks.
 */
package com.galtanix.ui.filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

@Composable
fun FilterItem(
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
    isExpanded: Boolean,
) {
    // Unselected uses Color.Unspecified, so Text falls back to the color its style or surrounding
    // content provides.
    val textColor by animateColorAsState(
        targetValue = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified,
        label = "textColor",
    )
    // Unlike the title, the unselected arrow gets an explicit gray from the design system's color
    // resources.
    val iconColor by animateColorAsState(
        targetValue = if (isSelected) MaterialTheme.colorScheme.primary else colorResource(DesignSystemR.color.gray_med),
        label = "iconColor",
    )
    // Turns the arrow from 0 to 90 degrees, so the right-pointing arrow points down while
    // expanded.
    val expandIconRotation by animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f,
        label = "iconRotation",
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this Row takes taps, so the divider below never does; with isEnabled false the row
        // still draws but ignores clicks.
        Row(
            modifier = Modifier
                .clickable(enabled = isEnabled, onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the title fill the width the arrow leaves, which pushes the arrow
            // to the row's end.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (isEnabled) 1f else 0.3f)
                    .resourceTestTag(testTag),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = textColor,
            )
            // The arrow animates away when the row is disabled, so a disabled row shows no expand
            // hint.
            AnimatedVisibility(visible = isEnabled) {
                Icon(
                    R365Icons.keyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.rotate(expandIconRotation),
                    tint = iconColor,
                )
            }
        }
        // The divider sits outside the padded Row, so it spans the column's full width.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.gray_light),
        )
    }
}

@Preview
@Composable
private fun SelectedAndEnabledPreview() {
    R365Theme {
        FilterItem(
            title = "Filter item",
            isSelected = true,
            isEnabled = true,
            onClick = { },
            isExpanded = false
        )
    }
}

@Preview
@Composable
private fun NotSelectedAndEnabledPreview() {
    R365Theme {
        // This preview is expanded, so it shows the arrow already turned down.
        FilterItem(
            title = "Filter item",
            isSelected = false,
            isEnabled = true,
            onClick = { },
            isExpanded = true
        )
    }
}

@Preview
@Composable
private fun NotSelectedAndDisabledPreview() {
    R365Theme {
        FilterItem(
            title = "Filter item",
            isSelected = false,
            isEnabled = false,
            onClick = { },
            isExpanded = false
        )
    }
}
