/*
 * Runs the items tab of a waste log's details screen by keeping a fragment-scoped tab view model
 * in step with the activity-scoped waste log details view model. Items come from the details view
 * model into the tab view model, which the bound layout uses. Removals, dialog results and added
 * items go back to the details view model through updateItems. initViews must run before
 * initViewModel because the edit-mode observer calls refresh on the adapter.
 */
package com.galtanix.ui.wastelog.details.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.WasteLogItemTabFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel
import com.galtanix.ui.transfers.create.newItem.NewItemTransferItemsAdapter
import com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel
import com.galtanix.utils.extensions.setUpDivider

class WasteLogItemTabFragment : Fragment() {

    private var binding: WasteLogItemTabFragmentBinding by autoCleared()
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models below, which this
     * fragment shares with its activity.
     */
    private val itemsTabViewModel: TransferDetailsItemTabViewModel by viewModels()
    private var newItemTransferItemsAdapter: NewItemTransferItemsAdapter by autoCleared()
    private val addItemTransferViewModel: AddItemTransferViewModel by activityViewModels()
    private val wasteLogDetailsViewModel: WasteLogDetailsViewModel by activityViewModels()

    companion object {
        fun newInstance() = WasteLogItemTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.waste_log_item_tab_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = itemsTabViewModel
        binding.detailsViewModel = wasteLogDetailsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // A null list is passed on as an empty list, so the tab view model never receives null.
        wasteLogDetailsViewModel.items.observe(viewLifecycleOwner) { data ->
            itemsTabViewModel.setItems(data ?: emptyList())
        }

        wasteLogDetailsViewModel.permissions.observe(viewLifecycleOwner) { permissions ->
            addItemTransferViewModel.enableDisableEditItemCost(permissions.editEachAmount)
        }

        // Acts only when contentIfNotHandled yields a value. If removeItems returns null, nothing
        // is pushed back and the remove button keeps its state.
        wasteLogDetailsViewModel.removeButtonClick.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                itemsTabViewModel.removeItems()?.let {
                    wasteLogDetailsViewModel.updateItems(it)
                    wasteLogDetailsViewModel.enableDisableRemoveButton(false)
                }
            }
        }

        // Each change switches the tab view model and the adapter together. For example, true
        // shows the done label on the menu button and false shows the edit label.
        wasteLogDetailsViewModel.isEditMode.observe(viewLifecycleOwner) { isEdit ->
            itemsTabViewModel.toggleEditMode(isEdit)
            newItemTransferItemsAdapter.refresh(isEdit)
            wasteLogDetailsViewModel.updateMenuButtonTitle(
                getString(
                    if (isEdit) R.string.item_transfer_done_menu_button_label
                    else R.string.item_transfer_edit_menu_button_label
                )
            )
        }

        // The details view model is updated only when addItem returns a non-null list.
        addItemTransferViewModel.addedItemDetails.observe(viewLifecycleOwner) { data ->
            itemsTabViewModel.addItem(data)?.let {
                wasteLogDetailsViewModel.updateItems(it)
            }
        }
    }

    private fun initViews() {
        // The first callback gets the current removal selection. The remove button is enabled for
        // two selected items and disabled for none. The second callback opens the item dialog at
        // the tapped item's index, or -1 when the list is null or lacks it.
        newItemTransferItemsAdapter = NewItemTransferItemsAdapter({ updatedDeleteItems ->
            itemsTabViewModel.updatedRemovedItems(updatedDeleteItems)
            wasteLogDetailsViewModel.enableDisableRemoveButton(updatedDeleteItems.isNotEmpty())
        }, { itemDetails ->
            wasteLogDetailsViewModel.showWasteLogDetailsDialog(
                ItemTransferDialog.NewItemDialog,
                itemsTabViewModel.items.value?.indexOf(itemDetails) ?: -1,
                itemsTabViewModel.items.value ?: emptyList(), false
            )
        }, onItemMovedListener = { (_, _) ->

        })

        binding.rvWasteLogItems.setUpDivider()
        binding.rvWasteLogItems.adapter = newItemTransferItemsAdapter

        // Opens the new-item dialog in edit mode and passes the ids already listed as
        // unselectable.
        binding.btnAddItem.setOnClickListener {
            wasteLogDetailsViewModel.showWasteLogDetailsDialog(
                ItemTransferDialog.NewItemDialog,
                isEditMode = true,
                unselectableItemIds = itemsTabViewModel.itemIds
            )
        }

        // A parcelable found under the bundle key takes the same addItem path as the
        // addedItemDetails observer. A missing one is ignored.
        setFragmentResultListener("REQUEST_KEY_SELECT_ITEM") { _, bundle ->
            System.out.print(bundle)
            bundle.getParcelable<NTDetails>("BUNDLE_KEY_SELECTED_ITEMS")?.let { selectedItem ->
                itemsTabViewModel.addItem(selectedItem)?.let {
                    wasteLogDetailsViewModel.updateItems(it)
                }
            }
        }
    }

}
