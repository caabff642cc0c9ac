/*
 * Lets the user pick one entry from a searchable list of either items or units of measure, then
 * hands the choice back to the previous screen as a fragment result. The navigation arguments pick
 * the mode: a null unitOfMeasureList means item mode, and anything else means unit mode with the
 * rows built from that list. The view model holds the rows, the current selection and the ids of
 * items already chosen, and the search box and Continue button both work through it. Continue
 * confirms the selection, turns away items already on the list, and otherwise sends the result and
 * pops back.
 */
package com.galtanix.ui.transfers.create.newItem

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.ItemForLookupSelectorFragmentBinding
import com.galtanix.model.apTransactions.UnitOfMeasure
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpToolbar

import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class ItemForLookupSelectorFragment : Hilt_ItemForLookupSelectorFragment() {

    private val selectElementViewModel: ItemForLookupSelectorViewModel by viewModels()
    private var binding: ItemForLookupSelectorFragmentBinding by autoCleared()
    private var elementsAdapter: ItemForLookupListAdapter by autoCleared()
    private val navArgs: ItemForLookupSelectorFragmentArgs by navArgs()

    private fun handleNavigationArguments() {
        // Only unit mode fills rows here; each unit becomes a row marked selected when its id is
        // in selectedUnitIds, so a unit with id 3 and selectedUnitIds [3, 5] starts checked.
        navArgs.unitOfMeasureList?.asList()?.let { unitsOfMeasure: List<UnitOfMeasure> ->
            selectElementViewModel.setItems(unitsOfMeasure.map { item ->
                ItemSelect(
                    id = item.id,
                    text = item.name,
                    selected = navArgs.selectedUnitIds.contains(item.id)
                )
            })
        }
        // The ids of items already chosen are stored in both modes, but only item mode checks
        // against them on Continue.
        selectElementViewModel.setListItemId(navArgs.itemIds.asList())
    }

    private fun initViewModel() {
        handleNavigationArguments()
        selectElementViewModel.setParentView(navArgs.parentType)
    }

    private fun initViews() {
        // Each tapped row goes to the view model, which keeps the selection state.
        elementsAdapter = ItemForLookupListAdapter {
            selectElementViewModel.onSelectLocationItem(it)
        }
        setUpToolbar {
            // The mode also sets the title: the item hint when no units were passed, and the
            // unit-of-measure hint otherwise.
            title = if (navArgs.unitOfMeasureList == null) {
                getString(R.string.new_item_transfer_select_item_hint)
            } else {
                getString(R.string.new_item_transfer_unit_of_measure_hint)
            }
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.rvItems.run {
            setUpDivider()
            adapter = elementsAdapter
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    if (editable.length > 1) {
                        selectElementViewModel.searchItems(
                            searchText = editable.toString(),
                            searchLocally = navArgs.isLocalSearch,
                            locationId = navArgs.locationId
                        )
                    } else if (navArgs.isLocalSearch) {
                        handleNavigationArguments()
                    } else {
                        selectElementViewModel.clearSearch()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnContinue.setOnClickListener {
            // The selection is confirmed before selectedItems is read, and the list must not be
            // empty, since first() throws on an empty list.
            selectElementViewModel.updateSelectedItems()
            // Item mode sends only the id, while unit mode sends the whole UnitOfMeasure under its
            // own key, so the receiver can tell which one came back.
            val bundle = if (navArgs.unitOfMeasureList == null) {
                bundleOf(
                    "BUNDLE_KEY_SELECTED_ITEMS" to selectElementViewModel.selectedItems.first().id
                )
            } else {
                bundleOf(
                    "BUNDLE_KEY_SELECTED_UNIT_OF_MEASURE" to selectElementViewModel.selectedItems.first()
                )
            }
            // An item that is already on the list can't be picked again
            if (navArgs.unitOfMeasureList == null) {
                val itemId = selectElementViewModel.selectedItems.first().id
                // A null list of item ids counts as no match, so the item is accepted.
                if (selectElementViewModel.listItemId.value?.contains(itemId) == true) {
                    showDuplicateAlert()
                    return@setOnClickListener
                }
            }
            // Both modes use the same request key, and the bundle key tells them apart.
            setFragmentResult("REQUEST_KEY_SELECT_ITEM", bundle)
            findNavController().popBackStack()
        }
    }

    /**
     * The dialog only closes itself, which leaves this screen open so another item can be picked.
     */
    private fun showDuplicateAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.waste_log_add_item_duplicate_alert_message)
        builder.setTitle(R.string.waste_log_add_item_duplicate_alert_title)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_for_lookup_selector_fragment,
            container,
            false
        )
        // With the view's lifecycle owner set, the bound view model data refreshes the layout and
        // stops with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectElementViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and adapter are set up before the view model gets its rows from the arguments.
        initViews()
        initViewModel()
    }

    companion object {
        fun newInstance() = ItemForLookupSelectorFragment()
    }
}
