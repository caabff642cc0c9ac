/*
 * Builds the navigation actions that leave the comps and promos list screen. One action goes to
 * the attachment list and carries no arguments. The other goes to the details screen and carries
 * an optional ExceptionalTransaction under the key "compsPromosItem". The private constructor
 * leaves the companion factories as the only way to get these actions.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.dssDetails.ExceptionalTransaction
import java.io.Serializable

class DssCompsPromosListFragmentDirections private constructor() {
    private data class ActionDssTransactionFragmentToDssCompsPromosDetailsFragment(
        val compsPromosItem: ExceptionalTransaction?
    ) : NavDirections {
        override val actionId: Int = 
            R.id.action_dssTransactionFragment_to_dssCompsPromosDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle writer at runtime from whichever interface
                // ExceptionalTransaction implements, with Parcelable checked first. A null item is
                // still written under the key, so the receiver sees the key with a null value.
                if (Parcelable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
                    result.putParcelable("compsPromosItem", this.compsPromosItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
                    result.putSerializable("compsPromosItem", this.compsPromosItem as Serializable?)
                } else {
                    // Thrown each time the arguments are read, not when the action is built, if
                    // the type is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(ExceptionalTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionDssCompsPromosListFragmentToDssAttachmentListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dssCompsPromosListFragment_to_dssAttachmentListFragment)

        fun actionDssTransactionFragmentToDssCompsPromosDetailsFragment(compsPromosItem: ExceptionalTransaction?):
                NavDirections = ActionDssTransactionFragmentToDssCompsPromosDetailsFragment(compsPromosItem)
    }
}
