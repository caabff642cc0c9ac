/*
 * Builds the confirmation dialog content (title, message, positive-button text, icon visibility)
 * shown before a DonationAction runs on a list of donation items. actionConfirmationData
 * dispatches by action: remove uses a shared ActionConfirmationData preset, save and complete have
 * their own builders, and approve, unlock and unapprove are resolved inline from per-action string
 * resources. Only completion reads the items themselves, and it picks its wording by how many
 * quantities are zero.
 */
package com.galtanix.donations.donations.details

import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.donationLogs.DomainDonationItemDetails

/**
 * Only the complete branch reads the item list; the other branches ignore the receiver.
 */
fun List<DomainDonationItemDetails>.actionConfirmationData(action: DonationAction) =
    when (action) {
        DonationAction.Remove -> ActionConfirmationData.removeConfirmationData()
        DonationAction.Save -> saveActionConfirmationData()
        DonationAction.Complete -> completeConfirmationData()
        else -> {
            ActionConfirmationData(
                confirmationTitle = when (action) {
                    // Each nested when is an expression and must be exhaustive, so the three
                    // actions handled above still need a branch here; the outer when routes them
                    // elsewhere, so this path throws only if that routing changes.
                    DonationAction.Remove, DonationAction.Save, DonationAction.Complete -> {
                        throw IllegalStateException("Not reachable")
                    }
                    DonationAction.Approve -> {
                        R.string.donation_approve_confirmation_title
                    }
                    DonationAction.Unlock -> {
                        R.string.donation_unlock_confirmation_title
                    }
                    DonationAction.Unapprove -> {
                        R.string.donation_unapprove_confirmation_title
                    }
                },
                confirmationMessage = when (action) {
                    DonationAction.Remove, DonationAction.Save, DonationAction.Complete -> {
                        throw IllegalStateException("Not reachable")
                    }
                    DonationAction.Approve -> {
                        R.string.donation_approve_confirmation_message
                    }
                    DonationAction.Unlock -> {
                        R.string.donation_unlock_confirmation_message
                    }
                    DonationAction.Unapprove -> {
                        R.string.donation_unapprove_confirmation_message
                    }
                },
                confirmationPositiveButtonText = when (action) {
                    DonationAction.Remove, DonationAction.Save, DonationAction.Complete -> {
                        throw IllegalStateException("Not reachable")
                    }
                    DonationAction.Approve -> {
                        R.string.donation_approve_confirmation_positive_button_text
                    }
                    DonationAction.Unlock -> {
                        R.string.donation_unlock_confirmation_positive_button_text
                    }
                    DonationAction.Unapprove -> {
                        R.string.donation_unapprove_confirmation_positive_button_text
                    }
                },
                isPositiveIconVisible = true,
            )
        }
    }

fun List<DomainDonationItemDetails>.completeConfirmationData(): ActionConfirmationData {
    // A quantity counts as zero when it is 0.0 or NaN
    val areAllQuantitiesZero = all { it.quantity == 0.0 || it.quantity.isNaN() }
    // Example: quantities [0.0, 5.0] give all=false and any=true, so the standard title comes with
    // the zero-quantity deletion warning. [0.0, NaN] give all=true, so the quantities-required
    // title and alert appear with the positive icon hidden. An empty list gives all=true and
    // any=false and also takes the quantities-required path.
    val isAnyQuantityZero = any { it.quantity == 0.0 || it.quantity.isNaN() }
    return ActionConfirmationData(
        confirmationTitle = if (areAllQuantitiesZero) {
            R.string.quantities_required_title
        } else {
            R.string.donation_complete_confirmation_title
        },
        confirmationMessage = if (areAllQuantitiesZero) {
            R.string.donation_all_quantities_are_zero_alert
        } else {
            if (isAnyQuantityZero) {
                R.string.items_with_zero_quantity_will_be_deleted
            } else {
                R.string.donation_complete_confirmation_message
            }
        },
        confirmationPositiveButtonText = R.string.waste_complete_confirmation_positive_button_text,
        isPositiveIconVisible = !areAllQuantitiesZero,
    )
}

/**
 * The content is fixed; the receiver list is not read.
 */
fun List<DomainDonationItemDetails>.saveActionConfirmationData() = ActionConfirmationData(
    confirmationTitle = R.string.donation_save_confirmation_title,
    confirmationMessage = R.string.donation_save_confirmation_message,
    confirmationPositiveButtonText = R.string.waste_save_confirmation_positive_button_text,
    isPositiveIconVisible = true,
)
