/*
 * Runs an employee picker that receives preselected employee ids and location ids as intent string
 * arrays and returns the chosen employees as parcelable SelectableEmployee objects. The location
 * ids go into the view model through preInitViewModel, and the employee list depends on them. The
 * result travels under the same extra key as the incoming ids, but as a parcelable list instead of
 * a string array.
 */
package com.galtanix.ui.requests.filter.employee

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import com.galtanix.model.SelectableEmployee
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployeeSelectorActivity : Hilt_EmployeeSelectorActivity() {

    companion object {
        /**
         * Public because callers read the result with this key, while newIntent uses it for the
         * input id array.
         */
        val EXTRA_SELECTED_EMPLOYEES =
            EmployeeSelectorActivity::class.java.name + "_EXTRA_SELECTED_EMPLOYEES"
        private val EXTRA_SELECTED_LOCATION_IDS =
            EmployeeSelectorActivity::class.java.name + "_EXTRA_SELECTED_LOCATION_IDS"

        fun newIntent(
            context: Context,
            selectedEmployeesIds: Array<String>,
            selectedLocationIds: Array<String>
        ): Intent {
            return Intent(context, EmployeeSelectorActivity::class.java)
                .putExtra(EXTRA_SELECTED_EMPLOYEES, selectedEmployeesIds)
                .putExtra(EXTRA_SELECTED_LOCATION_IDS, selectedLocationIds)
        }
    }

    override val selectorViewModel by viewModels<EmployeeSelectorViewModel>()

    /**
     * Without the extra this is an empty list, so no employee starts selected.
     */
    override val initialSelectedIds: List<String> get() = intent
        .getStringArrayExtra(EXTRA_SELECTED_EMPLOYEES)
        ?.toList()
        .orEmpty()

    /**
     * Each view model item becomes a SelectableEmployee carrying only its id and display name.
     */
    override val selectedItems: ArrayList<Parcelable> get() = ArrayList(
        selectorViewModel.selectedItems.map { SelectableEmployee(it.id, it.displayName) })

    override fun preInitViewModel() {
        // This must run before the view model loads items, because selectedLocationIds is
        // lateinit. A missing extra gives an empty list.
        selectorViewModel.selectedLocationIds = intent
            .getStringArrayExtra(EXTRA_SELECTED_LOCATION_IDS)
            ?.toList()
            .orEmpty()
    }

    override fun setResult(selectedItems: List<Parcelable>) {
        setResult(
            RESULT_OK,
            Intent().putParcelableArrayListExtra(EXTRA_SELECTED_EMPLOYEES, ArrayList(selectedItems))
        )
    }

}
