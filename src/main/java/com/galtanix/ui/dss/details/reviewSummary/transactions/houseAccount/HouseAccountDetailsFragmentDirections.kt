/*
 * Builds the navigation action that leads from the house account details screen to the house
 * account customers screen, passing the selected location id as a String argument named
 * "selectedLocationId".
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

/**
 * Because the constructor is private, the companion factory is the only way to get these
 * directions.
 */
class HouseAccountDetailsFragmentDirections private constructor() {
    private data class ActionHouseAccountDetailsFragmentToHiltHouseAccountCustomersFragment(val selectedLocationId: String) :
            NavDirections {
        override val actionId: Int = R.id.action_houseAccountDetailsFragment_to_hiltHouseAccountCustomersFragment

        /**
         * The getter builds a new Bundle each time arguments is read, so callers never share one
         * instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedLocationId", this.selectedLocationId)
                return result
            }
    }

    companion object {
        fun actionHouseAccountDetailsFragmentToHiltHouseAccountCustomersFragment(selectedLocationId: String): NavDirections =
                ActionHouseAccountDetailsFragmentToHiltHouseAccountCustomersFragment(selectedLocationId)
    }
}
