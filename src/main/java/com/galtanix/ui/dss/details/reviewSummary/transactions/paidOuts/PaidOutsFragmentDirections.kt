/*
 * Navigation directions that carry no arguments, one for each action leaving the paid-outs screen,
 * each wrapping that action's id in an ActionOnlyNavDirections.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtanix.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class PaidOutsFragmentDirections private constructor() {
  companion object {
    fun actionPaidOutsFragmentToDssAttachmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paidOutsFragment_to_dssAttachmentListFragment)

    fun actionPaidOutsFragmentToPaidOutsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paidOutsFragment_to_paidOutsDetailsFragment)
  }
}
