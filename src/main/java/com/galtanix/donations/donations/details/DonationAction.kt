package com.galtanix.donations.donations.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.donationlogs.R

/**
 * Gives each action its button label, while type, enabled and visible pass through unchanged.
 * There is no else branch, so a new DonationAction value needs its own branch here.
 */
fun DonationAction.asUiAction(
    type: ActionType,
    enabled: Boolean,
    visible: Boolean,
): UiAction<DonationAction> = when (this) {
    DonationAction.Remove -> {
        // This resolves to the imported asUiAction that takes a text resource, because this
        // function has no text parameter, so it does not recurse.
        asUiAction(
            type = type,
            text = R.string.remove,
            enabled = enabled,
            visible = visible,
        )
    }
    DonationAction.Save -> {
        asUiAction(
            type = type,
            text = R.string.save,
            enabled = enabled,
            visible = visible,
        )
    }
    DonationAction.Complete -> {
        asUiAction(
            type = type,
            text = R.string.complete,
            enabled = enabled,
            visible = visible,
        )
    }
    DonationAction.Approve -> {
        asUiAction(
            type = type,
            text = R.string.approve,
            enabled = enabled,
            visible = visible,
        )
    }
    DonationAction.Unapprove -> {
        asUiAction(
            type = type,
            text = R.string.unapprove,
            enabled = enabled,
            visible = visible,
        )
    }
    DonationAction.Unlock -> {
        asUiAction(
            type = type,
            text = R.string.unlock,
            enabled = enabled,
            visible = visible,
        )
    }
}
