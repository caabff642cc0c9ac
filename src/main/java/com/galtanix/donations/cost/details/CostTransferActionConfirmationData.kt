/*
 * Builds the confirmation dialog content for a cost-transfer action from the items on the
 * transfer. Reject and Void get no dialog. Remove, Save, Submit and Resubmit return early through
 * their own builders, and only Approve and Unsubmit reach the three title, message and button
 * lookups. The submit and resubmit builders check item quantities, so the dialog can warn when
 * some or every item has a zero or NaN quantity.
 */
package com.galtanix.donations.cost.details

import com.galtanix.domain.usecase.costtransfer.CostTransferAction
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.costtransfer.DomainCostItemDetails

fun List<DomainCostItemDetails>.actionConfirmationData(
    action: CostTransferAction
): ActionConfirmationData? {
    // This when is a statement, so it needs an else, and it returns early for every action except
    // Approve and Unsubmit.
    when (action) {
        is CostTransferAction.Reject, is CostTransferAction.Void -> return null
        // Remove uses the shared removal dialog and ignores the item list.
        CostTransferAction.Remove -> return ActionConfirmationData.removeConfirmationData()

        CostTransferAction.Save -> return saveActionConfirmationData()
        CostTransferAction.Submit -> return submitConfirmationData()
        CostTransferAction.Resumbit -> return resubmitConfirmationData()

        else -> Unit
    }

    // The later whens have no else branch, so each action needs a branch here; the branches that
    // call error() are never hit because of the early returns above.
    val title = when (action) {
        is CostTransferAction.Reject, is CostTransferAction.Void -> error("not reachable")

        CostTransferAction.Remove, CostTransferAction.Save, CostTransferAction.Submit, CostTransferAction.Resumbit -> error(
            "Not reachable"
        )

        CostTransferAction.Approve -> R.string.cost_transfer_approve_confirmation_title
        CostTransferAction.Unsubmit -> R.string.cost_transfer_unsubmit_confirmation_title
    }

    val message = when (action) {
        is CostTransferAction.Reject, is CostTransferAction.Void -> error("not reachable")

        CostTransferAction.Remove, CostTransferAction.Save, CostTransferAction.Submit, CostTransferAction.Resumbit -> error(
            "Not reachable"
        )

        CostTransferAction.Approve -> R.string.cost_transfer_approve_confirmation_message
        CostTransferAction.Unsubmit -> R.string.cost_transfer_unsubmit_confirmation_message
    }

    val positiveButtonText = when (action) {
        is CostTransferAction.Reject, is CostTransferAction.Void -> error("not reachable")

        CostTransferAction.Remove, CostTransferAction.Save, CostTransferAction.Submit, CostTransferAction.Resumbit -> error(
            "Not reachable"
        )

        CostTransferAction.Approve -> R.string.cost_transfer_approve_confirmation_positive_button_text
        CostTransferAction.Unsubmit -> R.string.cost_transfer_unsubmit_confirmation_positive_button_text
    }

    // Approve and Unsubmit always show the positive icon.
    return ActionConfirmationData(title, message, positiveButtonText, true)
}

fun List<DomainCostItemDetails>.resubmitConfirmationData(): ActionConfirmationData {
    // NaN must be checked apart, because NaN == 0.0 is false. all is true on an empty list, so an
    // empty transfer gets the quantities-required dialog. For example, quantities [0.0, NaN] give
    // the all-zero alert with the icon hidden.
    val isQuantitiesZero = all { it.quantity == 0.0 || it.quantity.isNaN() }
    // For quantities [0.0, 2.0], all is false and any is true, so the normal resubmit title
    // appears with the items-will-be-deleted message. For [1.0, 2.0], the plain resubmit message
    // appears.
    val hasQuantitiesZero = any { it.quantity == 0.0 || it.quantity.isNaN() }
    return ActionConfirmationData(
        confirmationTitle = if (isQuantitiesZero) R.string.quantities_required_title else R.string.cost_transfer_resubmit_confirmation_title,
        confirmationMessage = if (isQuantitiesZero) R.string.cost_transfer_all_quantities_are_zero_alert else if (hasQuantitiesZero) R.string.items_with_zero_quantity_will_be_deleted else R.string.cost_transfer_resubmit_confirmation_message,
        confirmationPositiveButtonText = R.string.cost_transfer_resubmit_confirmation_positive_button_text,
        isPositiveIconVisible = !isQuantitiesZero
    )
}

/**
 * Returns the same fixed strings whatever the items are, and always shows the positive icon.
 */
fun List<DomainCostItemDetails>.saveActionConfirmationData(): ActionConfirmationData {
    return ActionConfirmationData(
        confirmationTitle = R.string.cost_transfer_save_confirmation_title,
        confirmationMessage = R.string.cost_transfer_save_confirmation_message,
        confirmationPositiveButtonText = R.string.cost_transfer_save_confirmation_positive_button_text,
        isPositiveIconVisible = true
    )
}

/**
 * Uses the same quantity rules as resubmit: the all-zero or NaN case replaces the title and hides
 * the icon, and the some-zero case only changes the message. Only the submit strings differ.
 */
fun List<DomainCostItemDetails>.submitConfirmationData(): ActionConfirmationData {
    val isQuantitiesZero = all { it.quantity == 0.0 || it.quantity.isNaN() }
    val hasQuantitiesZero = any { it.quantity == 0.0 || it.quantity.isNaN() }
    return ActionConfirmationData(
        confirmationTitle = if (isQuantitiesZero) R.string.quantities_required_title else R.string.cost_transfer_submit_confirmation_title,
        confirmationMessage = if (isQuantitiesZero) R.string.cost_transfer_all_quantities_are_zero_alert else if (hasQuantitiesZero) R.string.items_with_zero_quantity_will_be_deleted else R.string.cost_transfer_submit_confirmation_message,
        confirmationPositiveButtonText = R.string.cost_transfer_submit_confirmation_positive_button_text,
        isPositiveIconVisible = !isQuantitiesZero
    )
}
