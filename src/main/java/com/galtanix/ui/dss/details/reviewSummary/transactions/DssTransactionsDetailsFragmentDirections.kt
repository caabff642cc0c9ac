/*
 * Builds the NavDirections used to leave the transactions details screen for one of four
 * destinations. Two destinations take no arguments and use ActionOnlyNavDirections. The other two
 * wrap a typed array in a private data class that puts it into a Bundle when arguments is read.
 * Because the constructor and nested classes are private, callers reach them only through the
 * companion factory functions.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.dssDetails.ExceptionalTransaction
import com.galtanix.model.dssDetails.HouseAccountTransaction
import java.util.Arrays
import androidx.navigation.ActionOnlyNavDirections

class DssTransactionsDetailsFragmentDirections private constructor() {
  /**
   * As a data class holding an Array, two instances are equal only when they share the same array
   * object, not when the array contents match.
   */
  private data class ActionDssTransactionsDetailsFragmentToDssCompsPromosListFragment(
    public val exceptionalList: Array<ExceptionalTransaction>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dssTransactionsDetailsFragment_to_dssCompsPromosListFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments rather than cached.
        val result = Bundle()
        result.putParcelableArray("exceptionalList", this.exceptionalList)
        return result
      }

    /**
     * Arrays.toString lists each element, whereas an array's default toString shows only its type
     * and hash.
     */
    public override fun toString(): String =
        "ActionDssTransactionsDetailsFragmentToDssCompsPromosListFragment(exceptionalList=${Arrays.toString(exceptionalList)})"
  }

  private data class ActionDssTransactionsDetailsFragmentToHouseAccountFragment(
    public val houseAccounts: Array<HouseAccountTransaction>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dssTransactionsDetailsFragment_to_houseAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("houseAccounts", this.houseAccounts)
        return result
      }

    public override fun toString(): String =
        "ActionDssTransactionsDetailsFragmentToHouseAccountFragment(houseAccounts=${Arrays.toString(houseAccounts)})"
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle.
     */
    public fun actionDssTransactionsDetailsFragmentToDssAttachmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dssTransactionsDetailsFragment_to_dssAttachmentListFragment)

    public fun actionDssTransactionsDetailsFragmentToPaidOutsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dssTransactionsDetailsFragment_to_paidOutsFragment)

    /**
     * Returns the private class typed as NavDirections, so callers never see its concrete type.
     */
    public fun
        actionDssTransactionsDetailsFragmentToDssCompsPromosListFragment(exceptionalList:
        Array<ExceptionalTransaction>): NavDirections =
        ActionDssTransactionsDetailsFragmentToDssCompsPromosListFragment(exceptionalList)

    public fun
        actionDssTransactionsDetailsFragmentToHouseAccountFragment(houseAccounts:
        Array<HouseAccountTransaction>): NavDirections =
        ActionDssTransactionsDetailsFragmentToHouseAccountFragment(houseAccounts)
  }
}
