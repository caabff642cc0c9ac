/*
 * Shows a waste-log filter screen whose layout is data-bound to WasteLogsFilterViewModel, seeded
 * from the filter passed in the navigation arguments. Locations are chosen on a separate screen
 * and come back through a fragment result listener, while the date range comes from
 * DateRangePickerActivity launched for a result. Apply publishes the view model's filter under a
 * key built from KEY_FILTER and the status argument, then dismisses. Listeners are registered
 * before views are wired, so the date launcher is assigned before any click can use it.
 */
package com.galtanix.ui.wastelog.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.FragmentWasteLogsFiltersBinding
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transactions.filter.DateRangePickerActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteLogFilterFragment: Hilt_WasteLogFilterFragment() {

    private lateinit var binding: FragmentWasteLogsFiltersBinding
    private val filterViewModel: WasteLogsFilterViewModel by viewModels()
    private lateinit var dateRangeLauncher: ActivityResultLauncher<Intent>
    private val navArgs: WasteLogFilterFragmentArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_waste_logs_filters,
            container,
            false
        )
        // Binding to the view lifecycle lets LiveData in the layout stop updating once the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = filterViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because the date-range click reads the lateinit
        // dateRangeLauncher.
        initFragmentResultListeners()
        initViews()
        initViewModel()
    }

    private fun initFragmentResultListeners() {
        // A missing result array, or one that is not an ItemSelect array, shows the location error
        // instead of changing the selection.
        setFragmentResultListener("BUNDLE_KEY_SELECTED_USER_LOCATION") { _, bundle ->
            (bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>)?.let {
                filterViewModel.setLocation(it.toList())
            } ?: filterViewModel.showSelectLocationError()
        }
        dateRangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or empty results leave the current dates unchanged.
            if (it.resultCode == Activity.RESULT_OK && it.data != null){
                // A missing extra yields 0 rather than failing.
                filterViewModel.setFromDate(it.data!!.getLongExtra("FROM_DATE", 0))
                filterViewModel.setToDate(it.data!!.getLongExtra("TO_DATE", 0))
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(filterViewModel.snackBar)
        // Seeds the view model with the incoming filter each time the view is created.
        filterViewModel.applyFilter(navArgs.filter)
    }

    private fun initViews() {
        binding.apply {
            toolbar.ivNavigationIcon.setOnClickListener { dismiss() }
            clDateRange.setOnClickListener {
                // Passes the current dates so the picker opens on the existing range.
                dateRangeLauncher.launch(DateRangePickerActivity.newInstance(requireContext(), filterViewModel.fromDate.value, filterViewModel.toDate.value))
            }
            btnClear.setOnClickListener { filterViewModel.clear() }
            btnApply.setOnClickListener {
                // The key is scoped by status, so a status of 2 gives "FILTER2", and only the
                // listener for that status receives this filter.
                setFragmentResult("$KEY_FILTER${navArgs.status}", bundleOf(KEY_FILTER to filterViewModel.filter(navArgs.status)))
                dismiss()
            }
            clLocation.setOnClickListener {
                navigateSafe(
                    WasteLogFilterFragmentDirections.actionFragmentFilterByToFragmentSelectLocation(
                        filterViewModel.selectedLocationsName.toTypedArray(),
                        filterViewModel.selectedLocationsId.toTypedArray(),
                        true,
                        null,
                        false,
                        false
                    )
                )
            }
        }
    }

    companion object {
        const val KEY_FILTER = "FILTER"
    }
}
