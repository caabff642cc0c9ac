/*
 * Shows a searchable list of locations or house-account customers bound to an activity-scoped
 * SelectLocationViewModel, lets the user pick entries, and returns the picks through the fragment
 * result API. onViewCreated first seeds the view model with the previously selected ids, then
 * wires the views, then sets the selection mode and picks which list to load from the request key
 * and the subclass hooks. Subclasses change behaviour only by overriding the protected open hooks.
 * The Continue button posts the selected locations under the request key and then goes back, and
 * destroying the view resets the shared view model.
 */
package com.galtanix.ui.documents.create.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectDocumentLocationBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SelectDocumentLocationFragment : Hilt_SelectDocumentLocationFragment() {

    /**
     * The binding and the adapter are autoCleared, so they are only valid between onCreateView and
     * onDestroyView.
     */
    private var binding: FragmentSelectDocumentLocationBinding by autoCleared()

    private var selectAdapter: LocationTemplateAdapter by autoCleared()
    /**
     * Scoped to the activity, so the same instance outlives this fragment and is shared with the
     * activity's other fragments; that is why onDestroyView resets it.
     */
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    private val navArgs: SelectDocumentLocationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_document_location, container, false)
        // Tying data binding to the view lifecycle stops layout-bound LiveData from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectLocationViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Resets before super so the next opening of the screen starts from an empty state instead
        // of the previous selection held by the activity-scoped view model.
        selectLocationViewModel.resetData()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the previous selection ids are set before initViewModel triggers a list
        // load.
        processNavArgs()
        initViews()
        initViewModel()
    }

    protected open fun isDataPreloaded(): Boolean {
        return navArgs.isDataPreLoaded
    }

    protected open fun selectedLocationIds(): List<String> {
        // The default wraps the single nav-arg id in a one-element list, while overrides may
        // return several ids.
        return listOf(navArgs.selectedLocationId)
    }

    protected open fun isEmptyResultAllowed(): Boolean {
        return false
    }

    protected open fun isDashboardLocation(): Boolean {
        return false
    }

    protected open fun isSingleSelection(): Boolean {
        return true
    }

    private fun processNavArgs() {
        selectLocationViewModel.setPreviouslySelectedLocationIds(selectedLocationIds())
    }

    private fun initViewModel() {
        val singleSelection = isSingleSelection()
        val emptyResultAllowed = isEmptyResultAllowed()

        // These flags are set before any retrieve call below, so each load runs in the right mode.
        selectLocationViewModel.isSingleSelection = singleSelection
        selectLocationViewModel.isEmptyResultAllowed = emptyResultAllowed
        selectLocationViewModel.isSelectCustomer = isHouseAccountCustomers()

        setUpSnackBar(selectLocationViewModel.snackBar as LiveData<Event<SnackBarProps>>)

        // With "BUNDLE_KEY_SELECTED_USER_LOCATION", the transfer-from lookup wins over
        // house-account customers, which win over user locations.
        // "BUNDLE_KEY_SELECTED_ALL_LOCATION" always loads the transfer-to lookup, and any other
        // key, including the default, loads customers or user locations. Example: the all-location
        // key with getSkipLocation returning "A" sets source TRANSFER_LOCATION_TO and calls
        // retrieveLocationsLookup("A").
        val requestKey = fragmentResultRequestKey()
        if (requestKey == "BUNDLE_KEY_SELECTED_USER_LOCATION") {
            if (isTransferLocations()) {
                selectLocationViewModel.source = LocationListSource.TRANSFER_LOCATION_FROM
                selectLocationViewModel.retrieveLocationsLookup(getSkipLocation())
            } else if (isHouseAccountCustomers()) {
                selectLocationViewModel.retrieveHouseAccountCustomers()
            } else {
                selectLocationViewModel.retrieveUserLocations(isDashboardLocation())
            }
        } else if (requestKey == "BUNDLE_KEY_SELECTED_ALL_LOCATION") {
            selectLocationViewModel.source = LocationListSource.TRANSFER_LOCATION_TO
            selectLocationViewModel.retrieveLocationsLookup(getSkipLocation())
        } else {
            if (isHouseAccountCustomers()) {
                selectLocationViewModel.retrieveHouseAccountCustomers()
            } else
                selectLocationViewModel.retrieveUserLocations(isDashboardLocation())
        }

        // getContentIfNotHandled gives each error event at most one toast, even when the observer
        // is attached again after the view is recreated; the content is used as a string resource
        // id.
        selectLocationViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // The callback is bound to viewLifecycleOwner, so it is removed along with the view; when
        // performDismissFragment returns true it calls dismiss() instead of navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (performDismissFragment())
                dismiss()
            else
                findNavController().navigateUp()
        }

        selectAdapter = LocationTemplateAdapter {
            // The item callback's value is cast to String; a value of any other type would throw
            // ClassCastException.
            selectLocationViewModel.onSelectLocationItem(it as String)
        }

        binding.toolbar.ivNavigationIcon.setOnClickListener {
            showHideKeyboard(false)
            // Going through the activity's back dispatcher lets the callback above choose between
            // dismiss and navigateUp.
            requireActivity().onBackPressed()
        }
        binding.rvItems.adapter = selectAdapter
        binding.rvItems.setUpDivider()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query rather than skipping the search.
                val searchString = s?.toString() ?: ""
                selectLocationViewModel.searchLocations(searchString)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.toolbar.tvClear.setOnClickListener {
            selectLocationViewModel.onClearSelectLocationItem()
        }
        binding.btnContinue.setOnClickListener {
            // The result is keyed by fragmentResultRequestKey, so a listener on that key receives
            // the array under "BUNDLE_KEY_SELECTED_LOCATIONS". It is posted before going back.
            setFragmentResult(
                fragmentResultRequestKey(),
                bundleOf(
                    "BUNDLE_KEY_SELECTED_LOCATIONS" to selectLocationViewModel.selectedLocations.toTypedArray(),
                )
            )
            requireActivity().onBackPressed()
        }
    }

    protected open fun performDismissFragment(): Boolean {
        return false
    }

    protected open fun isHouseAccountCustomers(): Boolean {
        return false
    }

    protected open fun getSkipLocation(): String? {
        // Passed unchanged to retrieveLocationsLookup in both transfer branches of initViewModel.
        return null
    }

    protected open fun isTransferLocations(): Boolean {
        return false
    }

    protected open fun fragmentResultRequestKey(): String {
        // The default key matches neither named key, so it takes the last branch in initViewModel.
        return "REQUEST_KEY_SELECT_LOCATIONS"
    }

}
