/*
 * Connects the shared announcement ViewModel to the generic attachments list screen. It forwards
 * deletion events from the list back to the announcement, builds a list mode from the
 * announcement's mode and current images, and passes the navigation and refresh callbacks through.
 */
package com.galtanix.announcements.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.ui.attachments.list.AttachmentsListMode
import com.galtanix.ui.attachments.list.AttachmentsListScreen
import com.galtanix.ui.attachments.list.AttachmentsListViewModel

@Composable
fun AttachmentsListScreen(
    newAnnouncementViewModel: NewAnnouncementViewModel,
    viewModel: AttachmentsListViewModel,
    showUploadDialog: () -> Unit,
    onBackPressed: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit
) {
    // Read during composition; when the event yields content, the deleted attachments are passed
    // to the announcement ViewModel so its images follow the list.
    viewModel.onAttachmentsDeleted.collectAsStateWithLifecycle().value.getContentIfNotHandled()
        ?.let {
            newAnnouncementViewModel.onAttachmentsDeleted(
                it
            )
        }

    val uiImages by newAnnouncementViewModel.images.collectAsStateWithLifecycle()
    // Both modes carry the current images; only Edit also carries the announcement id, taken from
    // the Edit mode itself.
    val mode = newAnnouncementViewModel.mode.let {
        when (it) {
            NewAnnouncementViewModel.Mode.Create -> AttachmentsListMode.Create(uiImages)
            is NewAnnouncementViewModel.Mode.Edit -> AttachmentsListMode.Edit(
                it.announcementId,
                uiImages
            )
        }
    }
    // Runs on every composition of this function, so the list ViewModel is given a mode built from
    // the latest images whenever they change.
    viewModel.init(mode)

    AttachmentsListScreen(
        viewModel = viewModel,
        showUploadDialog = showUploadDialog,
        onBackPressed = onBackPressed,
        refreshAttachments = { newAnnouncementViewModel.refreshAttachments() },
        navigateToImagesCarousel,
    )
}
