/*
 * Runs a two-step waste-log creation flow inside a ViewPager2 whose swiping is turned off, so
 * pages change only through the continue button, the back press and the toolbar arrow. After each
 * move, updateToolbar pushes the step number, title, progress, tab, back-arrow visibility,
 * continue validation and menu label into the activity-scoped shared view model. Events from that
 * view model open the template, location or new-item screens. A completion event sets an activity
 * result carrying a snackbar payload and then finishes the activity. initViews and initViewModel
 * need the binding that onCreateView assigns, so they run from onViewCreated.
 */
package com.galtanix.ui.wastelog.create

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtanix.R
import com.galtanix.databinding.NewWasteLogBaseFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.MenuButtonClickType
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.model.itemtransfer.details.TransferDirection
import com.galtanix.model.itemtransfer.details.TransferSnackBarPayload
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.NewTransferBaseFragment
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWasteLogBaseFragment : Hilt_NewWasteLogBaseFragment() {

    /**
     * Scoped to the activity, so this host and any other fragment of the same activity that asks
     * for this type with activityViewModels get the same instance and the same state.
     */
    private val newWasteLogSharedViewModel: NewWasteLogSharedViewModel by activityViewModels()

    private lateinit var binding: NewWasteLogBaseFragmentBinding

    /**
     * The position must be 0 or 1, because values()[it] throws for any other index. As a side
     * effect it also resets the continue button label for that position before it returns the
     * title.
     */
    private fun getTitleForPosition(it: Int): String {
        updateContinueButtonTitle(it)
        return when (NewWasteLogSteps.values()[it]) {
            NewWasteLogSteps.GENERAL_INFORMATION -> getString(R.string.new_transfer_general_information_title)
            NewWasteLogSteps.ADD_ITEM -> getString(R.string.new_transfer_add_items_title)
        }
    }

    private fun initViewModel() {
        newWasteLogSharedViewModel.defaultData.observe(viewLifecycleOwner, {
            System.out.print(it)
        })
        // Only a non-null contentIfNotHandled is acted on, and each case reads the shared view
        // model at the moment it navigates.
        newWasteLogSharedViewModel.showItemTransferDialog.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { itemTransfer ->
                when (itemTransfer.type) {
                    ItemTransferDialog.TemplateDialog -> {
                        navigateSafe(
                            NewWasteLogBaseFragmentDirections.actionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
                                itemTransfer.id,
                                newWasteLogSharedViewModel.selectedTemplateId.value ?: -1
                            )
                        )
                    }
                    ItemTransferDialog.FromLocationDialog -> {
                        navigateSafe(
                            NewWasteLogBaseFragmentDirections.actionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
                                itemTransfer.id,
                                null,
                                newWasteLogSharedViewModel.locations.value?.isNotEmpty() == true,
                                LocationListSource.TRANSFER_LOCATION_FROM
                            ).also {
                                // The also block runs after the directions object is built and
                                // before navigateSafe receives it, so the current id is saved
                                // before navigation starts.
                                newWasteLogSharedViewModel.savePreviousSelectedLocationId(itemTransfer.id)
                            }
                        )
                    }
                    ItemTransferDialog.NewItemDialog -> {
                        // Nothing happens when the event carries a null id.
                        itemTransfer.id?.let {
                            navigateSafe(
                                NewWasteLogBaseFragmentDirections.actionNewTransferBaseFragmentToAddItemTransferFragment(
                                    newWasteLogSharedViewModel.selectedTemplateId.value ?: -1,
                                    it,
                                    itemTransfer.indexItem,
                                    itemTransfer.itemDetails.toTypedArray(),
                                    itemTransfer.itemIds.toTypedArray(),
                                    ItemsLookupParentView.WasteLog
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        })

        newWasteLogSharedViewModel.onCreateItemWasteLogCompleted.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let {
                // Status IN_PROGRESS selects the waste-log created message, and any other status
                // selects the completed message. The direction is Out in both cases.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    IntentUtil.snackBarIntent(
                        payload = TransferSnackBarPayload(
                            res = if (it.status == ItemTransferStatus.IN_PROGRESS.value)
                                R.string.waste_log_details_create_item_success_message
                            else R.string.transfer_details_completed_item_success_message,
                            direction = TransferDirection.Out
                        )
                    )
                )
                requireActivity().finish()
            }
        })

    }


    private fun initViews() {
        val continueButtonTitle = getString(R.string.new_transfer_continue_button)
        // Sets the first label right away, before any page-change callback runs.
        newWasteLogSharedViewModel.continueButtonTitle(continueButtonTitle)

        // Bound to the view lifecycle, so the callback is removed with the view. Unlike the
        // toolbar arrow, it does not check loading.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBackward()
        }

        setUpToolbar(binding.toolbarContainer.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // A null or false loading value allows going back. While loading is true, taps on
                // the arrow are ignored.
                if (newWasteLogSharedViewModel.loading.value != true) navigateBackward()
            }
        }

        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = NewWasteLogPagerAdapter(this)

        binding.btnContinue.setOnClickListener {
            navigateForward()
        }

        binding.btnSave.setOnClickListener {
            newWasteLogSharedViewModel.onSaveClicked()
        }

        // The callback also calls updateToolbar, so one page move can update the toolbar twice:
        // once here and once in the delayed navigate block.
        binding.viewPager.registerOnPageChangeCallback(
            NewTransferBaseFragment.NewTransferFlowPagingListener {
                updateToolbar()
            }
        )

        binding.flRemoveItems.setOnClickListener {
            newWasteLogSharedViewModel.onRemoveButtonClick()
        }

        binding.btnRemoveItems.setOnClickListener {
            newWasteLogSharedViewModel.onRemoveButtonClick()
        }

        binding.toolbarContainer.menuButton.setOnClickListener {
            // Dispatches on the text of the menu label. Any value other than EDIT or DONE,
            // including null, throws an IllegalStateException.
            when(newWasteLogSharedViewModel.menuButtonName.value) {
                "EDIT" -> newWasteLogSharedViewModel.onMenuButtonClicked(
                    MenuButtonClickType.Edit)
                "DONE" -> newWasteLogSharedViewModel.onMenuButtonClicked(
                    MenuButtonClickType.Done)
                else -> error("not supported type")
            }
        }
        // Seeds the toolbar for the first page. Item 0 gives step "1" and progress 50, and the
        // add-items page would give 2 and 100. The title is passed directly, so
        // getTitleForPosition and its label update are skipped here.
        newWasteLogSharedViewModel.bindToolbarData(
            (binding.viewPager.currentItem + 1).toString(),
            getString(R.string.new_transfer_general_information_title),
            (binding.viewPager.currentItem + 1) * 50
        )

        // This is added to the view lifecycle, so onCreate runs once for each view.
        // Each new view lifecycle gets its own keyboard observer.
        viewLifecycleOwner.lifecycle.addObserver(object :DefaultLifecycleObserver{
            override fun onCreate(owner: LifecycleOwner) {
                // For each non-null owner emitted, a KeyboardUtils observer is attached to that
                // owner's lifecycle and forwards the keyboard's shown state to toggleVisibility.
                viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) {
                    it?.lifecycle?.addObserver(
                        KeyboardUtils(
                            activity = requireActivity(),
                            callback = object : KeyboardUtils.SoftKeyboardToggleListener {
                                override fun onToggleSoftKeyboard(shown: Boolean) {
                                    newWasteLogSharedViewModel.toggleVisibility(shown)
                                }
                            }
                        )
                    )
                }
            }
        })
    }

    /** Uses the complete label on the add-items step and the continue label otherwise. */
    private fun updateContinueButtonTitle(position: Int) {
        if (position == NewWasteLogPagerAdapter.ADD_ITEM) {
            newWasteLogSharedViewModel.continueButtonTitle(getString(R.string.transfer_details_status_button_complete)
            )
        } else {
            newWasteLogSharedViewModel.continueButtonTitle(getString(R.string.new_transfer_continue_button))
        }
    }

    private fun navigateBackward() {
        // On the first page, backing out asks for confirmation. Only the positive button finishes
        // the activity, and cancel just closes the dialog.
        if (binding.viewPager.currentItem == 0) {
            showDiscardAlert { _, _ ->
                requireActivity().finish()
            }
        } else {
            // currentItem is read inside the runnable, so the step goes back from whatever page is
            // current when the 10 ms delay ends.
            binding.viewPager.postDelayed({
                binding.viewPager.currentItem = (binding.viewPager.currentItem - 1)
                updateToolbar()
            }, 10L)

        }
    }

    private fun navigateForward() {
        // The view model is told the step being left before the page index increases. The page
        // index then increases by one after 10 ms, regardless of the result of onContinueClicked.
        newWasteLogSharedViewModel.onContinueClicked(binding.viewPager.currentItem)
        binding.viewPager.postDelayed({
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            updateToolbar()
        }, 10L)

    }

    /**
     * The positive button reuses the continue string and runs the caller's listener. The negative
     * button only dismisses.
     */
    private fun showDiscardAlert(listener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.item_waste_log_discard_popup_message)
        builder.setTitle(R.string.item_waste_log_discard_popup_title)
        builder.setPositiveButton(
            R.string.new_transfer_continue_button,
            listener
        )
        builder.setNegativeButton(android.R.string.cancel,
            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
        builder.show()
    }

    private fun updateToolbar() {
        // Same formula as the initial seed, so the step label and progress track the page: 0 gives
        // "1" and 50, and 1 gives "2" and 100.
        newWasteLogSharedViewModel.bindToolbarData(
            (binding.viewPager.currentItem + 1).toString(),
            getTitleForPosition(binding.viewPager.currentItem),
            (binding.viewPager.currentItem + 1) * 50,
        )
        newWasteLogSharedViewModel.saveSelectedTab(
            SelectedTab.fromStep(binding.viewPager.currentItem)
        )
        // The back arrow is shown on every page except the first.
        newWasteLogSharedViewModel.showHideBackButton(binding.viewPager.currentItem != 0)
        newWasteLogSharedViewModel.notifyContinueButtonValidation(binding.viewPager.currentItem)
        // Every page change leaves edit mode and sets the menu label back to the edit text, which
        // the menu click handler matches against EDIT.
        newWasteLogSharedViewModel.disableEditMode()
        newWasteLogSharedViewModel.updateMenuButtonTitle(
            title = getString(R.string.item_transfer_edit_menu_button_label)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and is assigned only here, so any use of binding before onCreateView
        // would throw.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_waste_log_base_fragment, container, false
        )
        // Gives the layout's LiveData bindings a lifecycle, so views bound to the view model
        // update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newWasteLogSharedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the LiveData observers are registered.
        initViews()
        initViewModel()
    }

    /**
     * The constant order must match the pager page order, because getTitleForPosition looks them
     * up by page index.
     */
    enum class NewWasteLogSteps {
        GENERAL_INFORMATION,
        ADD_ITEM
    }

    companion object {
        /**
         * Creates the fragment with no arguments, and all state comes from the shared view model.
         */
        fun newInstance() = NewWasteLogBaseFragment()
    }
}
