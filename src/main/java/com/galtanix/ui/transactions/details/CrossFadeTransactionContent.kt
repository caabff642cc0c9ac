package com.galtanix.ui.transactions.details

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

import com.galtanix.ui.transactions.details.attachments.TransactionAttachmentsUiModel
import com.galtanix.ui.transactions.details.details.TransactionDetailsUiState
import com.galtanix.ui.states.AccessRestrictedScreen
import com.galtanix.ui.transactions.details.info.TransactionBasicInfoUiModel

/**
 * Each frame draws content from its own state when that state carries a non-null model.
 * Otherwise that frame stays empty.
 */
@Composable
internal fun CrossFadeTransactionContent(
    uiState: TransactionContentUiState,
    infoContent: @Composable (info: TransactionBasicInfoUiModel) -> Unit,
    attachmentsContent: @Composable (state: TransactionAttachmentsUiModel) -> Unit,
    detailContent: @Composable (state: TransactionDetailsUiState) -> Unit,
) = Crossfade(targetState = uiState, label = "") {
    // Content is always read from the animated target, not from the current uiState
    when (it) {
        is TransactionContentUiState.BasicInfo -> it.uiModel?.let { infoContent(it) }
        is TransactionContentUiState.Attachments -> it.uiModel?.let {
            attachmentsContent(
                it
            )
        }

        is TransactionContentUiState.Details -> it.uiState?.let { detailContent(it) }
        // AccessRestricted is a single object, so it is matched by equality and carries no model.
        TransactionContentUiState.AccessRestricted -> AccessRestrictedScreen()
    }
}
