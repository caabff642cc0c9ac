/*
 * Re-exports the navigation graph's comments action under this fragment's own directions name.
 */
package com.galtanix.ui.tasks.requests

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphRequestDetailsDirections

/**
 * The private constructor blocks outside instances, so callers use only the companion factory.
 */
class RequestDetailsFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentTaskComments(): NavDirections =
            NavigationGraphRequestDetailsDirections.actionToFragmentTaskComments()
    }
}
