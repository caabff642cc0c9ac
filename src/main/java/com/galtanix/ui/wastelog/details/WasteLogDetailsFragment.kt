/*
 * Shows one waste log's details in a two-tab pager (basic info and items), with buttons to save,
 * complete, approve, unapprove, unlock or remove items. Both view models are activity-scoped, so
 * the details state and the confirm-dialog state outlive this fragment's view and are shared with
 * the WasteLogDialog it shows on the activity's fragment manager. A button tap passes only while
 * dialogSharedViewModel.isShowConfirmDialog is true. Complete and approve first run
 * checkZeroQuantity, which may show an alert before opening WasteLogDialog. Results from that
 * dialog come back as one-shot events on the shared view model, and initViewModel forwards each
 * one to wasteLogDetailsViewModel.onNewAction as the matching action type.
 */
package com.galtanix.ui.wastelog.details

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.WasteLogDetailsFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.wastelogs.WasteLogActionType
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import com.galtanix.ui.transfers.details.TransferDetailsFragment
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import com.galtanix.ui.wastelog.WasteLogDialog
import com.galtanix.ui.wastelog.WasteLogDialogSharedViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injection entry point; the generated Hilt_ base class is what supplies the activity-scoped
 * view models below.
 */
@AndroidEntryPoint
class WasteLogDetailsFragment : Hilt_WasteLogDetailsFragment() {

    /**
     * Holds the log details, quantity checks, edit mode and remove-button state; it is bound into
     * the layout in onCreateView.
     */
    private val wasteLogDetailsViewModel: WasteLogDetailsViewModel by activityViewModels()
    /**
     * Carries the isShowConfirmDialog tap gate, the once-per-fragment some-zeros warning flag, and
     * the save/complete/approve/unlock/unapprove result events.
     */
    private val dialogSharedViewModel: WasteLogDialogSharedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, before initViews and initViewModel read it.
     */
    private var binding by autoCleared<WasteLogDetailsFragmentBinding>()

    companion object {
        // Fragment tag under which every WasteLogDialog is shown on the activity's
        // supportFragmentManager.
        const val TAG_WASTE_LOG_DIALOG = "TAG_WASTE_LOG_DIALOG"
    }

    /**
     * Shows a titled, destructive confirmation with a cancel button and a red OK. The status is
     * NoneZeros, so in showAlert OK dismisses the alert and then calls onRemoveButtonClick exactly
     * once.
     */
    private fun callConfirmRemoveAlert() {
        showAlert(R.string.documents_create_remove_documents_dialog_message,
                R.string.waste_log_remove_item_dialog_title,
                isConfirmAction = true,
                isDestructive = true,
                status = TransferDetailsViewModel.QuantitiesStatus.NoneZeros) {
            wasteLogDetailsViewModel.onRemoveButtonClick() }
    }

    /**
     * Clears the tap gate so the action buttons ignore taps while the dialog is up; this file sets
     * the flag back to true only in showAlert's handlers.
     */
    private fun callWasteLogDialog(type: WasteLogActionType) {
        dialogSharedViewModel.isShowConfirmDialog = false
        WasteLogDialog.newInstance(type).show(requireActivity().supportFragmentManager, TAG_WASTE_LOG_DIALOG
        )
    }

