/*
 * Turns a cost-transfer action into a design-system UiAction. It chooses the button label string
 * and attaches the action itself as the value, so whatever handles the button gets back the exact
 * action. The when has no else, so Void and Reject match by type whatever their argument, and a
 * new action needs a label here before this compiles.
 */
package com.galtanix.donations.cost.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.costtransfer.CostTransferAction
import com.galtanix.donationlogs.R

internal fun CostTransferAction.asUiAction(
    type: ActionType,
    isEnabled: Boolean,
    show: Boolean
): UiAction<CostTransferAction>? {
    val text = when (this) {
        CostTransferAction.Remove -> R.string.remove
        CostTransferAction.Save -> R.string.save
        CostTransferAction.Approve -> R.string.approve
        is CostTransferAction.Void -> R.string.action_void
        is CostTransferAction.Reject -> R.string.reject
        CostTransferAction.Unsubmit -> R.string.unsubmit
        CostTransferAction.Submit -> R.string.submit
        CostTransferAction.Resumbit -> R.string.resubmit
    }
    // The nullable result comes from the design-system asUiAction, which receives the type and the
    // enabled and show flags unchanged.
    return asUiAction(this, type, text, isEnabled, show)
}
