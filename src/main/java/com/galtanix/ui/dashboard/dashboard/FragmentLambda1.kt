/*
 * Always returns the same captured fragment instance it was built with.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment

class FragmentLambda1(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = this@FragmentLambda1.fragment
}
