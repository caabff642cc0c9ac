/*
 * Applies one ItemTransferAction to a transfer's details by dispatching to the matching repository
 * call and returns what that call yields. Complete first drops zero-quantity lines, and Send,
 * Resend and Complete can save before acting.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import javax.inject.Inject

class HandleItemTransferDetailsActionUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(
        action: ItemTransferAction,
        details: DomainItemTransferDetails,
        needsSave: Boolean
    ): DomainItemTransferDetails {
        // Only Complete trims lines: with quantities 2.0, 0.0 and 1.5, the 0.0 line is dropped and
        // two lines remain; every other action keeps the details as given.
        val updatedItemTransferDetails = when (action) {
            ItemTransferAction.Complete -> details.copy(
                details = details.details.filter { detail -> detail.quantity != 0.0 }
            )

            else -> details
        }

        // Only Send and Resend carry a reason; the empty string for other actions is never read,
        // since only the send branch passes message on.
        val message = when (action) {
            is ItemTransferAction.Send -> action.reason
            is ItemTransferAction.Resend -> action.reason
            else -> ""
        }

        return when (action) {
            is ItemTransferAction.Send, is ItemTransferAction.Resend -> {
                // With needsSave true the details are saved first and the send uses the saved
                // result, falling back to the unsaved details if saving returns null.
                val updatedItemTransferDetailSaved = if (needsSave) {
                    itemTransferRepo.saveItemTransferDetails(updatedItemTransferDetails)
                } else {
                    null
                }
                itemTransferRepo.sendItemTransferDetails(updatedItemTransferDetailSaved ?: updatedItemTransferDetails, message)
            }

            ItemTransferAction.Approve -> itemTransferRepo.approveItemTransferDetails(updatedItemTransferDetails)

            ItemTransferAction.Unapprove ->itemTransferRepo.unapproveItemTransferDetails(updatedItemTransferDetails)

            ItemTransferAction.Complete -> {
                // Same save-then-act order as the send branch, here before completing.
                val updatedItemTransferDetailSaved = if (needsSave) {
                    itemTransferRepo.saveItemTransferDetails(updatedItemTransferDetails)
                } else {
                    null
                }
                itemTransferRepo.completeItemTransferDetails(updatedItemTransferDetailSaved ?: updatedItemTransferDetails)
            }

            // Remove has no repository call here and throws IllegalStateException.
            ItemTransferAction.Remove -> error("Unexpected")

            is ItemTransferAction.Reject -> itemTransferRepo.rejectItemTransferDetails(updatedItemTransferDetails, action.reason)

            ItemTransferAction.Unlock -> itemTransferRepo.unlockItemTransferDetails(updatedItemTransferDetails)

            ItemTransferAction.Save -> itemTransferRepo.saveItemTransferDetails(updatedItemTransferDetails)
        }!!
    }
}
