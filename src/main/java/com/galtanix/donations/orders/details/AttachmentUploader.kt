/*
 * Uploads each picked file in turn through the view model's file-storage transfer use case,
 * attaching the selected domain's id to every upload.
 */
package com.galtanix.donations.orders.details

import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.toTransferAttachments

/**
 * Adds and uploads attachments
 */
private class AttachmentUploader(
    private val attachments: List<PickedFile>,
    private val viewModel: OrderingDetailsViewModel
) {
    suspend fun run() {
        attachments.forEach {
            // Fails with a null-pointer exception when no domain is selected.
            viewModel.uploadFileStorageItemTransferUseCase(
                it.toTransferAttachments(
                    viewModel.selectedDomain!!.id,
                    27L,
                    16L
                ), it.file
            )
        }
    }
}
