/*
 * Configures a location picker as a dashboard filter that allows several or no selections and
 * dismisses itself. It takes its preselected IDs from the activity-scoped filter view model.
 */
package com.galtanix.ui.dss.list.filter

import androidx.fragment.app.activityViewModels
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssLocationFilterFragment : Hilt_DssLocationFilterFragment() {

    /**
     * Activity scope makes this the same view model instance the hosting activity holds.
     */
    private val locationSelectorViewModel: DssFilterViewModel by activityViewModels()

    /**
     * Yields an empty list while selectedLocations holds no value.
     */
    override fun selectedLocationIds(): List<String> =
        locationSelectorViewModel.selectedLocations.value?.map { it.id } ?: emptyList()

    override fun isDashboardLocation() = true

    override fun isSingleSelection() = false

    override fun isEmptyResultAllowed() = true

    override fun performDismissFragment() = true

    companion object {
        fun newInstance(): DssLocationFilterFragment {
            return DssLocationFilterFragment()
        }

        const val TAG = "SELECT_LOCATION_FILTER_FRAGMENT_TAG"
    }
}
