/*
 * Shows a carousel of attachments from a view model and opens previewed files in an external
 * spreadsheet viewer. A public read-only route and a deletable route both delegate to one private
 * route. That route collects the attachment list and loading flag, sends local files and
 * downloaded files through one event queue, and renders ImagesCarouselScreen. The deletable
 * variant adds deletion and reacts to view-model events by showing an error snackbar or closing
 * the carousel.
 */
package com.galtanix.ui.attachments.carousel

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.common.AttachmentSource
import com.galtanix.ui.InvalidDataConfirmationDialog
import com.galtanix.ui.R
import com.galtanix.ui.image.ImagesCarouselScreen
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.mutableEventQueue
import java.io.File

/**
 * Read-only entry point. It passes a no-op delete and canDelete false so the screen hides the
 * delete button, and it supplies a snackbar host state remembered across recompositions.
 */
@Composable
fun ImagesCarouselRoute(
    viewModel: AttachmentsViewModel,
    initialPage: Int,
    cancel: () -> Unit,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
    forceHideLoading: Boolean = false,
) {
    ImagesCarouselRoute(
        viewModel = viewModel,
        initialPage = initialPage,
        cancel = cancel,
        delete = {},
        canDelete = false,
        modifier = modifier,
        snackbarHostState = remember { SnackbarHostState() },
        isEditable = isEditable,
        forceHideLoading = forceHideLoading
    )
}

@Composable
private fun ImagesCarouselRoute(
    viewModel: AttachmentsViewModel,
    initialPage: Int,
    cancel: () -> Unit,
    delete: (Int) -> Unit,
    canDelete: Boolean,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    isEditable: Boolean,
    forceHideLoading: Boolean = false,
) {
    val attachments by viewModel.attachments.collectAsStateWithLifecycle()
    val isLoading by viewModel.isAttachmentsLoading.collectAsStateWithLifecycle()
    // Used below as an event source for EventHandler rather than collected as state.
    val excelFileDownloaded = viewModel.isExcelFileDownloaded
    val context = LocalContext.current
    // Remembered so the alert survives recomposition; it is set when no activity can handle the
    // view intent and cleared when the dialog is dismissed.
    val showNoExcelApplicationFoundAlert = remember { mutableStateOf(false) }
    // Both local files and files reported by the view model are pushed here, so every open goes
    // through the single handler below.
    val excelFileQueue = remember { mutableEventQueue<File>() }

    // Opens the file in an external Excel viewer, or shows an alert if none is installed.
    EventHandler(excelFileQueue) { file ->
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        // The authority must match a FileProvider registered for the app, or getUriForFile throws
        // before any intent is built.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type is fixed to the Excel type whatever the file's extension.
            setDataAndType(contentUri, "application/vnd.ms-excel")
            // Without the read grant, the receiving app could not read the content URI served by
            // the FileProvider.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            showNoExcelApplicationFoundAlert.value = true
        }
    }

    if (showNoExcelApplicationFoundAlert.value) {
        InvalidDataConfirmationDialog(
            title = "",
            message = stringResource(R.string.documents_cannot_view_excel_file),
            onDismissRequest = { showNoExcelApplicationFoundAlert.value = false }
        )
    }

    // Each file reported as downloaded is re-queued so it opens exactly as a local file would.
    EventHandler(excelFileDownloaded) { file ->
        excelFileQueue.push(file)
    }

    ImagesCarouselScreen(
        images = attachments,
        isLoading = isLoading && !forceHideLoading,
        hasContent = attachments.isNotEmpty(),
        showDeleteButton = canDelete,
        cancel = cancel,
        delete = delete,
        previewContent = { attachment ->
            when (val source = attachment.attachmentSource) {
                is AttachmentSource.Network -> source.url?.let {
                    viewModel.downloadAndSave(
                        attachment.id,
                        it,
                        attachment.title
                    )
                }
                is AttachmentSource.Local -> (source.uri as? File)?.let { excelFileQueue.push(it) }
            }
        },
        modifier = modifier,
        initialPage = initialPage,
        snackBarHostState = snackbarHostState,
    )
}

@Composable
fun DeletableImagesCarouselRoute(
    viewModel: DeletableAttachmentsViewModel,
    initialPage: Int,
    cancel: () -> Unit,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
    forceHideLoading: Boolean = false
) {
    val eventHandler = viewModel.attachmentsEvents
    val canDeleteAttachments by viewModel.canDeleteAttachments.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition so the event lambda can use the string.
    val cannotDeleteLastAttachmentMessage = stringResource(R.string.cannot_delete_last_attachment)
    EventHandler(eventHandler) { event ->
        when (event) {
            is AttachmentsListEvent.CannotDeleteLastAttachment -> {
                snackbarHostState.showR365SnackBar(
                    message = cannotDeleteLastAttachmentMessage,
                    type = R365SnackBarType.Error
                )
            }
            is AttachmentsListEvent.AllAttachmentsDeleted -> cancel()
        }
    }

    ImagesCarouselRoute(
        viewModel = viewModel,
        initialPage = initialPage,
        cancel = cancel,
        delete = { viewModel.deleteAttachments(listOf(it)) },
        canDelete = canDeleteAttachments,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        isEditable = isEditable,
        forceHideLoading = forceHideLoading
    )
}
