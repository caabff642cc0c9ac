/*
 * Prepares a transfer attachment for display. It first asks the repository for a read URL. For a
 * file name with an image extension, the URL is stored on a copy; otherwise the file is downloaded
 * through the PDF call and stored on a copy.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.common.containsImageExtension
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferAttachment
import javax.inject.Inject

class RetrieveItemTransferFileReadUrlUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
) {

    suspend operator fun invoke(attachment: TransferAttachment): TransferAttachment {
        val readUrl: String? = itemTransferRepo.retrieveItemTransferFileReadUrl(attachment)
        val isImage: Boolean = attachment.fileName.orEmpty().containsImageExtension()
        return if (isImage) {
            // The input attachment is never modified, because both branches return a copy.
            attachment.copy(url = readUrl.orEmpty())
        } else {
            val pdfFile = itemTransferRepo.downloadItemTransferPdfFile(readUrl.orEmpty())
            attachment.copy(pdfFile = pdfFile)
        }
    }
}
