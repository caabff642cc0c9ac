/*
 * Lets the user build a transaction filter and hands it back to the screen that opened it. The
 * fragment seeds a nav-graph-scoped FilterViewModel from the navigation arguments, then forwards
 * clicks for type, assignment, date range, locations, vendors and banks to it. The date range
 * comes back through an activity result, while location, vendor and bank choices come back as
 * fragment results from picker screens. Apply publishes filterViewModel.filter() under KEY_FILTER
 * and goes back, and Clear resets the view model. Selection state lives in the view model; the
 * fragment keeps only the binding, the launcher and a flag that guards the one-time seeding.
 */
package com.galtanix.ui.transactions.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.FragmentApFiltersBinding
import com.galtanix.model.apTransactions.ApTransactionAssignment
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    /**
     * Scoped to the navigation_filter graph, so destinations in that graph share the same
     * instance, and selections survive while other screens of the graph are shown on top.
     */
    private val filterViewModel: FilterViewModel by hiltNavGraphViewModels(R.id.navigation_filter)
    private lateinit var binding: FragmentApFiltersBinding
    private val navArgs by navArgs<FilterFragmentArgs>()

    private lateinit var dateRangeLauncher: ActivityResultLauncher<Intent>

    /**
     * Kept on the fragment instance rather than the view, so a view recreated after returning from
     * a picker does not re-apply navArgs.filter over the user's edits.
     */
    private var navArgsFilterApplied = false

    private fun initFragmentResultListeners() {
        // If the key is missing or the array fails the cast to ItemSelect, the error branch runs
        // and the current selection stays as it was. An empty array still counts as a valid
        // selection and replaces it.
        setFragmentResultListener("REQUEST_KEY_SELECT_LOCATIONS") { _, bundle ->
            (bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>)?.toList()
                ?.let {
                    filterViewModel.setSelectedLocations(it)
                } ?: filterViewModel.showSelectLocationError()
        }

        setFragmentResultListener("REQUEST_KEY_SELECT_VENDORS") { _, bundle ->
            (bundle.getParcelableArray("BUNDLE_KEY_SELECTED_VENDORS") as? Array<ItemSelect>)?.toList()
                ?.let {
                    filterViewModel.setSelectedVendors(it)
                } ?: filterViewModel.showSelectVendorError()
        }

        setFragmentResultListener("REQUEST_KEY_SELECT_BANKS") { _, bundle ->
            (bundle.getParcelableArray("BUNDLE_KEY_SELECTED_BANKS") as? Array<ItemSelect>)?.toList()
                ?.let { selectedBanks ->
                    filterViewModel.setSelectedBanks(selectedBanks)
                } ?: filterViewModel.showSelectBankError()
        }

        // Only a RESULT_OK result with data updates the dates. A missing extra is read as 0 rather
        // than skipped.
        dateRangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                filterViewModel.setFromDate(result.data!!.getLongExtra("FROM_DATE", 0))
                filterViewModel.setToDate(result.data!!.getLongExtra("TO_DATE", 0))
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(filterViewModel.snackBar)

        // Unlike the filter, the list type is copied again on every view creation.
        filterViewModel.transactionsListType = navArgs.transactionsListType
        if (!navArgsFilterApplied) {
            filterViewModel.applyFilter(navArgs.filter)
            navArgsFilterApplied = true
        }
    }

    private fun initViews() {
        // The toolbar icon and the Apply button both call onBackPressed, so they also end up here
        // and pop this destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.toolbar.ivNavigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.clApInvoice.setOnClickListener {
            filterViewModel.onTransactionTypeClicked(ApTransactionType.AP_INVOICE)
        }

        binding.clJournalEntry.setOnClickListener {
            filterViewModel.onTransactionTypeClicked(ApTransactionType.JOURNAL_ENTRY)
        }

        binding.clApCreditMemo.setOnClickListener {
            filterViewModel.onTransactionTypeClicked(ApTransactionType.AP_CREDIT_MEMO)
        }

        binding.clApPayments.setOnClickListener {
            filterViewModel.onTransactionTypeClicked(ApTransactionType.AP_PAYMENT)
        }

        binding.clAssignedToMe.setOnClickListener {
            filterViewModel.changeAssignment(ApTransactionAssignment.ASSIGNED_TO_ME)
        }

        binding.clUnassigned.setOnClickListener {
            filterViewModel.changeAssignment(ApTransactionAssignment.UN_ASSIGNED)
        }

        // The picker opens with the view model's current dates, so an existing range is shown for
        // editing.
        binding.clDateRange.setOnClickListener {
            dateRangeLauncher.launch(
                DateRangePickerActivity.newInstance(
                    context = requireContext(),
                    fromDate = filterViewModel.fromDate.value,
                    toDate = filterViewModel.toDate.value
                )
            )
        }

        binding.clLocation.setOnClickListener {
            // The ids of the current locations are passed so the picker can preselect them. With
            // no selection, an empty array is sent instead of null, and the vendor and bank
            // pickers below follow the same rule.
            navigateSafe(FilterFragmentDirections.actionFragmentFilterByToFragmentSelectLocation(
                selectedLocationIds = filterViewModel.selectedLocations.value?.map { it.id }?.toTypedArray()
                    ?: emptyArray()
            ))
        }

        binding.clVendor.setOnClickListener {
            navigateSafe(FilterFragmentDirections.actionFragmentFilterByToFragmentSelectVendor(
                selectedVendorIds = filterViewModel.selectedVendors.value?.map { it.id }?.toTypedArray()
                    ?: emptyArray()
            ))
        }

        binding.clBankAccount.setOnClickListener {
            navigateSafe(
                FilterFragmentDirections.actionFragmentFilterByToSelectBankFragment(
                    selectedBankIds = filterViewModel.selectedBanks.value?.map { it.id }?.toTypedArray()
                        ?: emptyArray()
                )
            )
        }

        binding.btnClear.setOnClickListener {
            filterViewModel.clear()
        }

        binding.btnApply.setOnClickListener {
            // The result is set before going back, so whichever fragment listens for KEY_FILTER
            // receives it once it is started again.
            setFragmentResult(KEY_FILTER, bundleOf(KEY_FILTER to filterViewModel.filter()))
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the field until it is stored below.
        val binding: FragmentApFiltersBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ap_filters, container, false
        )
        // Ties bound LiveData to the view's lifecycle, so updates stop when the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = filterViewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentResultListeners()
        initViews()
        // This applies the filter from the nav args only the first time this fragment's view is created. Picker
        // results arrive only once the fragment is STARTED, which is after this call, so they
        // overwrite the re-applied values.
        initViewModel()
    }

    companion object {
        /**
         * Serves as both the fragment-result request key and the bundle key for the applied
         * filter.
         */
        const val KEY_FILTER = "FILTER"
    }
}
