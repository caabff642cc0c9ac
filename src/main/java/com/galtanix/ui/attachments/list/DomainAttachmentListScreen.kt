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
    isRefreshEnabled: Boolean,
    title: String = stringResource(R.string.attachments),
    showUploadDialog: () -> Unit,
    onBackPressed: () -> Unit,
    onRefreshAttachments: () -> Unit,
    onRetry: () -> Unit,
    deleteSelectedItems: (List<Int>) -> Unit,
    navigateToImagesCarousel: (index: Int) -> Unit,
    snackBarHostState: SnackbarHostState,
) {
    // Collection pauses while the lifecycle is below STARTED, so updates made in the background
    // appear on return.
    val state by viewModel.attachmentsUiState.collectAsStateWithLifecycle()

    // System back leaves edit mode first; only a press outside edit mode reaches onBackPressed.
    BackHandler {
        if (viewModel.isEditMode) viewModel.toggleEditMode(false) else onBackPressed()
    }

    AttachmentsListContent(
        title = title,
        uiState = state.let { currentUiState ->
            if (currentUiState is AttachmentListUiState.Success) {
                // Adding stays possible only when both the view model's limit check and the
                // caller's canAddAttachments allow it; other states pass through unchanged.
                currentUiState.copy(
                    canAddNewAttachments = currentUiState.canAddNewAttachments && canAddAttachments
                )
            } else {
                currentUiState
            }
        },
        isRefreshEnabled = isRefreshEnabled,
        updateAttachmentStatus = viewModel::toggleItem,
        showUploadDialog = showUploadDialog,
        toggleEditMode = viewModel::toggleEditMode,
        navigateToImagesCarousel = navigateToImagesCarousel,
        deleteSelected = { deleteSelectedItems(viewModel.selectedIndices) },
        itemsToDeleteType = viewModel::getItemsToDeleteType,
        onBackPressed = onBackPressed,
        onRefreshAttachments = onRefreshAttachments,
        onRetry = onRetry,
        snackBarHostState = snackBarHostState,
    )
}
