/*
 * Composable that forwards an expanded flag, a vector and a tint to RotatableIcon, with a
 * theme-wrapped preview.
 */
package com.galtanix.designsystem.components.icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

/**
 * An icon that points down when collapsed and turns up when expanded.
 */
@Composable
fun ExpandCollapseIcon(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    vector: ImageVector = R365Icons.expandMore,
    color: Color = LocalContentColor.current,
) {
    // Arguments pass through unchanged; by default the tint follows the LocalContentColor of the
    // enclosing content.
    RotatableIcon(vector, expanded, modifier, color)
}

@Preview
@Composable
private fun PreviewExpandCollapseIcon() {
    // The preview content is rendered inside R365Theme so it picks up the design-system theme.
    R365Theme(content = `ComposableSingletons$ExpandCollapseIconKt`.`lambda-1`)
}
