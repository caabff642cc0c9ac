/*
 * Edits a transfer filter held in an activity-scoped view model and returns it to the caller as a
 * fragment result. The screen is seeded from the filter passed in navigation arguments. Location
 * and status pickers are opened through navigation and report back through fragment result
 * listeners, while the date range comes from a separate activity through an activity result
 * launcher. Each picker result is written into the shared view model, which the data-bound layout
 * observes. Apply packages the view model's current filter under KEY_FILTER and closes the screen.
 */
package com.galtanix.ui.transfers.filter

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.FragmentTransfersFiltersBinding
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transactions.filter.DateRangePickerActivity
import com.galtanix.ui.transfers.list.TransfersTab
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferFilterFragment : Hilt_TransferFilterFragment() {
    private val navArgs: TransferFilterFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the picker screens and this fragment share the same filter state
     * across navigation.
     */
    private val filterViewModel: TransfersFilterViewModel by activityViewModels()

    private lateinit var binding: FragmentTransfersFiltersBinding

    private lateinit var dateRangeLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfers_filters,
            container,
            false
        )
        // Binds LiveData observation to the view's lifecycle, so updates stop when the view is
        // destroyed and the fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = filterViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the date launcher are set up before click handlers, so dateRangeLauncher
        // is initialised before any tap can launch it.
        initFragmentResultListeners()
        initViews()
        initViewModel()
    }

    private fun initFragmentResultListeners() {
        // Results under this key fill the transfer-from fields. singleOrNull yields null for an
        // empty array or one with several entries, so in those cases both the name and the id are
        // set to null.
        setFragmentResultListener("BUNDLE_KEY_SELECTED_USER_LOCATION") { _, bundle ->
            val locations =
                bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>
            if (locations != null) {
                filterViewModel.setTransferFrom(locations.singleOrNull()?.text)
                filterViewModel.setTransferFromId(locations.singleOrNull()?.id)
            } else {
                filterViewModel.showSelectLocationError()
            }
        }
        // Same handling as the from-location result, but this key fills the transfer-to fields.
        setFragmentResultListener("BUNDLE_KEY_SELECTED_ALL_LOCATION") { _, bundle ->
            val locations =
                bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>
            if (locations != null) {
                filterViewModel.setTransferTo(locations.singleOrNull()?.text)
                filterViewModel.setTransferToId(locations.singleOrNull()?.id)
            } else {
                filterViewModel.showSelectLocationError()
            }
        }
        setFragmentResultListener("REQUEST_KEY_SELECT_STATUSES") { _, bundle ->
            val statuses = bundle.getParcelableArray("BUNDLE_KEY_SELECTED_STATUSES") as? Array<ItemSelect>
            if (statuses != null) {
                // Replaces the whole status selection with the returned list; an empty array
                // clears it.
                filterViewModel.setSelectedStatuses(statuses.toList())
            } else {
                filterViewModel.showSelectStatusError()
            }
        }
        dateRangeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Each missing extra falls back to 0L, so a result without dates stores 0 for
                    // that bound.
                    filterViewModel.setFromDate(result.data!!.getLongExtra("FROM_DATE", 0L))
                    filterViewModel.setToDate(result.data!!.getLongExtra("TO_DATE", 0L))
                }
            }
    }

    private fun initViewModel() {
        setUpSnackBar(filterViewModel.snackBar)
        // Runs every time the view is created and loads the filter from the navigation arguments
        // into the view model.
        filterViewModel.applyFilter(navArgs.filter)
    }

    private fun initViews() {
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            dismiss()
        }
        binding.clDateRange.setOnClickListener {
            val intent = DateRangePickerActivity.newInstance(
                requireContext(),
                filterViewModel.fromDate.value,
                filterViewModel.toDate.value
            )
            dateRangeLauncher.launch(intent)
        }
        binding.btnClear.setOnClickListener {
            filterViewModel.clear()
        }
        binding.btnApply.setOnClickListener {
            // KEY_FILTER serves as both the request key and the bundle key, so the caller must
            // listen for and read that same key.
            setFragmentResult(KEY_FILTER, bundleOf(KEY_FILTER to filterViewModel.filter()))
            dismiss()
        }
        binding.clTransferFrom.setOnClickListener {
            navigateSafe(
                TransferFilterFragmentDirections.actionFragmentFilterByToFragmentSelectLocation(
                    arrayOf(filterViewModel.transferFrom.value.orEmpty()),
                    arrayOf(filterViewModel.transferFromId.value.orEmpty()),
                    true,
                    null,
                    false
                )
            )
        }
        binding.clTransferTo.setOnClickListener {
            navigateSafe(
                TransferFilterFragmentDirections.actionFragmentFilterByToFragmentSelectLocation(
                    arrayOf(filterViewModel.transferTo.value.orEmpty()),
                    arrayOf(filterViewModel.transferToId.value.orEmpty()),
                    false,
                    filterViewModel.transferFromId.value,
                    false
                )
            )
        }
        binding.clStatus.setOnClickListener {
            navigateSafe(
                TransferFilterFragmentDirections.actionFragmentFilterByToFragmentSelectStatus(
                    transferTab = filterViewModel.tab.value ?: TransfersTab.TODO,
                    selectedStatusIds = filterViewModel.selectedStatuses.value?.map { it.text.toString() }
                        ?.toTypedArray()
                        ?: arrayOf()
                )
            )
        }
    }

    companion object {

        /**
         * Key for the filter result returned on apply.
         */
        const val KEY_FILTER = "FILTER"
    }
}
