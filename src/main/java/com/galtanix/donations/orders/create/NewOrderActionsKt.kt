/*
 * Maps each NewOrderActions value to a UiAction labelled by a string resource, drawing labels from
 * both donation-log and design-system resources.
 */
package com.galtanix.donations.orders.create

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.donationlogs.R as DonationLogsResources

/**
 * Only the label is chosen here; type, isEnabled and isVisible pass straight to asUiAction, whose
 * nullable result is returned as is.
 */
fun NewOrderActions.toUiAction(
  type: ActionType,
  isEnabled: Boolean,
  isVisible: Boolean,
): UiAction<NewOrderActions>? {
  // The when has no else branch, so any new NewOrderActions case fails to compile until it gets a
  // label.
  val text: Int =
    when (this) {
      NewOrderActions.Save -> DonationLogsResources.string.save
      NewOrderActions.Send -> DonationLogsResources.string.send
      NewOrderActions.Continue -> DesignSystemResources.string.continue_btn
      NewOrderActions.Remove -> DonationLogsResources.string.remove
    }
  return asUiAction(this, type, text, isEnabled, isVisible)
}
