package com.galtanix.donations.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.a_2
import com.galtanix.donationlogs.DonationLogsResources
import J0.l0_2
import b1.h_2
import n0.H1_2
import n0.H0_2
import n0.t_2

/**
 * Confirmation dialog for changing location; the caller supplies only the body text, while the
 * title and button labels come from DonationLogsResources.
 */
@Composable
fun ChangeLocationAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
    message: String,
) {
    // Confirming calls onDismissRequest before onConfirmed, so both callbacks run on confirm;
    // cancel runs only onDismissRequest.
    a_2.a(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            t_2.c(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
            ) {
                H1_2.b(h_2.d(DonationLogsResources.string.change), color = H0_2.a.a(currentComposer, H0_2.b).t())
            }
        },
        dismissButton = {
            t_2.c(
                onClick = onDismissRequest,
            ) {
                H1_2.b(h_2.d(DonationLogsResources.string.cancel))
            }
        },
        title = {
            H1_2.b(
                h_2.d(DonationLogsResources.string.changing_location),
            )
        },
        text = {
            H1_2.b(message)
        },
        containerColor = l0_2.b.j(),
    )
}
