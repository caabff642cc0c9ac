/*
 * Draws one rounded surface in the theme's error-container colours, whose single row acts as a
 * button.
 */
package com.galtanix.ui.alert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons

/**
 * A warning-coloured row with an error icon, the message and a chevron; the whole row is
 * clickable.
 */
@Composable
fun AlertButton(
    message: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier goes on the Surface, so it sizes the whole button; the preview passes
    // fillMaxWidth.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
        // clickable comes before padding, so the padded area is part of the touch target and the
        // ripple fills the whole row.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icons are decorative (null description), so screen readers announce only the
            // message; the error icon is tinted, while the text and chevron take onErrorContainer
            // from the Surface.
            Icon(R365Icons.error, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text all remaining width, so the chevron stays at the right
            // edge and long messages wrap instead of pushing it out.
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            Icon(R365Icons.keyboardArrowRight, contentDescription = null)
        }
    }
}

@Preview
@Composable
private fun AlertButtonPreview() {
    // Renders with a placeholder message and a no-op click.
    AlertButton("Title", Modifier.fillMaxWidth(), {})
}
