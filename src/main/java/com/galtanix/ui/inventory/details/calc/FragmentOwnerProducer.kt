/*
 * Returns the same fragment on every call, wherever an owner-producing function is expected.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
