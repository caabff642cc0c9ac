/*
 * Sends a transfer with a comment request as its body, through the same repository call that Send
 * and Resend actions use.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.network.model.request.AddTransferCommentRequest
import javax.inject.Inject

class SendItemTransferDetailsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(id: Long, body: AddTransferCommentRequest) {
        itemTransferRepo.sendItemTransferDetails(id, body)
    }
}
