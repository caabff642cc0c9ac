/*
 * Picks the confirmation message string shown after each transfer detail action succeeds.
 */
package com.galtanix.domain.model.itemtransfer

import androidx.annotation.StringRes
import com.galtanix.R
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType

/**
 * There is no else branch, so each new action type must be given a message here before this
 * compiles.
 */
@StringRes
fun TransferDetailsActionType.getSuccessMessage(): Int = when (this) {
    TransferDetailsActionType.Save -> R.string.item_transfer_save_success
    TransferDetailsActionType.UnApprove -> R.string.item_transfer_unapprove_success
    TransferDetailsActionType.Approve -> R.string.item_transfer_approve_success
    TransferDetailsActionType.Reject -> R.string.item_transfer_reject_success
    TransferDetailsActionType.Unlock -> R.string.item_transfer_unlock_success
    TransferDetailsActionType.Complete -> R.string.item_transfer_complete_success
    TransferDetailsActionType.Send -> R.string.item_transfer_send_success
    // Resend shows the same success message as Send.
    TransferDetailsActionType.Resend -> R.string.item_transfer_send_success
}
