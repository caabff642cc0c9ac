/*
 * Reuses the document-location picker as a single-choice dashboard location filter, taking its
 * preselected location from a view model shared with the hosting activity.
 */
package com.galtanix.ui.dashboard.location

import androidx.fragment.app.activityViewModels
import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLocationFilterFragment: SelectDocumentLocationFragment() {

    /**
     * Obtained from the hosting activity, so every fragment of that activity asking for this type
     * gets the same instance.
     */
    private val locationSelectorViewModel: SelectedLocationViewModel by activityViewModels()

    override fun isTransferLocations(): Boolean {
        return false
    }

    override fun isDashboardLocation(): Boolean {
        return true
    }

    override fun isSingleSelection(): Boolean {
        return true
    }

    override fun isEmptyResultAllowed(): Boolean {
        return false
    }

    override fun performDismissFragment(): Boolean {
        return true
    }

    /**
     * Returns exactly one id, the location currently held by the shared view model.
     */
    override fun selectedLocationIds(): List<String> {
        return listOf(locationSelectorViewModel.selectedLocation.value.id)
    }

    companion object {
        const val TAG = "SELECT_LOCATION_FILTER_FRAGMENT_TAG"
        fun newInstance(): SelectLocationFilterFragment {
            return SelectLocationFilterFragment()
        }
    }

}
