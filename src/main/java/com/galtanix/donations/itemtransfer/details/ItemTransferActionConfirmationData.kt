/*
 * Builds the confirmation dialog content for an item transfer action from the list of transfer
 * items it extends. actionConfirmationData dispatches on the action. Reject, Save and Remove get
 * fixed texts. Send, Resend and Complete check item quantities to pick warnings, and hide the icon
 * and comment box when nothing has a quantity. Approve, Unapprove and Unlock are assembled inline
 * in one shared layout. Each result carries string resource ids for the title, message and
 * positive button, plus two visibility flags.
 */
package com.galtanix.donations.itemtransfer.details

import com.galtanix.domain.usecase.itemtransfer.ItemTransferAction
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails

internal fun List<DomainItemTransferItemDetails>.actionConfirmationData(
    action: ItemTransferAction,
): ActionConfirmationData {
    // Reject, Resend and Send are matched with is because they are classes built with an argument;
    // the remaining actions are single objects compared by equality.
    return when (action) {
        is ItemTransferAction.Reject -> rejectActionConfirmationData()
        is ItemTransferAction.Resend -> resendActionConfirmationData()
        is ItemTransferAction.Send -> sendActionConfirmationData()
        // Remove takes its texts from a shared ActionConfirmationData factory and does not read
        // the item list.
        ItemTransferAction.Remove -> ActionConfirmationData.removeConfirmationData()
        ItemTransferAction.Save -> saveActionConfirmationData()
        ItemTransferAction.Complete -> completeConfirmationData()
        // Approve, Unapprove and Unlock share one dialog layout
        else -> ActionConfirmationData(
            confirmationTitle = when (action) {
                is ItemTransferAction.Reject,
                is ItemTransferAction.Resend,
                is ItemTransferAction.Send,
                ItemTransferAction.Remove,
                ItemTransferAction.Save,
                ItemTransferAction.Complete,
                -> error("Not reachable")
                // Only these three branches can be taken here: every other action has already
                // returned from the outer when, and those cases are listed above with error only
                // so that each inner when stays exhaustive.
                ItemTransferAction.Approve -> R.string.item_transfer_approve_confirmation_title
                ItemTransferAction.Unapprove -> R.string.item_transfer_unapprove_confirmation_title
                ItemTransferAction.Unlock -> R.string.item_transfer_unlock_confirmation_title
            },
            confirmationMessage = when (action) {
                is ItemTransferAction.Reject,
                is ItemTransferAction.Resend,
                is ItemTransferAction.Send,
                ItemTransferAction.Remove,
                ItemTransferAction.Save,
                ItemTransferAction.Complete,
                -> error("Not reachable")
                ItemTransferAction.Approve -> R.string.item_transfer_approve_confirmation_message
                ItemTransferAction.Unapprove -> R.string.item_transfer_unapprove_confirmation_message
                ItemTransferAction.Unlock -> R.string.item_transfer_unlock_confirmation_message
            },
            confirmationPositiveButtonText = when (action) {
                is ItemTransferAction.Reject,
                is ItemTransferAction.Resend,
                is ItemTransferAction.Send,
                ItemTransferAction.Remove,
                ItemTransferAction.Save,
                ItemTransferAction.Complete,
                -> error("Not reachable")
                ItemTransferAction.Approve -> R.string.item_transfer_approve_confirmation_positive_button_text
                ItemTransferAction.Unapprove -> R.string.item_transfer_unapprove_confirmation_positive_button_text
                ItemTransferAction.Unlock -> R.string.item_transfer_unlock_confirmation_positive_button_text
            },
            isPositiveIconVisible = true,
            isCommentSectionVisible = true,
        )
    }
}

/**
 * Ignores the list contents; reject always shows the icon and the comment section.
 */
internal fun List<DomainItemTransferItemDetails>.rejectActionConfirmationData() = ActionConfirmationData(
    confirmationTitle = R.string.item_transfer_reject_confirmation_title,
    confirmationMessage = R.string.item_transfer_reject_confirmation_message,
    confirmationPositiveButtonText = R.string.item_transfer_reject_confirmation_positive_button_text,
    isPositiveIconVisible = true,
    isCommentSectionVisible = true,
)

