/*
 * Shows one item transfer's details in a tabbed pager and turns toolbar, button and dialog events
 * into actions on TransferDetailsViewModel. Most action buttons first open a confirmation step,
 * which is a WasteLogDialog, preceded for send and resend by a zero-quantity alert. The
 * confirmation result comes back as a one-shot event on WasteLogDialogSharedViewModel, and
 * initViewModel forwards it to onNewAction with the save and comment flags that action needs. The
 * shared flag isShowConfirmDialog is cleared whenever an alert or confirm dialog opens and set
 * again when an alert closes, so guarded buttons ignore taps while one is up. onViewCreated wires
 * the views before the observers.
 */
package com.galtanix.ui.transfers.details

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
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.TransferDetailsFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.wastelogs.WasteLogActionType
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import com.galtanix.ui.wastelog.WasteLogDialog
import com.galtanix.ui.wastelog.WasteLogDialogSharedViewModel
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment through the generated base class; both view models come from
 * activityViewModels, so any fragment of the same activity asking for the same types gets the same
 * instances and sees the same state.
 */
@AndroidEntryPoint
class TransferDetailsFragment: Hilt_TransferDetailsFragment() {

    companion object {

        /**
         * Fragment manager tag for the WasteLogDialog opened by callTransferConfirmDialog; it is
         * public, so other code can look the dialog up by it.
         */
        const val TAG_TRANSFER_CONFIRM_DIALOG = "TAG_TRANSFER_CONFIRM_DIALOG"

        /**
         * Tag for the TransferAddCommentDialog shown on each showCommentDialog value.
         */
        const val TAG_TRANSFER_DIALOG = "TAG_TRANSFER_DIALOG"

        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_TRANSFER_DETAILS"

        /**
         * Takes no arguments; everything the screen shows comes from the activity-scoped view
         * models.
         */
        fun newInstance() = TransferDetailsFragment()
    }

    private val transferDetailsViewModel by activityViewModels<TransferDetailsViewModel>()

    private val dialogSharedViewModel by activityViewModels<WasteLogDialogSharedViewModel>()

    /**
     * Assigned in onCreateView; initViews and initViewModel run after that assignment, so their
     * uses of binding see the inflated layout.
     */
    private var binding: TransferDetailsFragmentBinding by autoCleared()

    /**
     * Uses showAlert's default NoneZeros status with isDestructive, so OK dismisses, then runs
     * onRemoveButtonClick, and a Cancel button is added; unlike most buttons, both remove controls
     * call this without checking isShowConfirmDialog.
     */
    private fun callConfirmRemoveAlert() {
        showAlert(
            title = R.string.waste_log_remove_item_dialog_title,
            message = R.string.documents_create_remove_documents_dialog_message,
            showTitle = true,
            isDestructive = true,
            onContinueActionClick = {
                transferDetailsViewModel.onRemoveButtonClick()
            }
        )
    }

    private fun callTransferConfirmDialog(type: WasteLogActionType) {
        dialogSharedViewModel.isShowConfirmDialog = false
        WasteLogDialog.newInstance(type, false)
            .show(requireActivity().supportFragmentManager, TAG_TRANSFER_CONFIRM_DIALOG)
    }

