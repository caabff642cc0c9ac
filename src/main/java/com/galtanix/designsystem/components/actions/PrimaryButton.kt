package com.galtanix.designsystem.components.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.designsystem.theme.R365Theme

/**
 * PrimaryButton - A shared button drawn with the Primary action style.
 *
 * @param title Button label.
 * @param onClick Action to perform on tap.
 * @param modifier Optional modifier.
 * @param isEnabled Whether the button is enabled.
 */
@Composable
fun PrimaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // No painter is passed, so a PrimaryButton never shows an icon.
    R365Button(
        type = ActionType.Primary,
        title = title,
        modifier = modifier,
        isEnabled = isEnabled,
        onClick = onClick,
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF2F2F2)
fun PreviewPrimaryButton() =
    R365Theme {
        // Rendered inside R365Theme so the theme colors resolve, over a light gray background.
        PrimaryButton("Primary action", onClick = {})
    }

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF2F2F2)
fun PreviewDisabledPrimaryButton() =
    R365Theme {
        // Test tag becomes "Disabled-primary"; the label shows "DISABLED PRIMARY".
        PrimaryButton("Disabled primary", isEnabled = false, onClick = {})
    }
