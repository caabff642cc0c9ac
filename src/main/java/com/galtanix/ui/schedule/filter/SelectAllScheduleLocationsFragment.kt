/*
 * Configures a multi-select schedule location picker whose starting selection comes from the
 * activity-shared filter view model, and which may end with nothing selected.
 */
package com.galtanix.ui.schedule.filter

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAllScheduleLocationsFragment : Hilt_SelectAllScheduleLocationsFragment() {
    /**
     * Activity scope means this fragment reads the same filter state as other fragments in that
     * activity.
     */
    private val allScheduleFilterViewModel: AllScheduleFilterViewModel by activityViewModels()

    /**
     * A null selection yields an empty list rather than null.
     */
    override fun selectedLocationIds(): List<String> = allScheduleFilterViewModel.selectedLocations.value?.map { it.id } ?: emptyList()
    override fun isSingleSelection(): Boolean = false
    override fun isEmptyResultAllowed(): Boolean = true
    override fun performDismissFragment(): Boolean = true

    companion object {
        const val TAG = "SELECT_ALL_SCHEDULE_LOCATIONS_FRAGMENT_TAG"

        fun newInstance(): SelectAllScheduleLocationsFragment =
                SelectAllScheduleLocationsFragment()
    }
}
