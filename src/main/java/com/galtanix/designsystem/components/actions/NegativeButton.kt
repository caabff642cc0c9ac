package com.galtanix.designsystem.components.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.designsystem.theme.R365Theme

/**
 * NegativeButton - A shared button drawn with the Negative action style.
 *
 * Example usage:
 * NegativeButton(title = "Delete", onClick = {})
 *
 * @param title Button label.
 * @param onClick Action to perform on tap.
 * @param modifier Optional modifier.
 * @param isEnabled Whether the button is enabled.
 * @param painter Optional icon.
 */
@Composable
fun NegativeButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    painter: Painter? = null,
) {
    // Forwards the optional icon; PrimaryButton passes none, so only this wrapper can show one.
    R365Button(
        type = ActionType.Negative,
        title = title,
        modifier = modifier,
        isEnabled = isEnabled,
        onClick = onClick,
        painter = painter,
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF2F2F2)
private fun PreviewNegativeButton() =
    R365Theme {
        // The test tag for this preview becomes "Negative-action", since spaces turn into dashes.
        NegativeButton("Negative action", onClick = {})
    }

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF2F2F2)
private fun PreviewDisabledNegativeButton() =
    R365Theme {
        // The disabled state also tints any icon gray_med instead of the content color.
        NegativeButton("Disabled negative", isEnabled = false, onClick = {})
    }
