/*
 * Holds the info section of an item transfer: transaction number, status as a string resource id,
 * template, date, source and destination locations, and an optional attachments section.
 * toTransactionInfoUiModel narrows it to the shared transaction info model.
 */
package com.galtanix.donations.details.info

import com.galtanix.donationlogs.R
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.PreviewAttachmentsUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class ItemTransferInfoUiModel(
    val transactionNumber: SelectableUiState<String>,
    val statusStringRes: SelectableUiState<Int>,
    val template: SelectableUiState<String>,
    val date: SelectableUiState<String>,
    val location: SelectableUiState<String>,
    val locationTo: SelectableUiState<String>,
    val attachments: AttachmentsSectionUiModel?
) {

    companion object {
        /**
         * Sample values for previews; statusStringRes holds the resource id R.string.in_progress,
         * not resolved text.
         */
        fun previewData() = ItemTransferInfoUiModel(
            transactionNumber = SelectableUiState.empty<String>().copy(content = "DL - 00000"),
            statusStringRes = SelectableUiState.empty<Int>().copy(content = R.string.in_progress),
            template = SelectableUiState.empty<String>().copy(content = "None"),
            date = SelectableUiState.empty<String>().copy(content = "04/04/23"),
            location = SelectableUiState.empty<String>().copy(content = "Market"),
            locationTo = SelectableUiState.empty<String>().copy(content = "Riverside Bistro"),
            attachments = PreviewAttachmentsUiModel
        )
    }

    /**
     * Drops locationTo and attachments and passes the other five fields through unchanged. The
     * same SelectableUiState values reach the new model, so the two stay consistent without any
     * conversion.
     */
    fun toTransactionInfoUiModel(): TransactionInfoUiModel = TransactionInfoUiModel(
        transactionNumber = transactionNumber,
        statusStringRes = statusStringRes,
        template = template,
        date = date,
        location = location
    )


}
