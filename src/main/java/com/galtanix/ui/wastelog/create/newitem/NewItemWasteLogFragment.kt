/*
 * Builds the item list of a new waste log: items appear in a reorderable list, new ones come in
 * through an add-item dialog, and checked ones can be removed. The items live in the
 * fragment-scoped NewItemTransferViewModel. NewWasteLogSharedViewModel carries menu, continue,
 * save, remove and tab events between this fragment and its host, and
 * WasteLogDialogSharedViewModel coordinates the confirm dialogs. onCreateView binds the layout,
 * then onViewCreated runs initViews before initViewModels, so the adapter and touch helper exist
 * before any observer uses them. On continue or save, the current items are pushed into the shared
 * model, quantities are checked, and WasteLogDialog opens; its save and complete events then
 * create or complete the waste log.
 */
package com.galtanix.ui.wastelog.create.newitem

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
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
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.wastelogs.WasteLogActionType
import com.galtanix.ui.transfers.OnStartDragListener
import com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel
import com.galtanix.ui.transfers.create.newItem.NewItemTransferItemsAdapter
import com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel
import com.galtanix.ui.transfers.details.TransferDetailsViewModel.QuantitiesStatus
import com.galtanix.ui.wastelog.WasteLogDialog
import com.galtanix.ui.wastelog.WasteLogDialogSharedViewModel
import com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.ui.ReorderHelperCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewItemWasteLogFragment : Hilt_NewItemWasteLogFragment(), OnStartDragListener {
    companion object {
        fun newInstance() = NewItemWasteLogFragment()
    }

    /**
     * Holds a ReorderHelperCallback once initViews runs; the isEditMode observer casts it back to
     * change its draggable flag.
     */
    private var callback: ItemTouchHelper.Callback? = null
    /**
     * Null until initViews attaches it to the list, so onStartDrag does nothing before that.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Assigned in onCreateView and read by initViews, so nothing may touch it before onCreateView
     * has run.
     */
    private var binding by autoCleared<NewItemTranfersFragmentBinding>()

    /**
     * viewModels() scopes this model to the fragment; the activityViewModels() models below are
     * shared with the host activity and any other fragment in it.
     */
    internal val newItemTransferViewModel: NewItemTransferViewModel by viewModels()
    private val newWasteLogSharedViewModel: NewWasteLogSharedViewModel by activityViewModels()
    private var newItemTransferItemsAdapter by autoCleared<NewItemTransferItemsAdapter>()
    private val addItemTransferViewModel: AddItemTransferViewModel by activityViewModels()
    internal val dialogSharedViewModel: WasteLogDialogSharedViewModel by activityViewModels()

    /**
     * Starts with the menu button labelled for edit and continue disabled; the items observer
     * enables continue once the list has items.
     */
    private fun initViews() {
        binding.apply {
            newWasteLogSharedViewModel.updateMenuButtonTitle(getString(R.string.item_transfer_edit_menu_button_label))
            newWasteLogSharedViewModel.validateContinueButton(false)

            // The first lambda receives the currently checked items, keeps them for removeItems,
            // and enables the remove button only when at least one is checked. The second opens
            // the item dialog for a tapped row with the full list and that row's index; indexOf
            // gives -1 when the row is absent, and a null list also yields -1.
            newItemTransferItemsAdapter = NewItemTransferItemsAdapter(
                { value: List<NTDetails> ->
                    newItemTransferViewModel.updatedRemovedItems(value)
                    newWasteLogSharedViewModel.enableDisableRemoveButton(value.isNotEmpty())
                },
                { value: NTDetails ->
                    val index = newItemTransferViewModel.items.value?.indexOf(value) ?: -1
                    val location = newWasteLogSharedViewModel.selectedFromLocation.value

                    // With no from-location chosen, tapping a row opens nothing.
                    if (location != null) {
                        newWasteLogSharedViewModel.showItemTransferDialog(
                            ItemTransferDialogPayload(
                                id = location.id,
                                type = ItemTransferDialog.NewItemDialog,
                                itemDetails = newItemTransferViewModel.items.value ?: listOf(),
                                indexItem = index
                            )
                        )
                    }
                },
                this@NewItemWasteLogFragment,
                { }
            )

            rvTransferItems.apply {
                setUpDivider()
                adapter = newItemTransferItemsAdapter
            }

            // Drag moves go through the callback to the adapter, and the helper attached here
            // performs them on rvTransferItems.
            callback = ReorderHelperCallback(adapter = newItemTransferItemsAdapter)
            mItemTouchHelper = ItemTouchHelper(callback!!)
            mItemTouchHelper?.attachToRecyclerView(rvTransferItems)

            // Unlike a row tap, this passes only the ids already in the list, with no item details
            // or index.
            btnAddItem.setOnClickListener {
                val location = newWasteLogSharedViewModel.selectedFromLocation.value

                if (location != null) {
                    newWasteLogSharedViewModel.showItemTransferDialog(
                        ItemTransferDialogPayload(
                            id = location.id,
                            type = ItemTransferDialog.NewItemDialog,
                            itemIds = newItemTransferViewModel.itemIds
                        )
                    )
                }
            }
        }
    }

    private fun initViewModels() {
        //region Shared

        newWasteLogSharedViewModel.onMenuButtonClick.observe(viewLifecycleOwner) {
            // Edit shows the row edit controls and relabels the button Done; Done reverses both.
            // Each branch toggles edit mode. Any other click type throws IllegalStateException
            // through error().
            when (it) {
                MenuButtonClickType.Edit -> {
                    newItemTransferItemsAdapter.refresh(true)
                    newWasteLogSharedViewModel.updateMenuButtonTitle(
                        getString(R.string.item_transfer_done_menu_button_label)
                    )
                    newWasteLogSharedViewModel.toggleEditMode()
                }

                MenuButtonClickType.Done -> {
                    newItemTransferItemsAdapter.refresh(false)
                    newWasteLogSharedViewModel.updateMenuButtonTitle(
                        getString(R.string.item_transfer_edit_menu_button_label)
                    )
                    newWasteLogSharedViewModel.toggleEditMode()
                }

                else -> {
                    error("unsupported type")
                }
            }

            // True only when the click was Edit, so Done hides the add button again.
            newItemTransferViewModel.setAddItemButtonVisibility(it == MenuButtonClickType.Edit)
        }

        newWasteLogSharedViewModel.validateContinueButtonNotification.observe(
            viewLifecycleOwner
        ) {
            // peekContent reads the event without consuming it, so this only reacts while the
            // AddItem tab is selected. A null list leaves both buttons as they were.
            if (it.peekContent() == SelectedTab.AddItem) {
                val items = newItemTransferViewModel.items.value

                if (items != null) {
                    newWasteLogSharedViewModel.showHideMenuButton(items.isNotEmpty())
                    newWasteLogSharedViewModel.validateContinueButton(items.isNotEmpty())
                }
            }
        }

        // Null template ids are ignored; each non-null id reloads the items for that template.
        newWasteLogSharedViewModel.selectedTemplateId.observe(viewLifecycleOwner) { templateId ->
            templateId?.let {
                newItemTransferViewModel.retrieveWasteLogItems(templateId)
            }
        }

        // getContentIfNotHandled consumes the event, so a re-delivered event does not clear the
        // list a second time.
        newWasteLogSharedViewModel.clearItemsTab.observe(viewLifecycleOwner) { clearItemsTab ->
            clearItemsTab.getContentIfNotHandled()?.let {
                newItemTransferViewModel.clearItems()
            }
        }

        newWasteLogSharedViewModel.onContinueClicked.observe(viewLifecycleOwner) {
            // Peeking first leaves the event unconsumed when another tab is selected; it is
            // consumed only on the AddItem tab.
            if (it.peekContent() == SelectedTab.AddItem && it.getContentIfNotHandled() != null) {
                // The flag is false while an alert or WasteLogDialog is open, so extra continue
                // clicks open nothing on top of it.
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    val items = newItemTransferViewModel.items.value ?: listOf()
                    // The items are pushed before checkQuantities so the check sees the current
                    // list.
                    newWasteLogSharedViewModel.setSelectedItems(items)

                    // AllZeros shows an alert with only OK and goes no further. SomeZeros warns
                    // once; after the user continues, showAlertDialog becomes false, so later
                    // continues open the dialog directly. NoneZeros opens it at once.
                    when (newWasteLogSharedViewModel.checkQuantities()) {
                        QuantitiesStatus.AllZeros -> {
                            showAlert(
                                messageRes = R.string.waste_log_details_complete_all_quantities_zero_alert_message,
                                status = QuantitiesStatus.AllZeros
                            )
                        }

                        QuantitiesStatus.SomeZeros -> {
                            if (dialogSharedViewModel.showAlertDialog) {
                                showAlert(
                                    messageRes = R.string.transfer_details_some_quantities_zero_alert_message,
                                    status = QuantitiesStatus.SomeZeros,
                                    onContinueActionClick = {
                                        dialogSharedViewModel.setShowAlertDialog(false)
                                        callWasteLogDialog(WasteLogActionType.COMPLETE)
                                    }
                                )
                            } else {
                                callWasteLogDialog(WasteLogActionType.COMPLETE)
                            }
                        }

                        QuantitiesStatus.NoneZeros -> {
                            callWasteLogDialog(WasteLogActionType.COMPLETE)
                        }
                    }
                }
            }
        }

        // Saving skips the quantity check and only needs the confirm flag to be set.
        newWasteLogSharedViewModel.onSaveClicked.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callWasteLogDialog(WasteLogActionType.SAVE)
                }
            }
        }

        // On OK the checked items are removed, and a simulated Done click leaves edit mode.
        newWasteLogSharedViewModel.removeButtonClick.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                showAlert(
                    titleRes = R.string.waste_log_remove_item_dialog_title,
                    messageRes = R.string.documents_create_remove_documents_dialog_message,
                    allowContinue = true,
                    onContinueActionClick = {
                        newItemTransferViewModel.removeItems()
                        newWasteLogSharedViewModel.onMenuButtonClicked(MenuButtonClickType.Done)
                    }
                )
            }
        }

        // Dragging is switched off on every change, whichever way edit mode goes, and the adapter
        // redraws with or without its edit controls.
        newWasteLogSharedViewModel.isEditMode.observe(viewLifecycleOwner) { removeAddButtonsVisible ->
            if (callback != null) {
                (callback as? ReorderHelperCallback)?.draggable = false
            }
            newItemTransferItemsAdapter.refresh(removeAddButtonsVisible)
        }

        //endregion

        addItemTransferViewModel.addedItemDetails.observe(viewLifecycleOwner) {
            // Each item that the add-item screen emits is appended to this list.
            newItemTransferViewModel.addItem(it)
        }

        newItemTransferViewModel.items.observe(viewLifecycleOwner) {
            val selectedTab = newWasteLogSharedViewModel.selectedTab.value

            if (selectedTab == SelectedTab.AddItem) {
                // The menu and continue buttons follow the list only while the AddItem tab is
                // selected.
                newWasteLogSharedViewModel.showHideMenuButton(!it.isNullOrEmpty())
                newWasteLogSharedViewModel.validateContinueButton(!it.isNullOrEmpty())
            }

            // Despite its name, isEmpty is true when the list has items, so setItemsStatus gets
            // true for a null or empty list and false for a list of, say, two items.
            val isEmpty = !it.isNullOrEmpty()
            newWasteLogSharedViewModel.setItemsStatus(!isEmpty)
        }

        dialogSharedViewModel.onSave.observe(viewLifecycleOwner) {
            // The items are pushed again before creating, so a save reflects the list as it is at
            // that moment.
            it.getContentIfNotHandled()?.let {
                val items = newItemTransferViewModel.items.value ?: listOf()
                newWasteLogSharedViewModel.setSelectedItems(items)
                newWasteLogSharedViewModel.createItemWasteLog()
            }
        }

        dialogSharedViewModel.onComplete.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                // No push here; the continue step already pushed the items before it opened the
                // dialog.
                newWasteLogSharedViewModel.completeItemWasteLog()
            }
        }
    }

    /**
     * The confirm flag stays false while the alert is up. OK, Cancel and the back key each set it
     * true again.
     */
    private fun showAlert(
        @StringRes titleRes: Int = R.string.waste_log_details_complete_check_quantities_alert_title,
        @StringRes messageRes: Int,
        status: QuantitiesStatus = QuantitiesStatus.NoneZeros,
        allowContinue: Boolean = false,
        onContinueActionClick: () -> Unit = {},
    ) {
        dialogSharedViewModel.isShowConfirmDialog = false

        val builder = AlertDialog.Builder(requireContext()).apply {
            setMessage(messageRes)
            setTitle(titleRes)

            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialogSharedViewModel.isShowConfirmDialog = true
                // With SomeZeros, OK runs the continue action; with AllZeros or NoneZeros it only
                // dismisses. With allowContinue the action also runs.
                when (status) {
                    QuantitiesStatus.AllZeros -> dialog.dismiss()
                    QuantitiesStatus.SomeZeros -> onContinueActionClick()
                    QuantitiesStatus.NoneZeros -> dialog.dismiss()
                }

                if (allowContinue) {
                    onContinueActionClick()
                }

                dialog.dismiss()
            }

            // Cancel is offered only when OK would carry on with an action.
            if (status == QuantitiesStatus.SomeZeros || allowContinue) {
                setNeutralButton(android.R.string.cancel) { dialog, _ ->
                    dialogSharedViewModel.isShowConfirmDialog = true
                    dialog.dismiss()
                }
            }
        }

        val dialog: AlertDialog = builder.create()
        // Touching outside can't close the dialog. The buttons and the back key both restore
        // the confirm flag.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            dialogSharedViewModel.isShowConfirmDialog = true
        }
        dialog.show()

        // AlertDialog.getButton returns a button only after the dialog is shown, so the red color
        // is applied after show().
        if (allowContinue) {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setTextColor(Color.RED)
        }
    }

    private fun callWasteLogDialog(type: WasteLogActionType) {
        // Cleared before showing so continue and save cannot open a second dialog while this one
        // is up.
        dialogSharedViewModel.isShowConfirmDialog = false
        WasteLogDialog.newInstance(type).show(
            requireActivity().supportFragmentManager,
            "TAG_WASTE_LOG_DIALOG",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.new_item_tranfers_fragment,
                container,
                false
            )
        // The lifecycle owner lets LiveData in the layout's binding expressions update the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newItemTransferViewModel

        return binding.root
    }

    /**
     * The adapter received this fragment as its OnStartDragListener and calls back here to start a
     * manual drag of a row.
     */
    override fun onStartDrag(holder: RecyclerView.ViewHolder) {
        holder?.let {
            mItemTouchHelper?.startDrag(holder)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: the observers registered next use the adapter and callback it
        // creates.
        initViews()
        initViewModels()
    }
}
