/*
 * Shows a searchable vendor list for the transaction filter and sends the chosen vendors back to
 * the previous screen. The view model is scoped to the navigation_filter graph. The fragment seeds
 * it with the vendor ids from its arguments, forwards search text and item taps to it, and reads
 * the selection from it when Continue is pressed. The layout binds to the same view model. The
 * result goes out through the fragment result API under a fixed request key, and leaving by Back
 * or the toolbar icon sends no result.
 */
package com.galtanix.ui.transactions.filter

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
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectVendorBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.extensions.setUpDivider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectVendorFragment : Hilt_SelectVendorFragment() {

    /**
     * The view model is tied to the navigation_filter graph's back stack entry rather than to this
     * fragment, so the selection state lasts as long as that graph is on the back stack.
     */
    private val selectVendorViewModel by hiltNavGraphViewModels<SelectVendorViewModel>(R.id.navigation_filter)
    private val navArgs: SelectVendorFragmentArgs by navArgs()

    private var binding by autoCleared<FragmentSelectVendorBinding>()
    private var selectAdapter by autoCleared<LocationTemplateAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vendors are requested before views and observers are set up. The preselected ids are
        // passed to the view model on every view creation, including when the user returns to this
        // screen.
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(selectVendorViewModel.snackBar)
        selectVendorViewModel.errorEvent.observe(viewLifecycleOwner) {
            // The event wrapper yields its content only once, so the toast does not show again
            // when the observer reattaches. The message is passed to getString, so it is a string
            // resource id.
            it.getContentIfNotHandled()?.let { message ->
                Toast.makeText(requireContext(), getString(message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // The callback is registered with the view lifecycle. The onBackPressed calls below go
        // through the activity's dispatcher, so they also reach this callback and pop this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        selectAdapter = LocationTemplateAdapter {
            // Each item is cast to String, so any other item type throws ClassCastException.
            selectVendorViewModel.onSelectVendorItem(it as String)
        }
        with(binding) {
            with(toolbar) {
                ivNavigationIcon.setOnClickListener {
                    showHideKeyboard(false)
                    requireActivity().onBackPressed()
                }
            }
            rvItems.adapter = selectAdapter
            rvItems.setUpDivider()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit. A null Editable is sent as an empty string, so
                    // the search call never gets a null query.
                    selectVendorViewModel.searchVendors(s?.toString() ?: "")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnContinue.setOnClickListener {

                // The previous screen must listen on this exact request key and read this bundle
                // key. The selection is converted to an array before it goes into the bundle.
                setFragmentResult(
                    "REQUEST_KEY_SELECT_VENDORS",
                    bundleOf("BUNDLE_KEY_SELECTED_VENDORS" to selectVendorViewModel.selectedVendors().toTypedArray())
                )
                // The result is set before navigating back, so it is already pending when the
                // previous screen's listener becomes active.
                requireActivity().onBackPressed()
            }
        }

    }

    private fun processNavArgs() {
        selectVendorViewModel.retrieveVendors(navArgs.selectedVendorIds.toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_vendor, container, false)
        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectVendorViewModel

        return binding.root
    }
}
