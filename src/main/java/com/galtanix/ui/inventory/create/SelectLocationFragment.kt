/*
 * Shows a searchable list of inventory locations and returns the user's selection to the previous
 * screen as a fragment result. When the view is created, it loads the activity-scoped
 * SelectLocationViewModel with two things: the single location id from the navigation arguments
 * and the locations already held by NewInventoryCountViewModel. It then sets up the list, search
 * field and buttons, and finally observes snackbar and error events. Both view models are shared
 * with the host activity, so onDestroyView resets the selection view model to keep one visit's
 * state out of the next.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectLocationBinding
import com.galtanix.logCurrentScreen
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLocationFragment : Hilt_SelectLocationFragment() {

    private var binding by autoCleared<FragmentSelectLocationBinding>()
    private var selectAdapter by autoCleared<LocationTemplateAdapter>()
    /**
     * Scoped to the activity, so the same instance is reused each time this screen opens; this is
     * why resetData runs in onDestroyView.
     */
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    /**
     * Only its current locations value is read, and that value is passed on to the selection view
     * model.
     */
    private val newInventoryCountViewModel: NewInventoryCountViewModel by activityViewModels()
    private val navArgs: SelectLocationFragmentArgs by navArgs()

    private fun initViewModel() {
        selectLocationViewModel.run {
            setUpSnackBar(snackBar as LiveData<Event<SnackBarProps>>)
            // Each error event carries a string resource id; when getContentIfNotHandled returns
            // null, no toast is shown.
            errorEvent.observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { messageResId ->
                    Toast.makeText(requireContext(), getString(messageResId), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun processNavArgs() {
        selectLocationViewModel.run {
            // The single id from the navigation arguments is wrapped in a one-element list, so an
            // id "A1" becomes ["A1"].
            setPreviouslySelectedLocationIds(listOf(navArgs.selectedLocationId))
            // Takes the value at this moment rather than observing it, so later changes to
            // locations are not picked up here.
            retrieveInventoryLocations(newInventoryCountViewModel.locations.value)
        }
    }

    fun initViews() {
        setHasOptionsMenu(true)
        // Row clicks go to the view model cast to String, so the adapter's items must be strings.
        selectAdapter =
            LocationTemplateAdapter { locationItem ->
                selectLocationViewModel.onSelectLocationItem(locationItem as String)
            }
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvItems.adapter = selectAdapter
        binding.rvItems.setUpDivider()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit with the whole current text, so each keystroke starts a new
            // search; a null Editable searches with an empty string.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                selectLocationViewModel.searchLocations(text)
            }
        })

        binding.btnContinue.setOnClickListener {
            // The request and bundle keys are literal strings that the receiver must match
            // exactly, and the selected locations are sent as an array.
            setFragmentResult(
                "REQUEST_KEY_SELECT_LOCATIONS",
                bundleOf("BUNDLE_KEY_SELECTED_LOCATIONS" to selectLocationViewModel.selectedLocations.toTypedArray())
            )
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = DataBindingUtil.inflate<FragmentSelectLocationBinding>(
            inflater,
            R.layout.fragment_select_location,
            container,
            false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = selectLocationViewModel
        binding = fragmentBinding
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the data before super so the activity-scoped view model does not carry this
        // visit's selection or search into the next one.
        selectLocationViewModel.resetData()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        logCurrentScreen("SelectLocationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model is given its data before the views and observers are set
        // up.
        processNavArgs()
        initViews()
        initViewModel()
    }
}
