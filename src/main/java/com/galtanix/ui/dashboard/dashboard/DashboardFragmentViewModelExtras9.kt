/*
 * Returns CreationExtras, taking the producer's result first, then the owner's defaults when the
 * owner implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashboardFragmentViewModelExtras9(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	public override operator fun invoke(): CreationExtras {
			val producer = extrasProducer
			val extras = producer?.invoke()
			return if (extras != null) {
			    extras
			} else {
			    // The lazy owner is resolved only on this fallback path, never when the producer
			    // has already returned extras.
			    val owner = ownerDelegate.value
			    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
			}
	}
}
