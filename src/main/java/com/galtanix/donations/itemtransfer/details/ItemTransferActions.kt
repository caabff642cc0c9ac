/*
 * Turns each item transfer action into a titled UI action for the shared design-system action
 * component.
 */
package com.galtanix.donations.itemtransfer.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.itemtransfer.ItemTransferAction
import com.galtanix.donationlogs.R

/**
 * The title when has no else, so a new ItemTransferAction needs a string here before this
 * compiles; the nullable result comes straight from the design-system asUiAction, and
 * toBottomUiActions drops nulls with listOfNotNull.
 */
internal fun ItemTransferAction.asUiAction(
    type: ActionType,
    isEnabled: Boolean,
    isVisible: Boolean,
): UiAction<ItemTransferAction>? = asUiAction(
    action = this, type = type,
    title = when (this) {
        ItemTransferAction.Remove -> R.string.remove
        ItemTransferAction.Save -> R.string.save
        ItemTransferAction.Approve -> R.string.approve
        ItemTransferAction.Unapprove -> R.string.unapprove
        is ItemTransferAction.Reject -> R.string.reject
        ItemTransferAction.Unlock -> R.string.unlock
        is ItemTransferAction.Send -> R.string.send
        is ItemTransferAction.Resend -> R.string.resend
        ItemTransferAction.Complete -> R.string.complete
    },
    isEnabled = isEnabled,
    isVisible = isVisible,
)
