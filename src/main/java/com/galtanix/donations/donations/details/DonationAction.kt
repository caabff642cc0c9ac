/*
 * Maps each DonationAction to a UI action whose title is the matching string resource, passing the
 * caller's type, enabled and visible flags through unchanged. The when covers all six actions
 * without an else branch, so adding a DonationAction case stops compilation here until it is given
 * a title.
 */
package com.galtanix.donations.donations.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.donationlogs.R

/**
 * Declared nullable; each branch returns the designsystem asUiAction result as it is.
 */
fun DonationAction.asUiAction(
    type: ActionType,
    enabled: Boolean,
    visible: Boolean,
): UiAction<DonationAction>? = when (this) {
    DonationAction.Remove -> {
        // This resolves to the imported asUiAction, whose named parameters differ from this
        // function's, so it is not a recursive call.
        asUiAction(
            action = this,
            type = type,
            title = R.string.remove,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
    DonationAction.Save -> {
        asUiAction(
            action = this,
            type = type,
            title = R.string.save,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
    DonationAction.Complete -> {
        asUiAction(
            action = this,
            type = type,
            title = R.string.complete,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
    DonationAction.Approve -> {
        asUiAction(
            action = this,
            type = type,
            title = R.string.approve,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
    DonationAction.Unapprove -> {
        asUiAction(
            action = this,
            type = type,
            title = R.string.unapprove,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
    DonationAction.Unlock -> {
        asUiAction(
            action = this,
            type = type,
            title = R.string.unlock,
            isEnabled = enabled,
            isVisible = visible,
        )
    }
}
