/*
 * Resolves where an attachment's content can be read. It fetches a read URL from the repository,
 * and a null URL becomes an empty string. When the file name passes isPdfFile, it downloads that
 * URL, saves the body through FilesUtil and returns a copy pointing at the local file URI, with
 * the body and the saved file attached. Otherwise it returns a copy whose url is the read URL.
 */
package com.galtanix.domain.usecase.itemtransfer

import android.content.Context
import android.net.Uri
import com.galtanix.common.FilesUtil
import com.galtanix.common.isPdfFile
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferAttachment
import javax.inject.Inject

class RetrieveItemTransferFileReadUrlUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
    private val context: Context
) {
    suspend operator fun invoke(attachment: TransferAttachment): TransferAttachment {
        val readUrl = itemTransferRepo.retrieveItemTransferFileReadUrl(attachment)
        return if ((attachment.fileName ?: "").isPdfFile()) {
            val responseBody = itemTransferRepo.downloadItemTransferPdfFile(readUrl ?: "")
            val file = FilesUtil.saveFile(responseBody, attachment.fileName ?: "", context)
            val uri = Uri.fromFile(file)
            attachment.copy(
                mimeType = attachment.mimeType,
                url = uri.toString(),
                pdfFile = responseBody,
                file = file
            )
        } else {
            attachment.copy(mimeType = attachment.mimeType, url = readUrl ?: "")
        }
    }
}
