/*
 * Two overloads of TaskDetailsInfoItem wrap SelectableItemBackground for task-details rows. One
 * shows a text description at 17sp EnhancedMedium with an optional trailing composable. The other
 * shows content supplied by the caller and can be hidden with show. Both pass the same fixed flags
 * by position, so their order must match SelectableItemBackground's parameter list.
 */
package com.galtanix.feature.tasks.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.selectable.SelectableItemBackground

@Preview
@Composable
private fun PreviewTaskDetailsInfoItem() {
    R365Theme {
        
    }
}

/**
 * maxLines defaults to 1, so a description is held to one line unless the caller passes a larger
 * value.
 */
@Composable
fun TaskDetailsInfoItem(
    icon: Painter,
    hint: String,
    description: String?,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    color: Color = Color.Black,
    imageContent: @Composable (() -> Unit)? = null,
) {
    SelectableItemBackground(
        icon,
        hint,
        false,
        description,
        true,
        false,
        null,
        modifier,
        contentColor = color,
        maxLines = maxLines,
        fontWeight = FontWeight.EnhancedMedium,
        fontSize = 17.sp,
        trailingComponent = imageContent
    )
}

@Composable
fun TaskDetailsInfoItem(
    icon: Painter,
    hint: String,
    show: Boolean,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    // When show is false nothing is composed, so the row takes no space in the layout.
    if (show) {
        SelectableItemBackground(
            icon,
            hint,
            false,
            true,
            true,
            false,
            null,
            modifier,
            elevation,
            contentComposable = content
        )
    }
}
