/*
 * Draws a text button with a pill-like 20dp rounded shape and a semibold, uppercased caption. It
 * uses the theme's tertiaryContainer as its background and primary as its content color. Enabled
 * state, modifier and padding are passed straight through to the Material 3 TextButton.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun WebLinkButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
) {
    // When enabled is false, TextButton does not invoke onClick.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        contentPadding = contentPadding
    ) {
        Text(
            text = title.uppercase(),
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Renders the default enabled state with the theme applied.
 */
@Preview
@Composable
private fun PreviewWebLinkButton() {
    R365Theme {
        WebLinkButton(title = "Web link", onClick = { })
    }
}
