/*
 * Hosts the screen for editing request filters: the layout binds to FilterRequestsViewModel, and
 * click handlers pass button taps on to it. Employee and location choices come from two selector
 * activities started for a result, and their returned lists go back into the view model. Date
 * picks go through showDatePicker, with each date bounded by the other. Apply writes the pending
 * state into the filter, returns RESULT_OK and closes, while the toolbar's back item closes
 * without applying.
 */
package com.galtanix.ui.requests.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ActivityFilterRequestsBinding
import com.galtanix.model.SelectableEmployee
import com.galtanix.model.SelectableLocation
import com.galtanix.ui.date.showDatePicker
import com.galtanix.ui.requests.filter.employee.EmployeeSelectorActivity
import com.galtanix.ui.requests.filter.location.LocationSelectorActivity
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterRequestsActivity : Hilt_FilterRequestsActivity() {

    companion object {

        /**
         * Builds an explicit intent with no extras, because the screen takes its starting values
         * from the injected filter through the view model, not from the intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, FilterRequestsActivity::class.java)
        }
    }

    /**
     * Scoped to this activity, so pending edits survive configuration changes until the screen
     * finishes.
     */
    private val filterViewModel: FilterRequestsViewModel by viewModels()

    private lateinit var binding: ActivityFilterRequestsBinding

    /**
     * Assigned in registerActivityResultLaunchers during onCreate and used only from click
     * handlers, which can run only after that.
     */
    private lateinit var employeeSelectorActivityLauncher: ActivityResultLauncher<Intent>

    private lateinit var locationSelectorActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_requests)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes.
        binding.lifecycleOwner = this
        binding.viewModel = filterViewModel

        setUpToolbar()
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)

        // Result launchers must be registered before the activity reaches STARTED, so this call
        // stays in onCreate, ahead of any click that could launch them.
        registerActivityResultLaunchers()
        handleEvents()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back arrow closes the screen without calling applyFilter, so pending edits are
        // dropped.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun handleEvents() {
        binding.activeBtn.root.setOnClickListener {
            filterViewModel.onActiveClicked()
        }

        binding.archivedBtn.root.setOnClickListener {
            filterViewModel.onArchiveClicked()
        }

        binding.clearBtn.setOnClickListener {
            filterViewModel.clearFilter()
        }

        // The filter is written before finishing, so its new values are already in place by the
        // time RESULT_OK reaches the caller.
        binding.applyBtn.setOnClickListener {
            filterViewModel.applyFilter()
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.selectEmployee.setOnClickListener {
            // Both the current employee ids and the current location ids go to the employee
            // selector; a null list becomes an empty array.
            val selectedEmployeeIds = filterViewModel.employeesLiveData.value?.map { it.id }.orEmpty().toTypedArray()
            val selectedLocationIds = filterViewModel.locationsLiveDate.value?.map { it.id }.orEmpty().toTypedArray()
            employeeSelectorActivityLauncher.launch(
                EmployeeSelectorActivity.newIntent(this, selectedEmployeeIds, selectedLocationIds)
            )
        }

        binding.selectLocation.setOnClickListener {
            val selectedLocationIds = filterViewModel.locationsLiveDate.value?.map { it.id }.orEmpty().toTypedArray()
            locationSelectorActivityLauncher.launch(
                LocationSelectorActivity.newIntent(
                    this, selectedLocationIds
                )
            )
        }

        // The start date cannot be picked after the current end date, and the chosen day goes
        // through DatesUtil.startOfDay before it is stored.
        binding.startDate.setOnClickListener {
            showDatePicker(
                filterViewModel.startDateLiveData.value,
                { date -> filterViewModel.setStartDate(DatesUtil.startOfDay(date)) },
                maxDate = filterViewModel.endDateLiveData.value,
                context = this
            )
        }

        // The end date cannot be picked before the current start date, and the chosen day goes
        // through DatesUtil.endOfDay before it is stored.
        binding.endDate.setOnClickListener {
            showDatePicker(
                filterViewModel.endDateLiveData.value,
                { date -> filterViewModel.setEndDate(DatesUtil.endOfDay(date)) },
                minDate = filterViewModel.startDateLiveData.value,
                context = this
            )
        }
    }

    private fun registerActivityResultLaunchers() {
        employeeSelectorActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed selection leaves the current choice unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // A missing extra yields an empty list, which replaces the current employee selection.
            val selectedEmployees = it.data?.getParcelableArrayListExtra<SelectableEmployee>(EmployeeSelectorActivity.EXTRA_SELECTED_EMPLOYEES)
            filterViewModel.selectEmployees(selectedEmployees.orEmpty())
        }

        locationSelectorActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // The view model compares this list with the previous one and may reset the selected
            // employees.
            val selectedLocations = it.data?.getParcelableArrayListExtra<SelectableLocation>(LocationSelectorActivity.EXTRA_SELECTED_LOCATIONS)
            filterViewModel.selectLocations(selectedLocations.orEmpty())
        }
    }
}
