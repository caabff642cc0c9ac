/*
 * Supplies the navigation action to the availability screen; the private constructor leaves only
 * the companion factory usable.
 */
package com.galtanix.ui.status

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class RequestsFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentAvailability(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragment_availability)
    }
}
