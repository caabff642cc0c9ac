package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.donationlogs.DonationLogsResources

/**
 * Maps a review action to a UI action whose label depends on connectivity. Icon placement and text
 * visibility pass through unchanged.
 */
fun OrderReviewActions.toUiAction(
    type: ActionType,
    iconAtStart: Boolean,
    showText: Boolean,
    isOnline: Boolean
): UiAction<OrderReviewActions> = asUiAction(
    type,
    when (this) {
        OrderReviewActions.Save -> {
            // When offline, Save is labelled as saving a draft and Send as submitting.
            if (isOnline) {
                DonationLogsResources.string.save
            } else {
                DonationLogsResources.string.save_as_draft
            }
        }

        OrderReviewActions.Send -> {
            if (isOnline) {
                DonationLogsResources.string.send
            } else {
                DonationLogsResources.string.submit
            }
        }
    },
    iconAtStart,
    showText
)
