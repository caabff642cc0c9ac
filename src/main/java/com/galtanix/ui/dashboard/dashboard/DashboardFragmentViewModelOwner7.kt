/*
 * Calls ownerProducer on each invocation and returns what it gives, keeping nothing itself, so
 * repeated calls rerun the producer.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelOwner7(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	public override operator fun invoke(): ViewModelStoreOwner =
			ownerProducer()
}
