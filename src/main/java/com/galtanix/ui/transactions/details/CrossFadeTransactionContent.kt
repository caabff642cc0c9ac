package com.galtanix.ui.transactions.details

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

import com.galtanix.ui.transactions.details.attachments.TransactionAttachmentsUiModel
import com.galtanix.ui.transactions.details.details.TransactionDetailsUiState
import com.galtanix.ui.states.AccessRestrictedScreen
import com.galtanix.ui.transactions.details.info.TransactionBasicInfoUiModel

/**
 * Each frame draws content only when the current uiState has the same subtype as that frame's
 * state and a non-null model. Otherwise that frame stays empty.
 */
@Composable
internal fun CrossFadeTransactionContent(
    uiState: TransactionContentUiState,
    infoContent: @Composable (info: TransactionBasicInfoUiModel) -> Unit,
    attachmentsContent: @Composable (state: TransactionAttachmentsUiModel) -> Unit,
    detailContent: @Composable (state: TransactionDetailsUiState) -> Unit,
) = Crossfade(targetState = uiState, label = "") {
    // Content is always read from the current uiState, not from the animated target
    when (it) {
        is TransactionContentUiState.BasicInfo -> (uiState as? TransactionContentUiState.BasicInfo)?.uiModel?.let { infoContent(it) }
        is TransactionContentUiState.Attachments -> (uiState as? TransactionContentUiState.Attachments)?.uiModel?.let {
            attachmentsContent(
                it
            )
        }

        is TransactionContentUiState.Details -> (uiState as? TransactionContentUiState.Details)?.uiState?.let { detailContent(it) }
        // AccessRestricted is a single object, so it is matched by equality and carries no model.
        TransactionContentUiState.AccessRestricted -> AccessRestrictedScreen()
    }
}
