/*
 * Builds the single argument-free navigation action from labor details to the attachment list; the
 * companion is the only entry point.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class DssLaborDetailsFragmentDirections private constructor() {
  companion object {
    fun actionDssLaborDetailsFragmentToDssAttachmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dssLaborDetailsFragment_to_dssAttachmentListFragment)
  }
}
