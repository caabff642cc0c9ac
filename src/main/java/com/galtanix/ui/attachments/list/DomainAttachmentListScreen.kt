/*
 * Shows the attachment list by collecting the view model's list state and passing it, with
 * callbacks, to AttachmentsListContent. The system back press leaves edit mode first and only
 * navigates back when not editing. The caller's permission flag can narrow the view model's add
 * permission but never widen it. The delete action hands the caller the view model's selected
 * indices at the moment it fires.
 */
package com.galtanix.ui.attachments.list

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.ui.R

@Composable
fun DomainAttachmentsListScreen(
    viewModel: DomainAttachmentListViewModel,
    canAddAttachments: Boolean,
    canDeleteAttachments: Boolean,
    title: String = stringResource(R.string.attachments),
    showUploadDialog: () -> Unit,
    onBackPressed: () -> Unit,
    onRefreshAttachments: () -> Unit,
    onRetry: () -> Unit,
    deleteSelectedItems: (List<Int>) -> Unit,
    navigateToImagesCarousel: (index: Int) -> Unit,
    snackBarHostState: SnackbarHostState,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen redraws on every new state while visible.
    val state by viewModel.attachmentsUiState.collectAsStateWithLifecycle()

    BackHandler {
        // Leaving edit mode through toggleEditMode(false) also clears every selection, so a second
        // back press is needed to navigate away.
        if (viewModel.isEditMode) viewModel.toggleEditMode(false) else onBackPressed()
    }

    AttachmentsListContent(
        title = title,
        uiState = state.let { currentUiState ->
            if (currentUiState is AttachmentListUiState.Success) {
                // Both flags must be true, so a list below its limit still hides adding when the
                // caller passes canAddAttachments = false.
                currentUiState.copy(
                    canAddNewAttachments = currentUiState.canAddNewAttachments && canAddAttachments
                )
            } else {
                // Loading and Empty states pass through unchanged because only Success carries
                // canAddNewAttachments.
                currentUiState
            }
        },
        canDeleteAttachments = canDeleteAttachments,
        toggleItem = viewModel::toggleItem,
        showUploadDialog = showUploadDialog,
        toggleEditMode = viewModel::toggleEditMode,
        showImagesPreview = navigateToImagesCarousel,
        deleteSelectedItems = { deleteSelectedItems(viewModel.selectedIndices) },
        attachmentsToDeleteType = viewModel::getItemsToDeleteType,
        onBackPressed = onBackPressed,
        onRefresh = onRefreshAttachments,
        onRetry = onRetry,
        snackBarHostState = snackBarHostState,
    )
}
