/*
 * Runs a location picker screen. It reads preselected location ids from the launching intent and
 * confirms only when at least one location is selected. It returns the selection as
 * SelectableLocation parcelables in the result intent. The single extra key carries a string array
 * in and a Parcelable list back out.
 */
package com.galtanix.ui.requests.filter.location

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import com.galtanix.R
import com.galtanix.model.SelectableLocation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSelectorActivity : Hilt_LocationSelectorActivity() {

    override val selectorViewModel: LocationSelectorViewModel by viewModels()

    /**
     * When the extra is absent, the result is an empty list, so nothing starts preselected.
     */
    override val initialSelectedIds: List<String>
        get() = intent.getStringArrayExtra(EXTRA_SELECTED_LOCATIONS)?.toList() ?: emptyList()

    /**
     * Each read builds a new list, mapping every selected view-model item's id and displayName
     * into a SelectableLocation.
     */
    override val selectedItems: ArrayList<Parcelable>
        get() = selectorViewModel.selectedItems.map {
            SelectableLocation(id = it.id, locationName = it.displayName)
        }.let {
            ArrayList(it)
        }

    override fun onOkBtnClicked() {
        // With nothing selected, only a snackbar warning is shown and the parent's confirm path is
        // skipped.
        if (selectorViewModel.selectedItems.isEmpty()) {
            val snackBarError = getString(R.string.msg_select_at_least_one_location)
            selectorViewModel.showSnackBarWarning(snackBarError)
        } else {
            super.onOkBtnClicked()
        }
    }

    override fun setResult(selectedItems: List<Parcelable>) {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_SELECTED_LOCATIONS, ArrayList(selectedItems)))
    }

    companion object {
        /**
         * Prefixed with the class name so that it stays distinct from other extras.
         */
        val EXTRA_SELECTED_LOCATIONS: String = LocationSelectorActivity::class.java.name + "_EXTRA_SELECTED_LOCATIONS"

        fun newIntent(context: Context, selectedLocationsIds: Array<String>): Intent {
            return Intent(context, LocationSelectorActivity::class.java)
                .putExtra(EXTRA_SELECTED_LOCATIONS, selectedLocationsIds)
        }
    }
}
