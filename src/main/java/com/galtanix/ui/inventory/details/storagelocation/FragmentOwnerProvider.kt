/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
