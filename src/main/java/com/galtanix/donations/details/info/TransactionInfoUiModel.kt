/*
 * Holds the five transaction info fields that an item transfer shares.
 * ItemTransferInfoUiModel.toTransactionInfoUiModel builds one from its own fields.
 */
package com.galtanix.donations.details.info

import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableUiState

data class TransactionInfoUiModel(
    val transactionNumber: SelectableUiState<String>,
    val statusStringRes: SelectableUiState<Int>,
    val template: SelectableUiState<String>,
    val date: SelectableUiState<String>,
    val location: SelectableUiState<String>
) {

    companion object {
        /**
         * Uses the same five content values as ItemTransferInfoUiModel.previewData, so converting
         * that sample yields matching content.
         */
        fun previewData() = TransactionInfoUiModel(
            transactionNumber = SelectableUiState.empty<String>().copy(content = "DL - 00000"),
            statusStringRes = SelectableUiState.empty<Int>().copy(content = R.string.in_progress),
            template = SelectableUiState.empty<String>().copy(content = "None"),
            date = SelectableUiState.empty<String>().copy(content = "04/04/23"),
            location = SelectableUiState.empty<String>().copy(content = "Market")
        )
    }


}
