/*
 * Shows a centered alert dialog with a shift's day and time and its job line. When actionsEnabled
 * is true it offers trade and offer buttons, and otherwise it shows a single cancel button. All
 * state belongs to the caller, and the dialog only forwards clicks through its callbacks. The
 * trade and offer buttons do not call onDismissRequest, so closing the dialog after those actions
 * is left to the caller.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * The two detail strings may be null and then render as a "--" placeholder, while title must be
 * present and is centered across the full width.
 */
@Composable
internal fun ShiftOptionsDialog(
    modifier: Modifier = Modifier,
    title: String,
    onDismissRequest: () -> Unit,
    onTradeShiftClicked: () -> Unit,
    onOfferShiftClicked: () -> Unit,
    reminderDetailDayTime: String?,
    reminderDetailJobAndResponsibility: String?,
    actionsEnabled: Boolean,
) {
    // The white containerColor overrides the theme's surface color, and onDismissRequest also
    // fires when the user taps outside the dialog or presses back.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        containerColor = Color.White,
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = reminderDetailDayTime ?: "--",
                    color = colorResource(id = R.color.gray_dark),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = reminderDetailJobAndResponsibility ?: "--",
                    color = colorResource(id = R.color.gray_dark),
                    fontSize = 13.sp
                )
            }
        },
        confirmButton = {
            if (actionsEnabled) {
                // Both actions share the confirmButton slot and are spread with SpaceAround. No
                // dismissButton is given, so in this state the dialog has no visible cancel
                // button.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // The trade button keeps the default content color and draws only its border
                    // in the theme's outline color.
                    OutlinedButton(
                        onClick = onTradeShiftClicked,
                        border = BorderStroke(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.outline
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.schedule_trade_shift),
                            fontSize = 12.sp
                        )
                    }
                    // The offer button takes the theme's error color for both its text and its
                    // border, which sets it apart from trade.
                    OutlinedButton(
                        onClick = onOfferShiftClicked,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.error
                        ),
                        border = BorderStroke(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.error
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.schedule_offer_shift),
                            fontSize = 12.sp
                        )
                    }

                }
            } else {
                // With actions disabled, this is the only button, and it reuses onDismissRequest,
                // so it behaves like an outside tap.
                TextButton(
                    onClick = onDismissRequest
                ) {
                    Text(
                        text = stringResource(id = R.string.action_cancel),
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    )
}

/**
 * Wrapped in R365Theme so the MaterialTheme outline and error colors resolve. actionsEnabled is
 * true, so the preview shows the two-button layout.
 */
@Preview
@Composable
private fun ShiftOptionsDialogPreview() {
    R365Theme {
        ShiftOptionsDialog(
            title = "Options",
            onDismissRequest = {},
            onTradeShiftClicked = {},
            onOfferShiftClicked = { },
            reminderDetailDayTime = "TUE Apr 18, 07:00 am - 04:00 pm",
            reminderDetailJobAndResponsibility = "ShiftLeader- Fort lee, NJ",
            actionsEnabled = true
        )
    }
}
