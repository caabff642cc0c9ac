/*
 * Shows a searchable list of location templates and returns the one the user picks to the previous
 * screen. Templates are loaded from the navigation arguments, for an item transfer or a waste log.
 * The list, search and selection all live in a view model shared across the activity, so this
 * screen resets it when its view goes away. Continue stores the selection and posts it as a
 * fragment result before navigating up.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectTemplateBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemTransferSelectTemplateFragment : Hilt_ItemTransferSelectTemplateFragment() {

    private var binding by autoCleared<FragmentSelectTemplateBinding>()

    private var selectAdapter by autoCleared<LocationTemplateAdapter>()
    /**
     * Scoped to the activity, so the same instance and its state outlive this fragment and are
     * shared with other screens of the activity.
     */
    private val selectTemplateLocationViewModel by activityViewModels<NewInventoryCountViewModel>()
    private val navArgs by navArgs<ItemTransferSelectTemplateFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_select_template,
                container,
                false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectTemplateLocationViewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Because the view model outlives this view, the search and loaded templates are cleared
        // here so the next opening of the screen does not show stale results.
        selectTemplateLocationViewModel.resetSearchData()
        selectTemplateLocationViewModel.clearPreviousTemplates()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun processNavArgs() {
        // With no location id, no retrieval is started and the list shows only what the view model
        // already holds.
        navArgs.locationId?.let {
            // The flag chooses which retrieval runs; the location id and template id are passed
            // the same way to both.
            if (navArgs.isFromTransfer) {
                selectTemplateLocationViewModel.retrieveItemTransferLocationTemplates(
                    it,
                    navArgs.templateId
                )
            } else {
                selectTemplateLocationViewModel.retrieveWasteLogLocationTemplates(
                    it,
                    navArgs.templateId
                )
            }
        }
    }

    private fun initViews() {
        // Tied to the view lifecycle so the callback is removed with the view. Back and the close
        // icon both leave without setting a result.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        setHasOptionsMenu(true)
        setUpToolbar(enableBackButton = true) {
            this.setNavigationIcon(com.galtanix.ui.R.drawable.ic_close)
            this.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        requireActivity().setTitle(R.string.inventory_select_template)

        selectAdapter = LocationTemplateAdapter {
            // Each clicked item is cast to String, so the adapter must hand back strings or this
            // throws a ClassCastException.
            selectTemplateLocationViewModel.onSelectTemplateItem(it as String)
        }
        binding.rvItems.apply {
            adapter = selectAdapter
            setUpDivider()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit; a null editable is sent as an empty query.
                selectTemplateLocationViewModel.searchTemplates(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnContinue.setOnClickListener {
            // Must run before selectedTemplate is read below, so the bundle carries the value this
            // call sets.
            selectTemplateLocationViewModel.updateSelectedTemplate()
            // The request and bundle keys must match the ones the listening fragment uses, or the
            // result is never delivered.
            setFragmentResult(
                "REQUEST_KEY_SELECT_TEMPLATE", bundleOf(
                    "BUNDLE_KEY_SELECTED_TEMPLATE" to
                            selectTemplateLocationViewModel.selectedTemplate.value
                )
            )

            findNavController().navigateUp()
        }
    }

    private fun initViewModel() {
        with(selectTemplateLocationViewModel) {
            setUpSnackBar(snackBar)
            errorEvent.observe(viewLifecycleOwner, Observer {
                // Only content not yet handled is shown; the message is a string resource id
                // resolved with getString.
                it.contentIfNotHandled?.let { message ->
                    Toast.makeText(requireContext(), getString(message), Toast.LENGTH_SHORT).show()
                }
            })
            displayTemplates.observe(viewLifecycleOwner, Observer {
                // Each emitted list of display templates replaces the adapter's current list.
                selectAdapter.submitList(it)
                selectAdapter.notifyDataSetChanged()
            })
        }
    }
}
