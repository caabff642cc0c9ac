/*
 * Bridges a deletable-attachments view model to a generic attachment list screen. State from
 * DeletableAttachmentsViewModel is collected with lifecycle awareness and pushed into
 * DomainAttachmentListViewModel through init, which re-runs whenever a keyed value changes.
 * DomainAttachmentsListScreen then renders the list. One-off events become error snackbars on a
 * SnackbarHostState that is shared with the inner screen. Refresh, retry and delete actions go
 * back to the deletable model through method references.
 */
package com.galtanix.ui.attachments.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.ui.R
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler

/**
 * The domain view model defaults to viewModel(), so it is scoped to the current
 * ViewModelStoreOwner unless one is passed in.
 */
@Composable
internal fun AttachmentsListScreen(
    deletableAttachmentsViewModel: DeletableAttachmentsViewModel,
    domainAttachmentListViewModel: DomainAttachmentListViewModel = viewModel(),
    title: String = stringResource(R.string.attachments),
    showUploadDialog: () -> Unit,
    onBackPressed: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
) {
    val isAttachmentsRefreshing by deletableAttachmentsViewModel.isAttachmentsRefreshing.collectAsStateWithLifecycle()
    // Unlike the flows around it, this value and maxAllowedAttachmentsCount are read directly
    // rather than collected, so they are only re-read when something else triggers recomposition.
    val isRefreshingEnabled = deletableAttachmentsViewModel.isRefreshingEnabled
    val attachments by deletableAttachmentsViewModel.attachments.collectAsStateWithLifecycle()
    val isAttachmentsLoading by deletableAttachmentsViewModel.isAttachmentsLoading.collectAsStateWithLifecycle()
    val maxAllowedAttachmentsCount = deletableAttachmentsViewModel.maxAllowedAttachmentsCount
    val attachmentsEvents = deletableAttachmentsViewModel.attachmentsEvents
    val canRegisterAttachments by deletableAttachmentsViewModel.canAddAttachments.collectAsStateWithLifecycle()
    val canDeleteAttachments by deletableAttachmentsViewModel.canDeleteAttachments.collectAsStateWithLifecycle()
    // Remembered so the same host survives recomposition; both the event handler and the inner
    // screen must use this one instance for snackbars to appear.
    val snackBarHostState = remember { SnackbarHostState() }

    // stringResource is composable, so messages are resolved here during composition and captured
    // by the event lambda below.
    val cannotDeleteAllAttachmentsMessage = stringResource(R.string.cannot_delete_all_attachments)
    val cannotDeleteLastAttachmentsMessage = stringResource(R.string.cannot_delete_last_attachment)
    val maxAttachmentsReachedErrorMessage = stringResource(R.string.max_attachments_reached)

    // The effect is cancelled and restarted when any key changes. isAttachmentsRefreshing and
    // isRefreshingEnabled are keys but are not passed to init, so a change in either alone re-runs
    // init with the current values.
    LaunchedEffect(
        isAttachmentsRefreshing,
        isRefreshingEnabled,
        attachments,
        isAttachmentsLoading,
        maxAllowedAttachmentsCount,
    ) {
        domainAttachmentListViewModel.init(
            attachments = attachments,
            isLoading = isAttachmentsLoading,
            showHeader = true,
            showFooter = true,
            limit = maxAllowedAttachmentsCount,
        )
    }

    EventHandler(attachmentsEvents) { event ->
        when (event) {
            AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE -> {
                // No message is shown for this event
            }

            is AttachmentsListEvent.CannotDeleteAllAttachments -> {
                snackBarHostState.showR365SnackBar(
                    message = cannotDeleteAllAttachmentsMessage,
                    type = R365SnackBarType.Error,
                )
            }

            AttachmentsListEvent.CannotDeleteLastAttachment.INSTANCE -> {
                snackBarHostState.showR365SnackBar(
                    message = cannotDeleteLastAttachmentsMessage,
                    type = R365SnackBarType.Error,
                )
            }

            AttachmentsListEvent.MaxAttachmentsReached.INSTANCE -> {
                snackBarHostState.showR365SnackBar(
                    message = maxAttachmentsReachedErrorMessage,
                    type = R365SnackBarType.Error,
                )
            }
        }
    }

    // The shared snackBarHostState is passed here, so this inner screen hosts the snackbars raised
    // above.
    DomainAttachmentsListScreen(
        viewModel = domainAttachmentListViewModel,
        canAddAttachments = canRegisterAttachments,
        canDeleteAttachments = canDeleteAttachments,
        title = title,
        showUploadDialog = showUploadDialog,
        onBackPressed = onBackPressed,
        onRefreshAttachments = deletableAttachmentsViewModel::refreshAttachments,
        onRetry = deletableAttachmentsViewModel::retryRetrieveAttachments,
        deleteSelectedItems = deletableAttachmentsViewModel::deleteAttachments,
        navigateToImagesCarousel = navigateToImagesCarousel,
        snackBarHostState = snackBarHostState,
    )
}
