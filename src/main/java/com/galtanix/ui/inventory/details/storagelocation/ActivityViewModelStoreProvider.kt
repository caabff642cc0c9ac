/*
 * Returns the activity's view model store, so view models fetched through it are scoped to the
 * activity.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
