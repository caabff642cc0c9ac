/*
 * Shows a transfer's items in a reorderable list and passes data between the activity-scoped
 * transfer and add-item view models and this tab's own view model. Items from the transfer view
 * model go into the tab view model, which the layout binds to. Selection, add and remove events
 * then update the tab view model and the remove button. onCreateView must bind the layout before
 * onViewCreated builds the adapter and then registers the observers.
 */
package com.galtanix.ui.transfers.details.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.TransferDetailsItemTabFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.OnStartDragListener
import com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel
import com.galtanix.ui.transfers.create.newItem.NewItemTransferItemsAdapter
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.ui.ReorderHelperCallback

class TransferDetailsItemTabFragment : Fragment(), OnStartDragListener {

    companion object {
        fun newInstance() = TransferDetailsItemTabFragment()
    }

    /**
     * Held only for the current view lifetime through autoCleared, so it is set again on each
     * onCreateView.
     */
    private var binding: TransferDetailsItemTabFragmentBinding by autoCleared()
    private val itemsTabViewModel: TransferDetailsItemTabViewModel by viewModels()
    /**
     * Stays null until initViews attaches it to the RecyclerView.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var newItemTransferItemsAdapter: NewItemTransferItemsAdapter by autoCleared()
    private val addItemTransferViewModel: AddItemTransferViewModel by activityViewModels()
    private val transferDetailsViewModel: TransferDetailsViewModel by activityViewModels()
    /**
     * Assigned in initViews; the edit-mode observer checks isInitialized before reading it.
     */
    private lateinit var callback: ItemTouchHelper.Callback

    private fun initViewModel() {
        with(transferDetailsViewModel) {
            transferDetails.observe(viewLifecycleOwner) { transferData ->
                itemsTabViewModel.setItemEditable(transferData.isEditable())
            }
            items.observe(viewLifecycleOwner) {
                itemsTabViewModel.setItems(it)
            }
            permissions.observe(viewLifecycleOwner) {
                addItemTransferViewModel.enableDisableEditItemCost(it.editItemCost)
            }
            // The content is taken only if not yet handled, so an event delivered again to a new
            // observer does not remove the items a second time.
            removeButtonClick.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // A null result from removeItems skips both the list update and disabling the
                    // remove button.
                    itemsTabViewModel.removeItems()?.let {
                        updateItems(it)
                        enableDisableRemoveButton(false)
                    }
                }
            }
            // Switching mode turns dragging off, updates the tab view model and adapter, then
            // swaps the menu label between the done and edit strings.
            isEditMode.observe(viewLifecycleOwner) { isEdit ->
                // The callback is only set once the views have been initialised
                if (::callback.isInitialized) {
                    (callback as? ReorderHelperCallback)?.draggable = false
                }
                itemsTabViewModel.toggleEditMode(isEdit)
                newItemTransferItemsAdapter.refresh(isEdit)
                updateMenuButtonTitle(
                    getString(if (isEdit) R.string.item_transfer_done_menu_button_label else R.string.item_transfer_edit_menu_button_label)
                )
            }

            // Items picked in the add-item flow are appended; a null result from addItem leaves
            // the list unchanged.
            addItemTransferViewModel.addedItemDetails.observe(viewLifecycleOwner) {
                itemsTabViewModel.addItem(it)?.let { list -> updateItems(list) }
            }
        }
    }

    private fun initViews() {
        newItemTransferItemsAdapter = NewItemTransferItemsAdapter(
            {
                // Receives the currently selected items; the remove button is enabled only while
                // that list is non-empty.
                itemsTabViewModel.updatedRemovedItems(it)
                transferDetailsViewModel.enableDisableRemoveButton(it.isNotEmpty())
            },
            { detail ->
                transferDetailsViewModel.showItemTransferDetailsDialog(
                    ItemTransferDialog.NewItemDialog,
                    itemsTabViewModel.items.value ?: emptyList(),
                    itemsTabViewModel.items.value?.indexOf(detail) ?: -1
                )
            },
            this,
            { (_, _) -> }
        )
        with(binding.rvTransferItems) {
            setUpDivider()
            adapter = newItemTransferItemsAdapter
            // The callback wraps the same adapter, so drag moves are handled on the list shown.
            callback = ReorderHelperCallback(adapter as NewItemTransferItemsAdapter)
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper!!.attachToRecyclerView(this)
        }
        with(binding) {
            btnAddItem.setOnClickListener {
                transferDetailsViewModel.showItemTransferDetailsDialog(
                    ItemTransferDialog.NewItemDialog,
                    options = itemsTabViewModel.itemIds
                )
            }
        }
        // A parcelable item returned under this request key is added, and the new list is sent to
        // the transfer view model.
        setFragmentResultListener("REQUEST_KEY_SELECT_ITEM") { _, bundle ->
            print(bundle)
            bundle.getParcelable<NTDetails>("BUNDLE_KEY_SELECTED_ITEMS")?.let {
                itemsTabViewModel.addItem(it)?.let { list -> transferDetailsViewModel.updateItems(list) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transfer_details_item_tab_fragment,
            container,
            false
        )
        binding.apply {
            // Using the view's lifecycle stops bound LiveData updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = itemsTabViewModel
        }
        return binding.root
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Does nothing if the touch helper has not been created yet.
        viewHolder?.let { mItemTouchHelper?.startDrag(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViewModel, because the edit-mode observer uses the adapter that
        // initViews assigns.
        initViews()
        initViewModel()
    }
}