    /**
     * Asks the view model for a QuantitiesStatus and picks the next step: all zeros stops at an
     * informational alert, some zeros may warn before confirming, none zero goes straight to the
     * confirm dialog.
     */
    private fun checkTransferZeroQuantity(type: WasteLogActionType) {
        val status = transferDetailsViewModel.checkQuantities()
        when (status) {
            TransferDetailsViewModel.QuantitiesStatus.AllZeros -> {
                // The AllZeros alert has only OK, so this path never reaches the confirm dialog or
                // the view model action.
                showAlert(
                    title = when (type) {
                        WasteLogActionType.SEND -> R.string.transfer_details_check_quantities_alert_title
                        WasteLogActionType.RE_SEND -> R.string.transfer_details_check_quantities_re_send_alert_title
                        else -> R.string.item_transfer_nav_title
                    },
                    message = R.string.transfer_details_all_quantities_zero_alert_message,
                    showTitle = true,
                    status = TransferDetailsViewModel.QuantitiesStatus.AllZeros
                )
            }
            TransferDetailsViewModel.QuantitiesStatus.SomeZeros -> {
                // showAlertDialog acts as a one-time warning switch: on the first send with some
                // zero quantities the alert shows, and Continue sets it false, so while it stays
                // false a later send with some zeros goes straight to the confirm dialog.
                if (dialogSharedViewModel.showAlertDialog) {
                    showAlert(
                        message = R.string.transfer_details_some_quantities_zero_alert_message,
                        showTitle = true,
                        status = TransferDetailsViewModel.QuantitiesStatus.SomeZeros,
                        onContinueActionClick = {
                            dialogSharedViewModel.setShowAlertDialog(false)
                            callTransferConfirmDialog(type)
                        }
                    )
                } else {
                    callTransferConfirmDialog(type)
                }
            }
            TransferDetailsViewModel.QuantitiesStatus.NoneZeros -> {
                callTransferConfirmDialog(type)
            }
            else -> {}
        }
    }

