/*
 * Maps an order item's AlertType to a message and draws it in an error-coloured, full-width banner
 * with a close button, or draws nothing.
 */
package com.galtanix.ui.alert

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.model.orders.details.AlertType
import com.galtanix.ui.R

/**
 * The quantity alert of an order item: its message for [alert] and a close button that calls
 * [onDismiss]. [AlertType.None] shows nothing.
 */
@Composable
fun AlertCell(
    modifier: Modifier = Modifier,
    alert: AlertType,
    onDismiss: () -> Unit,
) {
    // The when has no else, so a new AlertType value stops this from compiling until it gets a
    // branch.
    val message = when (alert) {
        AlertType.MoreThanTwice -> stringResource(R.string.more_than_twice)
        AlertType.LessThanHalf -> stringResource(R.string.less_than_half)
        // Returning from the composable here means that with no alert nothing is drawn and no
        // space is taken.
        AlertType.None -> return
    }
    // Unlike AlertButton, this banner always adds fillMaxWidth to the caller's modifier.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
        // Only start padding is set, because the IconButton at the end supplies its own touch area
        // and spacing.
        Row(
            modifier = Modifier.padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(R365Icons.error, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(8.dp))
            // The weighted text takes the width left between the icons, so the close button stays
            // at the end.
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            // Only the close button reacts to taps; the rest of the banner is not clickable.
            IconButton(onClick = onDismiss) {
                Icon(R365Icons.close, contentDescription = null)
            }
        }
    }
}

@Preview
@Composable
private fun AlertCellPreview() {
    // Shows the LessThanHalf message with a no-op dismiss.
    AlertCell(alert = AlertType.LessThanHalf, onDismiss = {})
}