/**
 * Picks texts from two quantity checks. Example: quantities [0.0, 3.0] give hasZeroQuantity true
 * and allQuantitiesZero false, so the generic resend title, the zero-quantity deletion warning,
 * and a visible icon and comment box; [2.0, 3.0] give the resend-specific title and message.
 */
internal fun List<DomainItemTransferItemDetails>.resendActionConfirmationData(): ActionConfirmationData {
    val hasZeroQuantity = any { it.quantity == 0.0 }
    // On an empty list all returns true and any returns false, so an empty transfer is treated as
    // all-zero: alert message, hidden icon and hidden comment section.
    val allQuantitiesZero = all { it.quantity == 0.0 }
    return ActionConfirmationData(
        confirmationTitle = if (hasZeroQuantity || allQuantitiesZero) {
            R.string.resend_confirmation
        } else {
            R.string.item_transfer_resend_confirmation_title
        },
        confirmationMessage = if (allQuantitiesZero) {
            R.string.item_transfer_all_quantities_are_zero_alert
        } else {
            if (hasZeroQuantity) {
                R.string.items_with_zero_quantity_will_be_deleted
            } else {
                R.string.item_transfer_resend_confirmation_message
            }
        },
        confirmationPositiveButtonText = R.string.item_transfer_resend_confirmation_positive_button_text,
        isPositiveIconVisible = !allQuantitiesZero,
        isCommentSectionVisible = !allQuantitiesZero,
    )
}

/**
 * Same decision rules as resendActionConfirmationData, including the empty-list case, with
 * send-specific strings.
 */
internal fun List<DomainItemTransferItemDetails>.sendActionConfirmationData(): ActionConfirmationData {
    val hasZeroQuantity = any { it.quantity == 0.0 }
    val allQuantitiesZero = all { it.quantity == 0.0 }
    return ActionConfirmationData(
        confirmationTitle = if (hasZeroQuantity || allQuantitiesZero) {
            R.string.send_confirmation
        } else {
            R.string.item_transfer_send_confirmation_title
        },
        confirmationMessage = if (allQuantitiesZero) {
            R.string.item_transfer_all_quantities_are_zero_alert
        } else {
            if (hasZeroQuantity) {
                R.string.items_with_zero_quantity_will_be_deleted
            } else {
                R.string.item_transfer_send_confirmation_message
            }
        },
        confirmationPositiveButtonText = R.string.item_transfer_send_confirmation_positive_button_text,
        isPositiveIconVisible = !allQuantitiesZero,
        isCommentSectionVisible = !allQuantitiesZero,
    )
}

/**
 * Like reject, independent of the item list.
 */
internal fun List<DomainItemTransferItemDetails>.saveActionConfirmationData() = ActionConfirmationData(
    confirmationTitle = R.string.item_transfer_save_confirmation_title,
    confirmationMessage = R.string.item_transfer_save_confirmation_message,
    confirmationPositiveButtonText = R.string.item_transfer_save_confirmation_positive_button_text,
    isPositiveIconVisible = true,
    isCommentSectionVisible = true,
)

/**
 * Unlike send and resend, the title changes only when all quantities are zero or the list is
 * empty; a partial zero keeps the complete title and only swaps the message for the deletion
 * warning.
 */
internal fun List<DomainItemTransferItemDetails>.completeConfirmationData(): ActionConfirmationData {
    val hasZeroQuantity = any { it.quantity == 0.0 }
    val allQuantitiesZero = all { it.quantity == 0.0 }
    return ActionConfirmationData(
        confirmationTitle = if (allQuantitiesZero) {
            R.string.quantities_required_title
        } else {
            R.string.item_transfer_complete_confirmation_title
        },
        confirmationMessage = if (allQuantitiesZero) {
            R.string.item_transfer_all_quantities_are_zero_alert
        } else {
            if (hasZeroQuantity) {
                R.string.items_with_zero_quantity_will_be_deleted
            } else {
                R.string.item_transfer_complete_confirmation_message
            }
        },
        confirmationPositiveButtonText = R.string.item_transfer_complete_confirmation_positive_button_text,
        isPositiveIconVisible = !allQuantitiesZero,
        isCommentSectionVisible = !allQuantitiesZero,
    )
}
