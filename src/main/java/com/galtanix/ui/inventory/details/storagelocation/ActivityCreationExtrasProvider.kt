/*
 * Supplies CreationExtras for a view model tied to the fragment's activity, using the caller's
 * producer when given, else the activity's defaults.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is not attached, so this needs an attached fragment
     * whenever the producer is null.
     */
    override fun invoke() =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
