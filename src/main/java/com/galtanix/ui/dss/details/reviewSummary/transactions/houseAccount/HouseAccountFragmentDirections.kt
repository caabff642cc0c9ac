/*
 * Builds the navigation actions that leave the house account screen: one to the details screen
 * carrying a single transaction, and one to the attachment list with no arguments. The private
 * data class pairs the action id with the transaction and builds a new Bundle on every read of
 * arguments. Callers only ever receive the NavDirections returned by the companion functions.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.dssDetails.HouseAccountTransaction
import java.io.Serializable

class HouseAccountFragmentDirections private constructor() {
  private data class ActionHouseAccountFragmentToHouseAccountDetailsFragment(
    public val houseAccount: HouseAccountTransaction
  ) : NavDirections {
    public override val actionId: Int = R.id.action_houseAccountFragment_to_houseAccountDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("Unchecked")
      get() {
        val __result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable. A type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
          __result.putParcelable("houseAccount", this.houseAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
          __result.putSerializable("houseAccount", this.houseAccount as Serializable)
        } else {
          throw UnsupportedOperationException("${HouseAccountTransaction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  public companion object {
    public fun actionHouseAccountFragmentToHouseAccountDetailsFragment(houseAccount: HouseAccountTransaction): NavDirections = ActionHouseAccountFragmentToHouseAccountDetailsFragment(houseAccount)

    /**
     * The destination receives an empty argument set.
     */
    public fun actionHouseAccountFragmentToDssAttachmentListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_houseAccountFragment_to_dssAttachmentListFragment)
  }
}