    private fun initViewModel() {
        transferDetailsViewModel.apply {
            setUpSnackBar(snackBar)
            // Navigation events are wrapped so contentIfNotHandled yields each one once, and an
            // event already handled is not replayed when a new view observes.
            showItemTransferDialog.observe(viewLifecycleOwner) { eventDialog ->
                eventDialog.contentIfNotHandled?.let {
                    when (it.type) {
                        ItemTransferDialog.ToLocationDialog -> {
                            // skipLocation carries the current from-location id, null if none is
                            // set, so the to-location picker gets the source to exclude.
                            navigateSafe(
                                TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferDetailsSelectLocationFragment(
                                    selectedLocationId = it.id,
                                    skipLocation = fromLocation.value?.id,
                                    source = LocationListSource.TRANSFER_LOCATION_TO
                                )
                            )
                        }
                        ItemTransferDialog.TemplateDialog -> {
                            navigateSafe(
                                TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferDetailsSelectTemplateFragment(
                                    locationId = it.id,
                                    templateId = selectedTemplateId.value ?: -1,
                                )
                            )
                        }
                        ItemTransferDialog.NewItemDialog -> {
                            // Navigation happens only when the event carries a location id;
                            // templateId is fixed at -1, and isEditable defaults to true when
                            // editableItem has no value.
                            it.id?.let { id ->
                                navigateSafe(
                                    TransferDetailsFragmentDirections.actionTransferDetailsFragmentToAddItemTransferFragmentDetails(
                                        templateId = -1,
                                        locationId = id,
                                        index = it.indexItem,
                                        details = it.itemDetails.toTypedArray(),
                                        itemIds = it.itemIds.toTypedArray(),
                                        parentType = ItemsLookupParentView.ItemTransfer,
                                        isEditable = transferDetailsViewModel.editableItem.value ?: true
                                    )
                                )
                            }
                        }
                        ItemTransferDialog.AttachmentDialog -> {
                            // indexOf returns -1 when the selected attachment is not in the list
                            // or the list is empty, and that -1 is passed on as the selected
                            // index.
                            val index = transferDetailsViewModel.attachmentFiles.value.orEmpty().indexOf(selectedAttachment)
                            navigateSafe(TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferAttachmentPreviewFragment(
                                attachment = arrayOf(),
                                selectedImageIndex = index,
                                transferId = it.transferId.toLong(),
                                canDelete = it.canDelete ?: true
                            ))
                        }
                        else -> {}
                    }
                }
            }
            // A new comment dialog is shown for every value emitted.
            showCommentDialog.observe(viewLifecycleOwner) {
                TransferAddCommentDialog.newInstance(it)
                    .show(requireActivity().supportFragmentManager, TAG_TRANSFER_DIALOG)
            }
            transferDetails.observe(viewLifecycleOwner) {
                // The activity title follows the transfer's transaction number whenever the
                // details change.
                requireActivity().title = it.transactionNumber
            }
            showSuccessPopup.observe(viewLifecycleOwner) {
                transferDetailsViewModel.showApproveSuccessSnackBar(it)
            }
        }

        // Maps each confirmed dialog event to a view model action: Save requires saving, Reject
        // requires a comment, Send and Resend require both, and Complete, Approve, Unlock and
        // UnApprove require neither.
        dialogSharedViewModel.apply {
            onSave.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Save,
                        requireSave = true
                    )
                }
            }
            onComplete.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Complete
                    )
                }
            }
            onApprove.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Approve
                    )
                }
            }
            onUnlock.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Unlock
                    )
                }
            }
            onUnApprove.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.UnApprove
                    )
                }
            }
            onReject.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Reject,
                        requireComment = true,
                    )
                }
            }
            onSend.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Send,
                        requireSave = true,
                        requireComment = true,
                    )
                }
            }
            onResend.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    transferDetailsViewModel.onNewAction(
                        action = TransferDetailsActionType.Resend,
                        requireSave = true,
                        requireComment = true,
                    )
                }
            }
        }
    }

    private fun initViews() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        // The toolbar's back arrow does the same as the system back button.
        setUpToolbar(enableBackButton = true) {
            setNavigationOnClickListener { onBackPressed() }
        }
        showHideKeyboard(show = false)

        binding.apply {
            viewPager.adapter = TransferDetailsPagerAdapter(fragment = this@TransferDetailsFragment)
            // Every page change updates the two tab flags from the new position, leaves edit mode
            // and disables the remove button, so edit state never carries over between tabs.
            viewPager.registerOnPageChangeCallback(
                TransferDetailsFlowPagingListener(
                    onNewPageSelected = {
                        transferDetailsViewModel.apply {
                            isBasicInfoTab(it == TransferDetailsPagerAdapter.POSITION_BASIC_INFO)
                            isItemsTab(it == TransferDetailsPagerAdapter.POSITION_ITEMS)
                            disableEditMode()
                            enableDisableRemoveButton(false)
                        }
                    }
                )
            )
            // Positions without a known label get an empty title; each label is capitalized with
            // the default locale.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    TransferDetailsPagerAdapter.POSITION_BASIC_INFO -> getString(R.string.transfer_details_basic_info_label)
                    TransferDetailsPagerAdapter.POSITION_ITEMS -> getString(R.string.transfer_details_items_label)
                    TransferDetailsPagerAdapter.POSITION_COMMENTS -> getString(R.string.transfer_details_comments_label)
                    else -> ""
                }.capitalize(Locale.getDefault())
            }.attach()

            // These buttons act only while isShowConfirmDialog is true, which stops a second
            // dialog from opening while an alert or confirm dialog is up.
            btnApprove.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.APPROVE)
                }
            }

            btnUnApprove.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.UN_APPROVE)
                }
            }

            btnReject.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.REJECT)
                }
            }

            btnComplete.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.COMPLETE)
                }
            }

            btnUnLock.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.UNLOCK)
                }
            }

            btnRemoveItems.setOnClickListener {
                callConfirmRemoveAlert()
            }

            flRemoveItems.setOnClickListener {
                callConfirmRemoveAlert()
            }

            btnSave.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    callTransferConfirmDialog(WasteLogActionType.SAVE)
                }
            }

            // Send and resend go through the zero-quantity check before any confirm dialog
            // appears.
            btnSend.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    checkTransferZeroQuantity(WasteLogActionType.SEND)
                }
            }

            btnResend.setOnClickListener {
                if (dialogSharedViewModel.isShowConfirmDialog) {
                    checkTransferZeroQuantity(WasteLogActionType.RE_SEND)
                }
            }

            btnPickImage.setOnClickListener {
                // Opens the upload options sheet, passing false as its only argument.
                UploadFilesOptionsFragment.newInstance(false).show(requireActivity().supportFragmentManager, TAG_UPLOAD_FILES)
            }

            toolbar.menuButton.setOnClickListener {
                // The toolbar menu button switches the view model's edit mode on and off.
                transferDetailsViewModel.toggleEditMode()
            }
        }

        // Attach a keyboard listener to each new view lifecycle so the view model knows when the soft keyboard toggles
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each non-null view lifecycle that the LiveData emits gets its own KeyboardUtils
                // observer, and this observation ends with the owner it was started on.
                viewLifecycleOwnerLiveData.observe(owner) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.apply {
                        addObserver(
                            KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                    transferDetailsViewModel.toggleVisibility(isVisible)
                                }
                            })
                        )
                    }
                }
            }
        })
    }

    private fun onBackPressed() {
        // Back finishes the whole host activity instead of popping this fragment.
        requireActivity().finish()
    }

    /**
     * Builds a one-off alert whose buttons depend on status and isDestructive; it clears
     * isShowConfirmDialog while open, and every way of closing it restores the flag.
     */
    private fun showAlert(
        @StringRes title: Int = R.string.transfer_details_check_quantities_alert_title,
        @StringRes message: Int,
        showTitle: Boolean = false,
        isDestructive: Boolean = false,
        status: TransferDetailsViewModel.QuantitiesStatus = TransferDetailsViewModel.QuantitiesStatus.NoneZeros,
        onContinueActionClick: () -> Unit = {},
    ) {
        dialogSharedViewModel.isShowConfirmDialog = false
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            if (showTitle) {
                setTitle(title)
            }
            // OK first restores the flag, then branches on status. AllZeros and NoneZeros only
            // dismiss, SomeZeros runs the continue action, and isDestructive runs it as well.
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialogSharedViewModel.isShowConfirmDialog = true
                when (status) {
                    TransferDetailsViewModel.QuantitiesStatus.AllZeros,
                    TransferDetailsViewModel.QuantitiesStatus.NoneZeros -> {
                        dialog.dismiss()
                    }
                    TransferDetailsViewModel.QuantitiesStatus.SomeZeros -> onContinueActionClick.invoke()
                    else -> {}
                }
                // For the remove alert, with status NoneZeros and isDestructive true, this is the
                // only place the continue action runs.
                if (isDestructive) {
                    onContinueActionClick.invoke()
                }
                dialog.dismiss()
            }
            // A Cancel button appears only when there is an action to back out of: the some-zeros
            // warning or a destructive alert.
            if (status == TransferDetailsViewModel.QuantitiesStatus.SomeZeros || isDestructive) {
                setNeutralButton(android.R.string.cancel) { dialog, _ ->
                    dialogSharedViewModel.isShowConfirmDialog = true
                    dialog.dismiss()
                }
            }
        }.create()
        alertDialog.run {
            // Outside taps cannot dismiss the dialog, but a back press still cancels it, and the
            // cancel listener restores the flag for that path.
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                dialogSharedViewModel.isShowConfirmDialog = true
            }
            show()
            // The positive button can be recoloured only after show(), because the dialog's
            // buttons exist only then.
            if (isDestructive) {
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
            }
        }
    }

    /**
     * Page-change callback that forwards only page selections; the scroll overrides just call the
     * base class.
     */
    class TransferDetailsFlowPagingListener(private val onNewPageSelected:(Int)->Unit):
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onNewPageSelected(position)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<TransferDetailsFragmentBinding>(
            inflater,
            R.layout.transfer_details_fragment,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views while
            // the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = transferDetailsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views, pager and click listeners are set up before the view model observers start
        // delivering events.
        initViews()
        initViewModel()
    }

}
