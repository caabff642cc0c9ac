/*
 * Wraps the shared discard-changes confirmation dialog with the event-specific message from the
 * feature's string resources, passing the dismiss and confirm callbacks through unchanged.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.feature.dss.R
import com.galtanix.ui.DiscardChangesConfirmationDialog

@Composable
internal fun DiscardEventChangesConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) = DiscardChangesConfirmationDialog(
    onDismissRequest = onDismissRequest,
    message = stringResource(R.string.discard_event_message),
    onConfirmed = onConfirmed,
)
