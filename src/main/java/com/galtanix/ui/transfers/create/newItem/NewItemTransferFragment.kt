/*
 * Shows the items being added to a transfer in a reorderable list and keeps that list in step with
 * the rest of the create-transfer screen. The fragment-scoped NewItemTransferViewModel owns the
 * item list. The activity-scoped NewTransferSharedViewModel carries menu-button clicks, edit mode,
 * the chosen source location and template, and continue and remove events in both directions.
 * Items confirmed in the add dialog arrive through AddItemTransferViewModel and are appended to
 * the list. initViews must run before initViewModels, because several observers call into the
 * adapter it creates.
 */
package com.galtanix.ui.transfers.create.newItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.NewItemTranfersFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.itemtransfer.MenuButtonClickType
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.ui.transfers.OnStartDragListener
import com.galtanix.ui.transfers.create.NewTransferSharedViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.ui.ReorderHelperCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewItemTransferFragment : Hilt_NewItemTransferFragment(), OnStartDragListener {

    companion object {

        fun newInstance(): NewItemTransferFragment {
            return NewItemTransferFragment()
        }
    }

    internal val newItemTransferViewModel: NewItemTransferViewModel by viewModels()
    /**
     * Activity-scoped, so this fragment and the other tabs of the create screen share one
     * instance.
     */
    private val newTransferSharedViewModel: NewTransferSharedViewModel by activityViewModels()
    private val addItemTransferViewModel: AddItemTransferViewModel by activityViewModels()

    private var binding: NewItemTranfersFragmentBinding by autoCleared()
    private var newItemTransferItemsAdapter: NewItemTransferItemsAdapter by autoCleared()

    /**
     * Kept so onStartDrag can start a drag from a row; it stays null until initViews attaches it
     * to the list.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var callback: ItemTouchHelper.Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<NewItemTranfersFragmentBinding>(
            inflater, R.layout.new_item_tranfers_fragment, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = newItemTransferViewModel
            // Read once at inflation; later edit-mode changes reach the rows through the
            // isEditMode observer instead.
            isEditMode = newTransferSharedViewModel.isEditMode.value
        }
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    private fun initViews() {
        newTransferSharedViewModel.updateMenuButtonTitle(
            getString(R.string.item_transfer_edit_menu_button_label)
        )

        // Continue starts disabled and is re-enabled by the items observer once the list holds at
        // least one entry.
        newTransferSharedViewModel.validateContinueButton(false)

        // selectedItems receives the rows currently checked, and Remove is enabled only while at
        // least one is checked.
        newItemTransferItemsAdapter = NewItemTransferItemsAdapter(
            selectedItems = {
                newItemTransferViewModel.updatedRemovedItems(it)
                newTransferSharedViewModel.enableDisableRemoveButton(it.isNotEmpty())
            },
            onItemClick = {
                val index = newItemTransferViewModel.items.value?.indexOf(it) ?: -1
                val selectedFromLocation = newTransferSharedViewModel.selectedFromLocation.value
                if (selectedFromLocation != null) {
                    // Opens only once a source location is chosen. It passes the whole list plus
                    // the tapped row's position so the dialog can act on that entry. The index is
                    // -1 when the list is null or the item is not found.
                    newTransferSharedViewModel.showItemTransferDialog(
                        ItemTransferDialogPayload(
                            selectedFromLocation.id,
                            ItemTransferDialog.NewItemDialog,
                            itemDetails = newItemTransferViewModel.items.value ?: emptyList(),
                            indexItem = index
                        )
                    )
                }

            },
            startDragListener = this,
            onItemMovedListener = {}
        )

        binding.rvTransferItems.apply {
            setUpDivider()
            adapter = newItemTransferItemsAdapter
            // The callback wraps the adapter and is stored in a field so the isEditMode observer
            // can switch its draggable flag.
            callback = ReorderHelperCallback(newItemTransferItemsAdapter)
            mItemTouchHelper = ItemTouchHelper(callback!!)
            mItemTouchHelper!!.attachToRecyclerView(this)
        }

        binding.btnAddItem.setOnClickListener {
            val selectedFromLocation = newTransferSharedViewModel.selectedFromLocation.value
            if (selectedFromLocation != null) {
                // Uses the same dialog type as a row tap, but sends only the ids already in the
                // list and no index. Nothing happens until a source location is selected.
                newTransferSharedViewModel.showItemTransferDialog(
                    ItemTransferDialogPayload(
                        selectedFromLocation.id,
                        ItemTransferDialog.NewItemDialog,
                        itemIds = newItemTransferViewModel.itemIds,
                    )
                )
            }
        }


    }

    private fun initViewModels() {

        // Edit and Done mirror each other. Each one sets the adapter's mode, relabels the button
        // with the opposite action and toggles shared edit mode.
        newTransferSharedViewModel.onMenuButtonClick.observe(viewLifecycleOwner) {
            when (it) {
                MenuButtonClickType.Edit -> {
                    newItemTransferItemsAdapter.refresh(true)
                    newTransferSharedViewModel.updateMenuButtonTitle(getString(R.string.item_transfer_done_menu_button_label))
                    newTransferSharedViewModel.toggleEditMode()
                }
                MenuButtonClickType.Done -> {
                    newItemTransferItemsAdapter.refresh(false)
                    newTransferSharedViewModel.updateMenuButtonTitle(getString(R.string.item_transfer_edit_menu_button_label))
                    newTransferSharedViewModel.toggleEditMode()
                }
                else -> {
                    // Any other click type is rejected with IllegalStateException.
                    throw IllegalStateException("unsupported type")
                }
            }

            // The Add button is shown only after Edit and hidden after Done.
            newItemTransferViewModel.setAddItemButtonVisibility(it == MenuButtonClickType.Edit)

        }

        // peekContent reads the tab without consuming the event, so other tabs can still react to
        // it. The menu button and Continue depend on the list being non-empty, and nothing changes
        // while the list is null.
        newTransferSharedViewModel.validateContinueButtonNotification.observe(viewLifecycleOwner) {
            //only worry about update from the add item transfer
            if (it.peekContent() == SelectedTab.AddItem) {
                val items = newItemTransferViewModel.items.value
                if (items != null) {
                    newTransferSharedViewModel.showHideMenuButton(items.isNotEmpty())
                    newTransferSharedViewModel.validateContinueButton(items.isNotEmpty())
                }
            }

        }

        // A null template is ignored. Items reload only when a source location with a non-null id
        // is also set.
        newTransferSharedViewModel.selectedTemplateId.observe(viewLifecycleOwner) { templateId ->
            if (templateId == null) return@observe
            val selectedFromLocation = newTransferSharedViewModel.selectedFromLocation.value
            if (selectedFromLocation != null) {
                selectedFromLocation.id?.let {
                    newItemTransferViewModel.retrieveItems(templateId, it)
                }
            }
        }

        newTransferSharedViewModel.clearItemsTab.observe(viewLifecycleOwner) {
            // contentIfNotHandled gives the event at most once, so the list is cleared once per
            // request.
            it.contentIfNotHandled?.let { clearItems ->
                newItemTransferViewModel.clearItems()
            }
        }

        newTransferSharedViewModel.onContinueClicked.observe(viewLifecycleOwner) {
            if (it.peekContent() == SelectedTab.AddItem) {
                // Continue on this tab hands the current list to the shared model, or an empty
                // list if none is loaded yet.
                val items = newItemTransferViewModel.items.value ?: emptyList()
                newTransferSharedViewModel.setSelectedItems(items)
            }
        }

        newTransferSharedViewModel.removeButtonClick.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                newItemTransferViewModel.removeItems()
                // After the checked rows are removed, a Done click is sent through the shared
                // model, the same type the menu observer above handles.
                newTransferSharedViewModel.onMenuButtonClicked(MenuButtonClickType.Done)
            }
        }


        newTransferSharedViewModel.isEditMode.observe(viewLifecycleOwner) {
            (callback as? ReorderHelperCallback)?.draggable = false
            newItemTransferItemsAdapter.refresh(it)
        }

        addItemTransferViewModel.addedItemDetails.observe(viewLifecycleOwner) {
            // Each item confirmed in the add dialog is appended to this fragment's list.
            newItemTransferViewModel.addItem(it)
        }

        newItemTransferViewModel.items.observe(viewLifecycleOwner) {
            // Does the same check as the continue-notification observer, but only while AddItem is
            // the selected tab.
            if (newTransferSharedViewModel.selectedTab.value == SelectedTab.AddItem) {
                newTransferSharedViewModel.showHideMenuButton(it.isNotEmpty())
                newTransferSharedViewModel.validateContinueButton(it.isNotEmpty())
            }

        }


    }

    /**
     * Called with a row's holder and does nothing until the touch helper has been attached.
     */
    override fun onStartDrag(holder: RecyclerView.ViewHolder) {
        if (holder != null) {
            mItemTouchHelper?.startDrag(holder)
        }
    }

}
