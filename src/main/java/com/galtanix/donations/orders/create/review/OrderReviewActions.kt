/*
 * Turns an order review action into a UI action whose label depends on hideOptions. With options
 * hidden, the plain save or send label is used; otherwise the draft or submit wording is used. The
 * type, enabled and visible flags pass through to asUiAction unchanged.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.donationlogs.R as DonationLogsResources

fun OrderReviewActions.toUiAction(
    type: ActionType,
    enabled: Boolean,
    visible: Boolean,
    hideOptions: Boolean
): UiAction<OrderReviewActions>? = asUiAction(
    this,
    type,
    when (this) {
        OrderReviewActions.Save -> {
            // For example, Save with hideOptions true gets the save label, and with false it gets
            // save_as_draft.
            if (hideOptions) {
                DonationLogsResources.string.save
            } else {
                DonationLogsResources.string.save_as_draft
            }
        }

        OrderReviewActions.Send -> {
            if (hideOptions) {
                DonationLogsResources.string.send
            } else {
                DonationLogsResources.string.submit
            }
        }
    },
    enabled,
    visible
)
