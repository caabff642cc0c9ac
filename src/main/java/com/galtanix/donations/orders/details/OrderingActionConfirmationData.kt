/*
 * Chooses the confirmation dialog text for an ordering action on a list of order items. The
 * dispatcher passes each action to a builder that picks string resources. The send builder also
 * checks item quantities and units, and the save and send texts depend on the donations feature
 * flag. A null result means no confirmation is built.
 */
package com.galtanix.donations.orders.details

import com.galtanix.domain.usecase.orders.OrderingAction
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.orders.details.DomainOrderingItems

fun List<DomainOrderingItems>.actionConfirmationData(
    action: OrderingAction,
    isDonationsFeatureEnabled: Boolean,
): ActionConfirmationData? = when (action) {
    OrderingAction.Send -> sendActionConfirmationData(isDonationsFeatureEnabled)
    OrderingAction.UndoSend -> undoSendActionConfirmationData()
    OrderingAction.Save -> saveActionConfirmationData(isDonationsFeatureEnabled)
    // Removing gets no confirmation data.
    OrderingAction.Remove -> null
    OrderingAction.ViewApTransaction -> TODO("viewApTransactionConfirmationData()")
}

/**
 * Title and message use the singular purchase_order strings when the flag is on and the
 * purchase_orders strings otherwise, while the button text and the visible positive icon stay the
 * same in both cases.
 */
fun List<DomainOrderingItems>.saveActionConfirmationData(
    isDonationsFeatureEnabled: Boolean,
): ActionConfirmationData = ActionConfirmationData(
    if (isDonationsFeatureEnabled) DonationLogsResources.string.purchase_order_save_confirmation_title
    else DonationLogsResources.string.purchase_orders_save_confirmation_title,
    if (isDonationsFeatureEnabled) DonationLogsResources.string.purchase_order_save_confirmation_message
    else DonationLogsResources.string.purchase_orders_save_confirmation_message,
    DonationLogsResources.string.purchase_order_save_confirmation_positive_button_text,
    true,
)

fun List<DomainOrderingItems>.undoSendActionConfirmationData(): ActionConfirmationData = ActionConfirmationData(
    DonationLogsResources.string.purchase_order_undo_send_confirmation_title,
    DonationLogsResources.string.purchase_order_undo_send_confirmation_message,
    DonationLogsResources.string.purchase_order_undo_send_confirmation_positive_button_text,
    true,
)

fun List<DomainOrderingItems>.sendActionConfirmationData(
    isDonationsFeatureEnabled: Boolean,
): ActionConfirmationData? {
    // NaN counts as a missing quantity. On an empty list all{} is true, so the quantities-required
    // dialog is built.
    val isAllZeroQuantity = all { it.quantity == 0.0 || it.quantity.isNaN() }
    val hasAnyZeroQuantity = any { it.quantity == 0.0 || it.quantity.isNaN() }
    // Weight pricing is detected only by a unit of measure named exactly LB.
    val isPriceByWeight = any { it.unitOfMeasure.name == "LB" }

    // No confirmation when every quantity is set and some item is measured in pounds
    if (!isAllZeroQuantity && !hasAnyZeroQuantity && isPriceByWeight) {
        return null
    } else {
        return ActionConfirmationData(
            confirmationTitle = when {
                // Title and message check the all-zero case first, so it takes precedence over the
                // feature flag.
                isAllZeroQuantity -> DonationLogsResources.string.quantities_required_title
                isDonationsFeatureEnabled -> DonationLogsResources.string.purchase_order_send_confirmation_title
                else -> DonationLogsResources.string.purchase_orders_submit_confirmation_title
            },
            confirmationMessage = when {
                isAllZeroQuantity -> DonationLogsResources.string.purchase_order_all_quantities_are_zero_alert
                // Example: quantities 0.0 and 2.0 are not all zero but include a zero, so the
                // message warns that zero-quantity items will be deleted, and the flag picks the
                // title.
                hasAnyZeroQuantity -> DonationLogsResources.string.items_with_zero_quantity_will_be_deleted
                isDonationsFeatureEnabled -> DonationLogsResources.string.purchase_order_send_confirmation_message
                else -> DonationLogsResources.string.purchase_order_submit_confirmation_message
            },
            confirmationPositiveButtonText = if (isDonationsFeatureEnabled)
                DonationLogsResources.string.purchase_order_send_confirmation_positive_button_text
            else
                DonationLogsResources.string.submit,
            isPositiveIconVisible = !isAllZeroQuantity,
        )
    }
}
