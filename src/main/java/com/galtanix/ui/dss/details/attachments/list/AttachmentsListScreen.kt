/*
 * Bridges the DSS attachment view model to the shared attachments list UI: two view model flows
 * are collected into state, item, edit, preview, refresh and retry events go back to the view
 * model, and upload, delete and back go to caller callbacks.
 */
package com.galtanix.ui.dss.details.attachments.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.ui.attachments.list.AttachmentsListContent

@Composable
fun AttachmentsListScreen(
    viewModel: DssAttachmentListViewModel,
    showUploadDialog: () -> Unit,
    onBackPressed: () -> Unit,
    onDeleteAttachments: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so this state only updates while the
    // screen is visible.
    val attachmentsState by viewModel.attachmentsUiState.collectAsStateWithLifecycle()
    val titleState by viewModel.screenTitle.collectAsStateWithLifecycle()
    AttachmentsListContent(title = titleState,
        uiState = attachmentsState,
        showUploadDialog = showUploadDialog,
        onItemClick = viewModel::toggleItem,
        toggleEditMode = viewModel::toggleEditMode,
        toggleImagePreview = viewModel::showImagePreview,
        onDeleteAttachment = onDeleteAttachments,
        deletedItemsType = viewModel.itemsToDeleteType,
        onBackPressed = onBackPressed,
        onRefreshData = viewModel::refresh,
        onRetryClick = viewModel::retry)
}
