/*
 * Wraps the shared R365Button as a secondary-styled action, passing the title, click handler,
 * modifier and enabled flag straight through. Two previews inside R365Theme show one enabled and
 * one disabled button.
 */
package com.galtanix.designsystem.components.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun SecondaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The only value fixed here is ActionType.Secondary; the public parameter enabled is passed on
    // under the name isEnabled.
    R365Button(
        type = ActionType.Secondary,
        title = title,
        onClick = onClick,
        modifier = modifier,
        isEnabled = enabled,
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewSecondaryButton() {
    R365Theme {
        SecondaryButton(
            title = "Reset",
            modifier = Modifier,
            onClick = {},
            enabled = true,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewDisabledSecondaryButton() {
    R365Theme {
        SecondaryButton(
            title = "Reset",
            modifier = Modifier,
            onClick = {},
            enabled = false,
        )
    }
}
