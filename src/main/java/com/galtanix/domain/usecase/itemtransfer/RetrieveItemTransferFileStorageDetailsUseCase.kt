/*
 * Builds the attachment list for a transfer. It loads the transfer's storage details and resolves
 * each attachment through RetrieveItemTransferFileReadUrlUseCase, one after another in list order.
 * It then maps each result to a DomainAttachment with a local or network source.
 */
package com.galtanix.domain.usecase.itemtransfer

import androidx.core.net.toUri
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.data.repository.ItemTransferRepo
import java.io.File
import javax.inject.Inject

class RetrieveItemTransferFileStorageDetailsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
    private val retrieveItemTransferFileReadUrlUseCase: RetrieveItemTransferFileReadUrlUseCase
) {
    suspend operator fun invoke(transferId: String): List<DomainAttachment> {
        val fileStorageResponse = itemTransferRepo.retrieveItemTransferFileStorageDetails(transferId)
        // The !! throws if the repository returns null. A null detail list gives an empty result,
        // and null entries are skipped.
        val fileDetailsWithUrl = fileStorageResponse!!.fileStorageDetails ?: emptyList()
        val readUrlWithDetails = fileDetailsWithUrl.filterNotNull().map {
            retrieveItemTransferFileReadUrlUseCase.invoke(it)
        }
        return readUrlWithDetails.mapNotNull {
            val source =
                if (it.pdfFile != null) {
                    val localSource = if (it.attachmentType == AttachmentType.XLS) {
                        val localFile = it.file ?: File(it.fileUrl!!)
                        AttachmentSource.Local(file = localFile)
                    } else {
                        AttachmentSource.Local( uri = it.fileUrl!!.toUri() )
                    }
                    localSource
                } else AttachmentSource.Network( url = it.fileUrl ?: "" )
            // Attachments without an id are dropped. The trailing null fills the last constructor
            // parameter by position.
            DomainAttachment(
                id = it.id ?: return@mapNotNull null,
                title = it.fileName ?: "",
                attachmentSource = source,
                attachmentType = it.attachmentType,
                null
            )
        }
    }
}
