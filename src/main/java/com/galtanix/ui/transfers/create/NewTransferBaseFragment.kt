/*
 * Runs a three-step transfer creation flow in a ViewPager2 with swiping turned off, so pages move
 * only through the Continue, Back, toolbar and system back controls. The step number, title,
 * progress, button titles, back-button visibility and menu label are pushed into the
 * activity-scoped NewTransferSharedViewModel, which the data-bound layout reads. The view model's
 * dialog events are turned into navigation to template, location and item screens, and its
 * completion event ends the activity with an OK result. After each page change, updateToolbar
 * refreshes that shared state for the new position.
 */
package com.galtanix.ui.transfers.create

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.galtanix.R
import com.galtanix.databinding.NewTransferBaseFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.MenuButtonClickType
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.model.itemtransfer.details.TransferDirection
import com.galtanix.model.itemtransfer.details.TransferSnackBarPayload
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewTransferBaseFragment : Hilt_NewTransferBaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: NewTransferBaseFragmentBinding
    /**
     * Lives on the fragment instance rather than the view, so if the view is rebuilt and initViews
     * runs again, the lifecycle observer is not added a second time.
     */
    private var keyboardObserverRegistered = false
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is the same instance
     * for any fragment of that activity that requests it.
     */
    internal val newTransferSharedViewModel: NewTransferSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_transfer_base_fragment,
            container,
            false
        )
        // Uses the view lifecycle so the layout's LiveData bindings stop when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newTransferSharedViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the adapter, listeners and initial toolbar data exist before the
        // observers start delivering events.
        initViews()
        initViewModel()
    }

    /**
     * Besides returning the title, this updates the Continue button title for the same position. A
     * position outside 0..2 makes values()[position] throw.
     */
    private fun getTitleForPosition(position: Int): String {
        updateContinueButtonTitle(position)
        return when (NewTransferSteps.values()[position]) {
            NewTransferSteps.GENERAL_INFORMATION -> getString(R.string.new_transfer_general_information_title)
            NewTransferSteps.ADD_ITEM -> getString(R.string.new_transfer_add_items_title)
            NewTransferSteps.ADD_COMMENT -> getString(R.string.new_transfer_add_comment_title)
        }
    }


    private fun initViewModel() {

        newTransferSharedViewModel.defaultData.observe(viewLifecycleOwner) {
            // Observing keeps defaultData active while the view is alive; each value is only
            // printed to standard output.
            System.out.print(it)
        }

        // Each dialog request is mapped to a navigation destination; an event whose
        // getContentIfNotHandled result is null is skipped.
        newTransferSharedViewModel.showItemTransferDialog.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it.type) {
                    ItemTransferDialog.TemplateDialog -> {
                        // A template id of -1 is passed when no template is selected.
                        navigateSafe(
                            directions = NewTransferBaseFragmentDirections.actionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
                                locationId = it.id, templateId = newTransferSharedViewModel.selectedTemplateId.value
                                    ?: -1)
                        )
                    }
                    ItemTransferDialog.FromLocationDialog -> {
                        // isDataPreLoaded is true only when the locations list is non-null and
                        // non-empty. skipLocation is null, so no location is excluded from the
                        // from list.
                        val directions = NewTransferBaseFragmentDirections.actionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
                            selectedLocationId = it.id,
                            skipLocation = null,
                            isDataPreLoaded = newTransferSharedViewModel.locations.value?.isNotEmpty() == true,
                            source = LocationListSource.TRANSFER_LOCATION_FROM)
                        // The currently selected from-location id is recorded before leaving, so
                        // the view model can compare it with whatever comes back.
                        newTransferSharedViewModel.savePreviousSelectedLocationId(it.id)
                        navigateSafe(directions = directions)
                    }
                    ItemTransferDialog.ToLocationDialog -> {
                        // Unlike the from dialog, the preload flag comes from the event itself.
                        // The chosen from-location id goes in as skipLocation, and it is null when
                        // no from-location has been chosen.
                        navigateSafe(
                            directions = NewTransferBaseFragmentDirections.actionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
                                selectedLocationId = it.id,
                                skipLocation = newTransferSharedViewModel.selectedFromLocation.value?.id,
                                isDataPreLoaded = it.isLocationsDataLoaded,
                                source = LocationListSource.TRANSFER_LOCATION_TO)
                        )
                    }
                    ItemTransferDialog.NewItemDialog -> {
                        // Navigation happens only when the event id is non-null; that id is sent
                        // as locationId, and the lists are converted to arrays for the navigation
                        // arguments.
                        it.id?.let {  itemId ->
                            navigateSafe(
                                directions = NewTransferBaseFragmentDirections.actionNewTransferBaseFragmentToAddItemTransferFragment(
                                    templateId = newTransferSharedViewModel.selectedTemplateId.value ?: -1,
                                    locationId = itemId,
                                    index = it.indexItem,
                                    details = it.itemDetails.toTypedArray(),
                                    itemIds = it.itemIds.toTypedArray(),
                                    parentType = ItemsLookupParentView.ItemTransfer,
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Any non-null content ends the flow: the result carries a snack bar intent with the
        // "transfer added" message and the Out direction.
        newTransferSharedViewModel.onCreateItemTransferCompleted.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                requireActivity().setResult(Activity.RESULT_OK, IntentUtil.snackBarIntent(
                    payload = TransferSnackBarPayload(
                        res = R.string.transfer_added_snack_message, direction = TransferDirection.Out)
                ))
                // setResult is called before finish so the caller receives RESULT_OK and the snack
                // bar payload.
                requireActivity().finish()
            }
        }

    }

    private fun initViews() {
        // The initial title is Continue; later page changes recompute it through
        // getTitleForPosition.
        newTransferSharedViewModel.continueButtonTitle(getString(R.string.new_transfer_continue_button))
        // Registered enabled, so system back asks for discard confirmation before leaving the
        // flow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // finishFlow is true, so on any step a confirmed system back closes the whole activity
            // instead of moving back one page.
            navigateBackward(finishFlow = true, confirmDiscard = true)
        }
        setUpToolbar(binding.toolbarContainer.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // Toolbar back is ignored while loading is true; a null loading value counts as
                // not loading. The system back callback has no such check.
                if (newTransferSharedViewModel.loading.value != true) {
                    navigateBackward(finishFlow = true, confirmDiscard = true)
                }
            }
        }
        binding.viewPager.isUserInputEnabled = false
        // The adapter is created with this fragment as its host, so the pages share this
        // fragment's lifecycle.
        binding.viewPager.adapter = NewTransferPagerAdapter(fragment = this)
        binding.btnContinue.setOnClickListener {
            navigateForward()
        }
        binding.btnBack.setOnClickListener {
            navigateBackward()
        }
        // The listener ignores the position it receives; updateToolbar reads viewPager.currentItem
        // itself.
        binding.viewPager.registerOnPageChangeCallback(NewTransferFlowPagingListener {
            updateToolbar()
        })

        // The overlay and the button both open the same removal confirmation.
        binding.flRemoveItems.setOnClickListener {
            showConfirmRemoveAlert()
        }
        binding.btnRemoveItems.setOnClickListener {
            showConfirmRemoveAlert()
        }

        binding.toolbarContainer.menuButton.setOnClickListener {
            // The label is matched against the literal strings "EDIT" and "DONE"; any other value,
            // including null, throws IllegalStateException through error().
            when (newTransferSharedViewModel.menuButtonName.value) {
                "EDIT" -> newTransferSharedViewModel.onMenuButtonClicked(MenuButtonClickType.Edit)
                "DONE" -> newTransferSharedViewModel.onMenuButtonClicked(MenuButtonClickType.Done)
                else -> error("not supported type")
            }
        }

        // On first setup currentItem is 0, giving step "1" and progress 33. The title is set
        // directly here, so the Continue title set above is left unchanged.
        newTransferSharedViewModel.bindToolbarData(
            step = (binding.viewPager.currentItem + 1).toString(),
            title = getString(R.string.new_transfer_general_information_title),
            progress = (binding.viewPager.currentItem + 1) * 33,
        )

        // Only the first call to initViews on this fragment instance registers the observer below.
        if (!keyboardObserverRegistered) {
        keyboardObserverRegistered = true
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The fragment itself is the owner, so each new view lifecycle receives its own
                // KeyboardUtils observer. The null owner emitted when the view is destroyed is
                // passed over by the safe calls.
                viewLifecycleOwnerLiveData.observe(this@NewTransferBaseFragment) { lifecycleOwner ->
                    lifecycleOwner?.lifecycle?.addObserver(KeyboardUtils(requireActivity(),
                        object : KeyboardUtils.SoftKeyboardToggleListener {
                            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                // Keyboard visibility is forwarded to the view model, which the
                                // layout can bind to.
                                newTransferSharedViewModel.toggleVisibility(isVisible)
                            }
                        }))
                }
            }
        })
        }
    }

    /**
     * Navigating backward depending on the current position.
     * [finishFlow] closes the flow instead of going one step back, [confirmDiscard] asks the user first.
     */
    private fun navigateBackward(finishFlow: Boolean = false, confirmDiscard: Boolean = false) {
        // With confirmation, the step logic runs only when the dialog's positive button is
        // pressed; Cancel only dismisses, and the user stays on the current page.
        if (confirmDiscard) {
            showDiscardAlert { dialog, which ->
                if (binding.viewPager.currentItem == 0 || finishFlow) {
                    requireActivity().finish()
                } else {
                    // The page change is posted with a 10 ms delay. updateToolbar runs here as
                    // well as from onPageSelected, so it can run twice for one step change.
                    binding.viewPager.postDelayed({
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
                        updateToolbar()
                    }, 10)
                }
            }
        } else {
            if (binding.viewPager.currentItem == 0 || finishFlow) {
                requireActivity().finish()
            } else {
                binding.viewPager.postDelayed({
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
                    updateToolbar()
                }, 10)
            }
        }
    }


    /**
     * Navigating forward control based on the current position.
     */
    private fun navigateForward() {
        // The view model is told which step is being left before the page advances; the move to
        // the next page is posted 10 ms later, whatever onContinueClicked does.
        newTransferSharedViewModel.onContinueClicked(binding.viewPager.currentItem)
        binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1); updateToolbar() }, 10)
    }

    private fun showConfirmRemoveAlert() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.documents_create_remove_documents_dialog_message)
        builder.setTitle(R.string.waste_log_remove_item_dialog_title)

        // OK triggers the removal in the view model; the cancel action uses the neutral button
        // slot.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            newTransferSharedViewModel.onRemoveButtonClick()
            dialog.dismiss()
        }

        builder.setNeutralButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
        // getButton is called after show because the dialog's buttons exist only once it is shown;
        // the positive button text is then colored red.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.RED)
    }

    /**
     * The caller's listener receives only the positive press, whose label reuses the Continue
     * string; the negative button just dismisses.
     */
    private fun showDiscardAlert(listener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.item_transfer_discard_popup_message)
        builder.setTitle(R.string.item_transfer_discard_popup_title)

        builder.setPositiveButton(R.string.new_transfer_continue_button, listener)
        builder.setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Based on the current step if its last one then 'Continue' button title should be changed to 'Finish'.
     */
    private fun updateContinueButtonTitle(position: Int) {
        // ADD_COMMENT has ordinal 2, so position 2 shows Finish, and positions 0 and 1 show
        // Continue.
        if (position == NewTransferSteps.ADD_COMMENT.ordinal) {
            newTransferSharedViewModel.continueButtonTitle(getString(R.string.new_transfer_finish_button))
        } else {
            newTransferSharedViewModel.continueButtonTitle(getString(R.string.new_transfer_continue_button))
        }
    }

    private fun updateToolbar() {
        // For example, currentItem 1 gives step "2", the add items title and progress 66;
        // currentItem 2 gives "3" and 99.
        newTransferSharedViewModel.bindToolbarData(
            step = (binding.viewPager.currentItem + 1).toString(),
            title = getTitleForPosition(binding.viewPager.currentItem),
            progress = (binding.viewPager.currentItem + 1) * 33,
        )
        newTransferSharedViewModel.saveSelectedTab(SelectedTab.fromStep(binding.viewPager.currentItem))
        // The in-page back button is shown on every step except the first.
        newTransferSharedViewModel.showHideBackButton(binding.viewPager.currentItem != 0)
        newTransferSharedViewModel.notifyContinueButtonValidation(binding.viewPager.currentItem)
        // Each page change leaves edit mode and resets the menu label to the edit label.
        newTransferSharedViewModel.disableEditMode()
        newTransferSharedViewModel.updateMenuButtonTitle(getString(R.string.item_transfer_edit_menu_button_label))
    }

    /**
     * Only onPageSelected forwards anything; the other two overrides just call super.
     */
    class NewTransferFlowPagingListener(private val onNewPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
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

    /**
     * Steps of the new transfer creation flow.
     */
    enum class NewTransferSteps(position: Int) {
        /**
         * The code looks steps up by ordinal and values(), so declaration order defines the page
         * order. The constructor argument is not kept as a property.
         */
        GENERAL_INFORMATION(0), ADD_ITEM(1), ADD_COMMENT(2)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all flow state lives in the shared view model.
         */
        fun newInstance() = NewTransferBaseFragment()
    }
}
