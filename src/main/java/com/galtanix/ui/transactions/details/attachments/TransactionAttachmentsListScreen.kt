/*
 * Shows a transaction's attachments in the shared attachment list UI. Only tapping an image is
 * wired to an action (opening the carousel); the other two callbacks are no-ops.
 */
package com.galtanix.ui.transactions.details.attachments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.ui.attachments.list.AttachmentsListScaffoldContent
import com.galtanix.ui.attachments.list.DomainAttachmentListViewModel

@Composable
fun TransactionAttachmentsListScreen(
    uiModel: TransactionAttachmentsUiModel,
    navigateToImagesCarousel: (position: Int) -> Unit,
    model: DomainAttachmentListViewModel = viewModel(),
) {
    // Keyed on the list, so the view model is initialised again only when the attachments change,
    // not on every recomposition.
    LaunchedEffect(uiModel.attachments) {
        model.init(uiModel.attachments, false, false, false)
    }

    AttachmentsListScaffoldContent(
        model.attachmentsUiState.collectAsStateWithLifecycle().value,
        {},
        { _, _ -> },
        navigateToImagesCarousel,
    )
}
