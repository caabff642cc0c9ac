/*
 * Shows a confirmation dialog before attachments are deleted, with a title and message chosen by
 * attachment type and pluralized by count. Confirm calls onDeleteConfirmed, while cancel and
 * outside dismissal both call onDismissRequest. The dialog stays composed until the caller stops
 * showing it, so the caller must hide it in both callbacks.
 */
package com.galtanix.ui.attachments

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.galtanix.model.AttachmentsType
import com.galtanix.ui.R
import androidx.compose.ui.graphics.Color

@Composable
fun DeleteAttachmentsDialog(
    attachmentsType: AttachmentsType,
    onDismissRequest: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    attachmentsCount: Int,
) {
    // The button labels are fixed shared lambdas, so only the click handlers vary per call.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onDeleteConfirmed,
                content = ComposableSingletonsDeleteAttachmentsDialogKt.lambda1,
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                content = ComposableSingletonsDeleteAttachmentsDialogKt.lambda2,
            )
        },
        title = {
            val titleRes = when (attachmentsType) {
                // This when has no else branch, so each new AttachmentsType needs its own title
                // entry here.
                AttachmentsType.ATTACHMENT -> R.plurals.dss_delete_attachments_title_plurals
                AttachmentsType.PHOTO -> R.plurals.dss_delete_photos_title_plurals
                AttachmentsType.FILE -> R.plurals.dss_delete_files_title_plurals
            }
            Text(text = pluralStringResource(titleRes, attachmentsCount))
        },
        text = {
            val contentRes = when (attachmentsType) {
                // attachmentsCount only selects the plural form and is not passed as a format
                // argument; in English, a count of 1 picks the singular message and a count of 3
                // the plural one.
                AttachmentsType.ATTACHMENT -> R.plurals.dss_delete_attachments_message_plurals
                AttachmentsType.PHOTO -> R.plurals.dss_delete_photos_message_plurals
                AttachmentsType.FILE -> R.plurals.dss_delete_files_message_plurals
            }
            Text(
                text = pluralStringResource(
                    contentRes,
                    attachmentsCount,
                ),
            )
        },
        containerColor = Color.White,
    )
}
