/*
 * Returns the attached activity's default view model factory on each call; requireActivity throws
 * if the fragment has no activity.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
