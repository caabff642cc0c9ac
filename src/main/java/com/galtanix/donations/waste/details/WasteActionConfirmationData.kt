/*
 * Picks the confirmation dialog content (title, message, positive button text and icon visibility)
 * shown before a donation action runs on a list of waste items. The `when` has no `else`, so it
 * must name every `DonationAction`. Remove uses a shared factory on `ActionConfirmationData`. Only
 * Complete looks at the items: it reads their quantities to pick its texts. Save, Approve, Unlock
 * and Unapprove return fixed waste-specific strings.
 */
package com.galtanix.donations.waste.details

import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.wastelogs.DomainWasteItemDetails

fun List<DomainWasteItemDetails>.actionConfirmationData(
    action: DonationAction
): ActionConfirmationData {
    return when (action) {
        DonationAction.Remove -> ActionConfirmationData.removeConfirmationData()

        DonationAction.Save -> saveActionConfirmationData()
        DonationAction.Complete -> completeConfirmationData()
        DonationAction.Approve -> ActionConfirmationData(
            confirmationTitle = R.string.waste_approve_confirmation_title,
            confirmationMessage = R.string.waste_approve_confirmation_message,
            confirmationPositiveButtonText = R.string.waste_approve_confirmation_positive_button_text,
            isPositiveIconVisible = true,
        )

        DonationAction.Unlock -> ActionConfirmationData(
            confirmationTitle = R.string.waste_unlock_confirmation_title,
            confirmationMessage = R.string.waste_unlock_confirmation_message,
            confirmationPositiveButtonText = R.string.waste_unlock_confirmation_positive_button_text,
            isPositiveIconVisible = true,
        )

        DonationAction.Unapprove -> ActionConfirmationData(
            confirmationTitle = R.string.waste_unapprove_confirmation_title,
            confirmationMessage = R.string.waste_unapprove_confirmation_message,
            confirmationPositiveButtonText = R.string.waste_unapprove_confirmation_positive_button_text,
            isPositiveIconVisible = true,
        )
    }
}

fun List<DomainWasteItemDetails>.completeConfirmationData(): ActionConfirmationData {
    // `NaN == 0.0` is false, so NaN is checked on its own and a missing quantity is treated as
    // zero.
    val hasItemWithZeroQuantity = any { it.quantity == 0.0 || it.quantity.isNaN() }
    // `all` returns true on an empty list, so completing with no items gets the "quantities
    // required" texts.
    val allZeroQuantity = all { it.quantity == 0.0 || it.quantity.isNaN() }

    // For quantities [0.0, 2.0] the default title is kept, the message says zero-quantity items
    // will be deleted, and the icon shows. For [0.0, NaN] the title and message turn into the
    // "quantities required" alert and the icon is hidden.
    return ActionConfirmationData(
        confirmationTitle = if (allZeroQuantity) R.string.quantities_required_title else R.string.waste_complete_confirmation_title,
        confirmationMessage = if (allZeroQuantity) R.string.waste_all_quantities_are_zero_alert
        else if (hasItemWithZeroQuantity) R.string.items_with_zero_quantity_will_be_deleted
        else R.string.waste_complete_confirmation_message,
        confirmationPositiveButtonText = R.string.waste_complete_confirmation_positive_button_text,
        isPositiveIconVisible = !allZeroQuantity,
    )
}

fun List<DomainWasteItemDetails>.saveActionConfirmationData(): ActionConfirmationData {
    return ActionConfirmationData(
        confirmationTitle = R.string.waste_save_confirmation_title,
        confirmationMessage = R.string.waste_save_confirmation_message,
        confirmationPositiveButtonText = R.string.waste_save_confirmation_positive_button_text,
        isPositiveIconVisible = true,
    )
}
