/*
 * Maps each step of the new-order flow, in order BasicInfo, Items and Review, to its bottom
 * actions and its top-bar model.
 */
package com.galtanix.donations.orders.create

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.create.StepsTopBarUiModel

fun NewOrderSteps.toBottomUiActions(
    isSaving: Boolean,
    hasVendor: Boolean,
    hasItems: Boolean,
): List<UiAction<NewOrderActions>> = when (this) {
    NewOrderSteps.BasicInfo -> listOfNotNull(
        NewOrderActions.Continue.toUiAction(
            type = ActionType.Primary,
            isEnabled = !isSaving && hasVendor && hasItems,
            isVisible = true,
        ),
    )

    // The Items and Review steps get no bottom actions from this mapping.
    NewOrderSteps.Items -> emptyList()
    NewOrderSteps.Review -> emptyList()
}

/**
 * `totalSteps` is the enum's entry count, which the exhaustive `when` blocks show to be three.
 * Items therefore becomes step 2 of 3 with progress 0.66, and `isEditMode` is always false for a
 * new order.
 */
internal fun NewOrderSteps.toUiModel(showEdit: Boolean) = StepsTopBarUiModel(
    totalSteps = NewOrderSteps.entries.size,
    step = when (this) {
        NewOrderSteps.BasicInfo -> 1
        NewOrderSteps.Items -> 2
        NewOrderSteps.Review -> 3
    },
    title = when (this) {
        NewOrderSteps.BasicInfo -> DonationLogsResources.string.general_info
        NewOrderSteps.Items -> DonationLogsResources.string.items
        NewOrderSteps.Review -> DonationLogsResources.string.review_orders
    },
    progress = when (this) {
        NewOrderSteps.BasicInfo -> 0.33f
        NewOrderSteps.Items -> 0.66f
        NewOrderSteps.Review -> 1f
    },
    showEdit = showEdit,
    isEditMode = false,
)
