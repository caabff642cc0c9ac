/*
 * Shows a searchable list where the user picks a location for a transfer, and sends the pick back
 * through a SelectLocationViewModel scoped to the activity. Navigation arguments first tell that
 * view model which list is being filled, whether data is already loaded, which location was chosen
 * before and which to skip, and then start the lookup. Typing in the search field filters the
 * list, tapping a row reports it to the view model, and Continue publishes the selection before
 * popping back. Because the view model belongs to the activity, the previous screen can read the
 * result after this fragment is gone.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.databinding.ItemTransferSelectLocationFragmentBinding
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemTransferSelectLocationFragment : Hilt_ItemTransferSelectLocationFragment() {

    private var selectAdapter: LocationTemplateAdapter by autoCleared()
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    private val navArgs: ItemTransferSelectLocationFragmentArgs by navArgs()
    private lateinit var binding: ItemTransferSelectLocationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_transfer_select_location_fragment, container, false
        )
        // Binding to the view lifecycle lets data-bound LiveData stop updating once the view is
        // destroyed, while the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectLocationViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are applied and the lookup starts before the list and observers exist;
        // LiveData still hands its latest value to observers attached afterwards.
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(selectLocationViewModel.snackBar as LiveData<Event<SnackBarProps>>)
        selectLocationViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The event carries a string resource id, resolved here into the toast text.
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onBackPress() {
        findNavController().navigateUp()
    }

    private fun processNavArgs() {
        selectLocationViewModel.source = navArgs.source
        selectLocationViewModel.isDataPreLoaded = navArgs.isDataPreLoaded
        // A previous selection is wrapped as a one-element list; with no id, the previous
        // selection in the view model is left untouched.
        navArgs.selectedLocationId?.let {
            selectLocationViewModel.setPreviouslySelectedLocationIds(
                listOf(it)
            )
        }
        selectLocationViewModel.retrieveLocationsLookup(
            navArgs.skipLocation
        )
    }

    fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar {
            setNavigationIcon(com.galtanix.ui.R.drawable.ic_close)
            // Closing with this icon navigates up without notifying the view model, so the pick is
            // discarded.
            setNavigationOnClickListener {
                onBackPress()
            }
        }
        requireActivity().setTitle(R.string.inventory_select_location)
        // The clicked value is cast to String, so an adapter item of any other type would throw
        // ClassCastException.
        selectAdapter = LocationTemplateAdapter { list ->
            selectLocationViewModel.onSelectLocationItem(list as String)
        }
        binding.rvItems.apply {
            adapter = selectAdapter
            setUpDivider()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit runs a search with the full current text; a null Editable searches with an
            // empty string.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                selectLocationViewModel.searchLocations(query)
            }
        })
        binding.btnContinue.setOnClickListener {
            // The selection is published before navigating up, and it survives the pop because the
            // view model is activity-scoped.
            selectLocationViewModel.notifySelectedLocation()
            onBackPress()
        }

    }
}
