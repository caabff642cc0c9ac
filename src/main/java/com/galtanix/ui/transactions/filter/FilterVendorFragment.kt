/*
 * Dialog-style screen for searching and ticking vendors for a payment run, with its state held in
 * a view model scoped to the add_payment_run_nav_graph graph. When the view is created, it first
 * hands the view model the previously selected ids, then wires the list, search box and buttons,
 * and then loads vendors from the nav args and observes snackbar and error events. Continue asks
 * the view model to update the selection, publishes it as a fragment result, and dismisses.
 * Destroying the view resets the view model, so the graph-scoped state does not carry into the
 * next opening.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentFilterVendorPaymentRunBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterVendorFragment : Hilt_FilterVendorFragment() {

    /**
     * Scoped to the navigation graph rather than this fragment, so it outlives the view;
     * onDestroyView clears it.
     */
    private val filterVendorViewModel: FilterVendorViewModel by hiltNavGraphViewModels(R.id.add_payment_run_nav_graph)

    private val navArgs: FilterVendorFragmentArgs by navArgs()
    private var binding by autoCleared<FragmentFilterVendorPaymentRunBinding>()
    private var selectAdapter by autoCleared<LocationTemplateAdapter>()

    private fun initViewModel() {
        // peekContent reads the message without marking the original event handled and rewraps it
        // in a fresh Event for the snackbar.
        setUpSnackBar(filterVendorViewModel.snackBar.map { Event(SnackBarProps(message = it.peekContent())) })
        // Runs after processNavArgs, so the previously selected ids are already set when vendors
        // are loaded.
        filterVendorViewModel.retrieveVendors(navArgs.vendors)
        filterVendorViewModel.errorEvent.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields each error once, so re-observing after recreation shows
            // no repeated toast.
            it.contentIfNotHandled?.let { resId ->
                Toast.makeText(requireContext(), getString(resId), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // Items are cast to String, so the adapter must be fed vendor strings or the click throws.
        selectAdapter = LocationTemplateAdapter { vendor ->
            filterVendorViewModel.onSelectVendorItem(vendor as String)
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.rvItems.adapter = selectAdapter
        binding.rvItems.setUpDivider(R.drawable.vertical_divider_gray_light)
        binding.tvClear.setOnClickListener {
            filterVendorViewModel.changeAll(selected = false)
        }
        binding.tvSelectAll.setOnClickListener {
            filterVendorViewModel.changeAll(selected = true)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is searched as an empty query.
                filterVendorViewModel.searchVendors(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.btnContinue.setOnClickListener {
            // Called before selectedVendors is read, so the result holds the updated selection.
            filterVendorViewModel.updateSelectedVendor()
            // These request and bundle keys must match the caller's fragment result listener
            // exactly.
            setFragmentResult("REQUEST_KEY_SELECT_VENDORS_PAYMENT", bundleOf(
                "BUNDLE_KEY_SELECTED_VENDORS_PAYMENT" to filterVendorViewModel.selectedVendors.toTypedArray()
            ))
            dismissAllowingStateLoss()
        }
    }

    private fun processNavArgs() {
        filterVendorViewModel.setPreviouslySelectedVendorIds(navArgs.selectedVendorIds.toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_vendor_payment_run, container, false)
        // Binds the layout's LiveData to the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = filterVendorViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Clears graph-scoped state before the view is torn down.
        filterVendorViewModel.resetData()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        processNavArgs()
        initViews()
        initViewModel()
    }
}
