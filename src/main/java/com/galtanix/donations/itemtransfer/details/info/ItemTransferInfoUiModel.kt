/*
 * Groups the state the item-transfer details info section shows: a top selectable block, transfer
 * info typed as the create flow's model, and the attachments section state.
 */
package com.galtanix.donations.itemtransfer.details.info

import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.itemtransfer.create.info.CreateTransferInfoUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PreviewAttachmentsUiModel

data class ItemTransferInfoUiModel(
    val topSelectableUiModel: TopSelectableUiModel,
    val createTransferInfoUiModel: CreateTransferInfoUiModel,
    val attachments: AttachmentsSectionUiState,
) {
    companion object {
        /**
         * Builds a sample from each part's own preview data, with attachments already in the
         * Success state holding PreviewAttachmentsUiModel.
         */
        fun previewData() =
            ItemTransferInfoUiModel(
                topSelectableUiModel = TopSelectableUiModel.previewData(),
                createTransferInfoUiModel = CreateTransferInfoUiModel.previewData(),
                attachments = AttachmentsSectionUiState.Success(PreviewAttachmentsUiModel)
            )
    }
}
