/*
 * Loads an order's file storage records and turns them into DomainAttachment values. Each record
 * is first resolved through the item transfer read URL use case. It then gets a network source if
 * it has no PDF file, or a local file or URI source if it does. Records without an id are dropped.
 */
package com.galtanix.domain.usecase.orders

import android.net.Uri
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferFileReadUrlUseCase
import java.io.File
import javax.inject.Inject

class RetrieveOrderDetailsFileStorageDetailsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
    private val retrieveItemTransferFileReadUrlUseCase: RetrieveItemTransferFileReadUrlUseCase,
) {
    suspend operator fun invoke(orderId: String?): List<DomainAttachment> {
        val data = ordersRepo.retrieveOrderDetailsFileStorageDetails(orderId)
        // A null record list and null entries are both treated as empty, so missing data yields an
        // empty result.
        return (data.fileStorageDetails ?: listOf())
            .filterNotNull()
            .map { retrieveItemTransferFileReadUrlUseCase(it) }
            .mapNotNull { attachment ->
                val source = when (attachment.pdfFile) {
                    // With no PDF file, the attachment is read over the network, and a null
                    // fileUrl becomes an empty string.
                    null -> AttachmentSource.Network(attachment.fileUrl ?: "")
                    else -> {
                        when (attachment.attachmentType) {
                            // An XLS attachment uses its resolved file if present. Otherwise it
                            // falls back to a File built from fileUrl, which must then be
                            // non-null.
                            AttachmentType.XLS -> AttachmentSource.Local(
                                attachment.file ?: File(
                                    attachment.fileUrl!!
                                )
                            )
                            else -> AttachmentSource.Local(Uri.parse(attachment.fileUrl!!))
                        }
                    }
                }
                // A null id makes mapNotNull skip the record, so the result can be shorter than
                // the input list.
                attachment.id?.let {
                    DomainAttachment(
                        id = it,
                        title = attachment.fileName ?: "",
                        attachmentSource = source,
                        attachmentType = attachment.attachmentType,
                        thumbnailUrl = null
                    )
                }
            }
    }
}
