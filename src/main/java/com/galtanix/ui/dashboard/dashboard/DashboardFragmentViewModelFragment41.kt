/*
 * Acts as a Fragment producer that returns the fragment given at construction on every call.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelFragment41(
	private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
	public override operator fun invoke(): Fragment =
			fragment
}
