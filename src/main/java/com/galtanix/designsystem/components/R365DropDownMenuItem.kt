/*
 * Wraps a Material 3 DropdownMenuItem with a full-width title and an optional leading icon, and
 * previews it with a sample label and icon. The title's test tag is built from the title text, and
 * the icon slot is filled only when an icon is given.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Preview
@Composable
private fun PreviewR365DropDownMenuItem() {
    R365Theme {
        R365DropDownMenuItem(
            title = "Open in Explore Mode",
            icon = ImageVector.vectorResource(id = com.galtanix.common.R.drawable.ic_exit_to_app_24),
            onItemClicked = {}
        )
    }
}

/**
 * iconTint defaults to the content color in effect where the item is composed. titleColor
 * Unspecified leaves Text to its usual color fallback.
 */
@Composable
public fun R365DropDownMenuItem(
    title: String,
    titleColor: Color = Color.Unspecified,
    icon: ImageVector?,
    iconTint: Color = LocalContentColor.current,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onItemClicked: () -> Unit
) {
    DropdownMenuItem(
        text = {
            Text(
                modifier = Modifier.fillMaxWidth().resourceTestTag(title + "-" + "Text"),
                text = title,
                color = titleColor
            )
        },
        onClick = { onItemClicked() },
        modifier = modifier.fillMaxWidth(),
        // No leading icon slot at all when there is no icon
        leadingIcon = (@Composable {
            // The non-null assertion holds because takeIf drops this lambda whenever icon is null.
            Icon(
                imageVector = icon!!,
                contentDescription = null,
                tint = iconTint
            )
        }).takeIf { icon != null },
        enabled = enabled
    )
}
