/*
 * Forwards every invocation to ownerProducer and returns its result, adding no caching, so any
 * reuse depends on a wrapping Lazy.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelOwner42(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	public override operator fun invoke(): ViewModelStoreOwner =
			ownerProducer()
}
