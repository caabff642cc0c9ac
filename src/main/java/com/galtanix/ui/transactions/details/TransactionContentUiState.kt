/*
 * States of the transaction details content area: access restricted, or one of three sections,
 * each carrying its own model or state.
 */
package com.galtanix.ui.transactions.details

import com.galtanix.ui.transactions.details.attachments.TransactionAttachmentsUiModel
import com.galtanix.ui.transactions.details.details.TransactionDetailsUiState
import com.galtanix.ui.transactions.details.info.TransactionBasicInfoUiModel

internal sealed interface TransactionContentUiState {
    /**
     * Holds no data, so one shared object stands for every restricted case.
     */
    data object AccessRestricted : TransactionContentUiState
    data class BasicInfo(val uiModel: TransactionBasicInfoUiModel) : TransactionContentUiState
    data class Details(val uiState: TransactionDetailsUiState) : TransactionContentUiState
    data class Attachments(val uiModel: TransactionAttachmentsUiModel) : TransactionContentUiState
}
