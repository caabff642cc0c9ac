/*
 * Supplies the same fragment given at construction each time it is invoked, acting as a Fragment
 * producer.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelFragment6(
	private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
	public override operator fun invoke(): Fragment =
			fragment
}
