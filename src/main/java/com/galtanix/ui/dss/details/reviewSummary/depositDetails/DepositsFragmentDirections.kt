/*
 * Defines the navigation action from the deposits screen to the attachment list; it passes no
 * arguments, only the action's resource id.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtanix.R

class DepositsFragmentDirections private constructor() {
  companion object {
    fun actionDepositsFragmentToDssAttachmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_depositsFragment_to_dssAttachmentListFragment)
  }
}
