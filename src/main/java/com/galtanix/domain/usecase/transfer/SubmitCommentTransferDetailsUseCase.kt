/*
 * Posts a comment on a transfer. It wraps the text and transfer id in a TransferCommentRequest,
 * nests that as the entity of a SubmitCommentRequest, and returns the NTComment the repository
 * gives back.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.SubmitCommentRequest
import com.galtanix.model.itemtransfer.TransferCommentRequest
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import javax.inject.Inject

class SubmitCommentTransferDetailsUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend operator fun invoke(
        transferId: String,
        comment: String,
    ): NTComment {
        val request =
            SubmitCommentRequest(entity = TransferCommentRequest(body = comment, itemTransferID = transferId))
        // A null response throws NullPointerException instead of being returned to the caller.
        return itemTransferRepo.submitCommentTransferDetails(request)!!
    }
}