    /**
     * Picks the dialog type (Approve gives APPROVE, any other type gives COMPLETE) and branches on
     * the view model's quantity status. For example, Approve with SomeZeros on the first tap shows
     * the warning, and OK then opens an APPROVE dialog.
     */
    private fun checkZeroQuantity(type: TransferDetailsActionType) {
        val actionButtonType = when (type) {
            TransferDetailsActionType.Complete -> WasteLogActionType.COMPLETE
            TransferDetailsActionType.Approve -> WasteLogActionType.APPROVE
            else -> WasteLogActionType.COMPLETE
        }
        // These defaults stand only if the status is not AllZeros or the type is neither Complete
        // nor Approve.
        var transferTypeString = R.string.waste_log_title
        var alertTitle = R.string.waste_log_title
        when (wasteLogDetailsViewModel.checkQuantities()) {
            TransferDetailsViewModel.QuantitiesStatus.AllZeros -> {
                transferTypeString = when (type) {
                    TransferDetailsActionType.Complete -> R.string.waste_log_details_complete_all_quantities_zero_alert_message
                    TransferDetailsActionType.Approve -> R.string.waste_log_details_approve_all_quantities_zero_alert_message
                    else -> R.string.waste_log_title
                }
                alertTitle = when (type) {
                    TransferDetailsActionType.Complete -> R.string.waste_log_details_complete_check_quantities_alert_title
                    TransferDetailsActionType.Approve -> R.string.waste_log_details_approve_check_quantities_alert_title
                    else -> R.string.waste_log_title
                }
                // No callback is passed, so OK only dismisses this alert and WasteLogDialog is
                // never opened; with all quantities zero the action cannot proceed from here.
                showAlert(transferTypeString, alertTitle, isConfirmAction = true, status = TransferDetailsViewModel.QuantitiesStatus.AllZeros)
            }
            TransferDetailsViewModel.QuantitiesStatus.SomeZeros -> {
                // The warning appears only while showAlertDialog is true; once it is accepted,
                // later taps go straight to the dialog until onDestroy resets the flag.
                if (dialogSharedViewModel.showAlertDialog) {
                    showAlert(R.string.transfer_details_some_quantities_zero_alert_message,
                            isConfirmAction = true,
                            status = TransferDetailsViewModel.QuantitiesStatus.SomeZeros) {
                        // Cleared before opening the dialog so that repeat taps on this fragment
                        // skip the warning.
                        dialogSharedViewModel.setShowAlertDialog(false)
                        callWasteLogDialog(actionButtonType)
                    }
                } else {
                    callWasteLogDialog(actionButtonType)
                }
            }
            TransferDetailsViewModel.QuantitiesStatus.NoneZeros -> {
                callWasteLogDialog(actionButtonType)
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(wasteLogDetailsViewModel.snackBar)
        // Uses the transaction number as the activity title, falling back to the generic details
        // title when the details or the number are null.
        wasteLogDetailsViewModel.wasteLogDetails.observe(viewLifecycleOwner) { wasteLogDetails ->
            requireActivity().title = wasteLogDetails?.transactionNumber ?: getString(R.string.waste_log_details_title)
        }

        // contentIfNotHandled hands out each event only once, so a re-delivered value does not
        // navigate again. Only NewItemDialog has an effect.
        wasteLogDetailsViewModel.showItemTransferDialog.observe(viewLifecycleOwner) { action ->
            action.contentIfNotHandled?.let { transferDialog ->
                when (transferDialog.type) {
                    ItemTransferDialog.NewItemDialog -> {
                        // Without a location id there is nothing to open, so the observer returns
                        // and the event stays consumed.
                        val id = transferDialog.id ?: return@observe
                        val ids = transferDialog.itemIds.toTypedArray()
                        val itemsDetails = transferDialog.itemDetails.toTypedArray()
                        val index = transferDialog.indexItem
                        // Missing editable or create flags both default to true.
                        val isEditable = (wasteLogDetailsViewModel.editableItem.value ?: true)
                        val isCreate = (transferDialog.isCreate ?: true)
                        // navigateSafe performs the item-lookup navigation with the dialog's ids,
                        // details and index, marking the parent as a waste log.
                        navigateSafe(
                            WasteLogDetailsFragmentDirections
                                .actionTransferDetailsFragmentToAddItemTransferFragmentDetails(
                                    templateId = -1,
                                    locationId = id,
                                    index = index,
                                    details = itemsDetails,
                                    itemIds = ids,
                                    parentType = ItemsLookupParentView.WasteLog,
                                    isEditable = isEditable,
                                    isCreate = isCreate
                                )
                        )
                    }
                    else -> {}
                }
            }
        }


        // Passes each success-popup value straight back to the view model to show the approve
        // snackbar.
        wasteLogDetailsViewModel.getShowSuccessPopup().observe(viewLifecycleOwner) {
            wasteLogDetailsViewModel.showApproveSuccessSnackBar(it)
        }

        // Each dialog result runs its action only when contentIfNotHandled returns content.
        dialogSharedViewModel.onSave.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                // Each dialog event maps one-to-one onto the view model action of the same name.
                wasteLogDetailsViewModel.onNewAction(TransferDetailsActionType.Save)
            }
        }
        dialogSharedViewModel.onComplete.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                wasteLogDetailsViewModel.onNewAction(TransferDetailsActionType.Complete)
            }
        }
        dialogSharedViewModel.onApprove.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                wasteLogDetailsViewModel.onNewAction(TransferDetailsActionType.Approve)
            }
        }
        dialogSharedViewModel.onUnlock.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                wasteLogDetailsViewModel.onNewAction(TransferDetailsActionType.Unlock)
            }
        }
        dialogSharedViewModel.onUnApprove.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                wasteLogDetailsViewModel.onNewAction(TransferDetailsActionType.UnApprove)
            }
        }
    }

    private fun initViews() {
        // Back is tied to the view lifecycle and finishes the whole activity, the same as the
        // toolbar's navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        setUpToolbar {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        showHideKeyboard(false)

        binding.viewPager.adapter = WasteLogDetailsPagerAdapter(this)

        // On every page change the fragment leaves edit mode, tells the view model whether the
        // items tab is showing, and disables the remove button, so no edit state carries across
        // tabs.
        binding.viewPager.registerOnPageChangeCallback(TransferDetailsFragment.TransferDetailsFlowPagingListener { position ->
            wasteLogDetailsViewModel.disableEditMode()
            wasteLogDetailsViewModel.isItemsTab(position == WasteLogDetailsPagerAdapter.POSITION_ITEMS)
            wasteLogDetailsViewModel.enableDisableRemoveButton(false)
        })
        // Labels the two known positions and gives any other position an empty title. The first
        // character is title-cased in the default locale, e.g. "items" becomes "Items".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                WasteLogDetailsPagerAdapter.POSITION_BASIC_INFO -> getString(R.string.transfer_details_basic_info_label)
                WasteLogDetailsPagerAdapter.POSITION_ITEMS -> getString(R.string.transfer_details_items_label)
                else -> ""
            }
                .replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
        }.attach()

        // Complete and approve go through the quantity check. Save, unlock and unapprove open the
        // dialog directly. All of them are ignored while the gate is false.
        binding.btnComplete.setOnClickListener {
            if (dialogSharedViewModel.isShowConfirmDialog) {
                checkZeroQuantity(TransferDetailsActionType.Complete)
            }
        }

        // The container and the button both trigger the same remove confirmation.
        binding.flRemoveItems.setOnClickListener { callConfirmRemoveAlert() }
        binding.btnRemoveItems.setOnClickListener { callConfirmRemoveAlert() }

        binding.btnSave.setOnClickListener {
            if (dialogSharedViewModel.isShowConfirmDialog) {
                callWasteLogDialog(WasteLogActionType.SAVE)
            }
        }

        binding.btnUnLock.setOnClickListener {
            if (dialogSharedViewModel.isShowConfirmDialog) {
                callWasteLogDialog(WasteLogActionType.UNLOCK)
            }
        }

        binding.btnApprove.setOnClickListener {
            if (dialogSharedViewModel.isShowConfirmDialog) {
                checkZeroQuantity(TransferDetailsActionType.Approve)
            }
        }

        binding.btnUnApprove.setOnClickListener {
            if (dialogSharedViewModel.isShowConfirmDialog) {
                callWasteLogDialog(WasteLogActionType.UN_APPROVE)
            }
        }

        // The toolbar menu button switches edit mode on and off.
        binding.toolbar.menuButton.setOnClickListener {
            wasteLogDetailsViewModel.toggleEditMode()
        }
    }

    private fun onBackPressed() {
        requireActivity().finish()
    }

    /**
     * Shows an alert whose OK handler reopens the tap gate. With SomeZeros it runs the callback
     * once, whatever isConfirmAction is; with AllZeros or NoneZeros it runs the callback only when
     * isConfirmAction is true. A title is set only for confirm actions, and a cancel button is
     * added only for SomeZeros or destructive alerts.
     */
    private fun showAlert(
        @StringRes message: Int,
        @StringRes title: Int = R.string.waste_log_title,
        isConfirmAction: Boolean = false,
        isDestructive: Boolean = false,
        status: TransferDetailsViewModel.QuantitiesStatus = TransferDetailsViewModel.QuantitiesStatus.NoneZeros,
        onPositiveButtonClick: (() -> Unit) = {}
    )
    {
        // Cleared here and set back to true only by the OK or Cancel handlers or the cancel
        // listener below, so the action buttons ignore taps while this alert is open.
        dialogSharedViewModel.isShowConfirmDialog = false
        val builder =
            AlertDialog.Builder(requireContext()).setMessage(message).apply {
                // Without isConfirmAction the alert shows only its message.
                if (isConfirmAction) setTitle(title)
                setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialogSharedViewModel.isShowConfirmDialog = true
                    when (status) {
                        TransferDetailsViewModel.QuantitiesStatus.AllZeros,
                        TransferDetailsViewModel.QuantitiesStatus.NoneZeros -> {
                            dialog.dismiss()
                        }
                        TransferDetailsViewModel.QuantitiesStatus.SomeZeros -> {
                            onPositiveButtonClick()
                        }
                    }
                    if (isConfirmAction && status != TransferDetailsViewModel.QuantitiesStatus.SomeZeros) {
                        onPositiveButtonClick()
                    }
                    dialog.dismiss()
                }
                // The neutral slot serves as cancel; it reopens the gate without running the
                // callback.
                if (status == TransferDetailsViewModel.QuantitiesStatus.SomeZeros || isDestructive) {
                    setNeutralButton(android.R.string.cancel) { dialog, _ ->
                        dialogSharedViewModel.isShowConfirmDialog = true
                        dialog.dismiss()
                    }
                }
            }
        builder.create().apply {
            // Taps outside the dialog cannot dismiss it; if back cancels it, the cancel listener
            // restores the flag.
            setCanceledOnTouchOutside(false)
            setOnCancelListener { dialogSharedViewModel.isShowConfirmDialog = true }
            show()
            // Button colour is set after show(), because the dialog's buttons are only available
            // once it is shown.
            if (isDestructive) getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
        }
    }

    /**
     * Inflates through data binding and sets the view lifecycle owner, so LiveData used in the
     * layout updates only while the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.waste_log_details_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = wasteLogDetailsViewModel
        return binding.root
    }

    /**
     * The shared view model outlives this fragment, so the some-zeros warning is re-armed here for
     * the next details screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogSharedViewModel.setShowAlertDialog(true)
    }

    /**
     * initViews sets up the pager, tabs and listeners before initViewModel attaches the observers;
     * both need the binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }
}
