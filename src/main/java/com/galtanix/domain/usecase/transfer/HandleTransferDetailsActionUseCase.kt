/*
 * Turns a transfer-details action into the one repository call that performs it for the given
 * transfer id; only Send, Resend and Reject pass a body.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.network.model.request.EmptyRequest
import javax.inject.Inject

class HandleTransferDetailsActionUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
) {
    suspend operator fun invoke(
        id: Long,
        actionType: TransferDetailsActionType,
        body: Any = EmptyRequest()
    ) {
        when (actionType) {
            TransferDetailsActionType.Approve -> itemTransferRepo.approveItemTransferDetails(id)
            TransferDetailsActionType.UnApprove -> itemTransferRepo.unapproveItemTransferDetails(id)
            TransferDetailsActionType.Send -> itemTransferRepo.sendItemTransferDetails(id, body)
            // Resend uses the same send call and body as Send.
            TransferDetailsActionType.Resend -> itemTransferRepo.sendItemTransferDetails(id, body)
            // Save makes no repository call and returns at once.
            TransferDetailsActionType.Save -> { }
            TransferDetailsActionType.Unlock -> itemTransferRepo.unlockItemTransferDetails(id)
            TransferDetailsActionType.Reject -> itemTransferRepo.rejectItemTransferDetails(id, body)
            TransferDetailsActionType.Complete -> itemTransferRepo.completeItemTransferDetails(id)
        }
    }
}
