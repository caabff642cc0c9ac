/*
 * Shows and edits the count items of one storage location within an inventory count, using a local
 * view model for this screen's list, search, edit mode and reorder state, and an activity-scoped
 * shared view model for the selected location, the count and barcode lookup results. Barcodes
 * arrive from the camera scanner activity or from a registered Bluetooth listener, and each goes
 * to searchItemByBarcode on the shared view model. That view model's events then open the item
 * screen or one of two link/add dialogs. onViewCreated registers listeners, builds the views and
 * then attaches observers. onResume re-selects the location from the navigation arguments when
 * nothing is selected yet, and onDestroyView dismisses any open dialog and unregisters the
 * Bluetooth listener.
 */
package com.galtanix.ui.inventory.details.storagelocation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.logCurrentScreen
import com.galtanix.cameraScanner.LiveBarcodeScanningActivity
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentStorageLocationBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.toCountDetailUIModel
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.inventory.details.CountDetailItemListeners
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothDevicesActivity
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothReceiveBarcodeListener
import com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkToItemFragmentDirections
import com.galtanix.ui.inventory.details.storagelocation.adapter.CountDetailsFlexibleAdapter
import com.galtanix.ui.inventory.details.storagelocation.animation.BluetoothScannerButtonAnimator
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.tasks.TaskDetailsActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showCameraRequiredAlert
import com.galtanix.utils.extensions.warningEditPurchasedItemPermission
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import javax.inject.Inject

/**
 * Receives Bluetooth barcodes through BluetoothReceiveBarcodeListener once onViewCreated registers
 * it with bluetoothHandleImpl.
 */
@AndroidEntryPoint
class StorageLocationFragment : Hilt_StorageLocationFragment(), BluetoothReceiveBarcodeListener {

    /**
     * Assigned in initViews, which runs before the scroll listener that uses it can be attached.
     */
    private lateinit var bluetoothScannerButtonAnimator: BluetoothScannerButtonAnimator

    /**
     * Assigned in onCreateView; the observers and listeners read it only after that.
     */
    private var binding: FragmentStorageLocationBinding by autoCleared()

    /**
     * Assigned in initializeRecyclerView, so initViews must run before initViewModel, whose
     * observers call updateDataSet and the drag setters on it.
     */
    private var countDetailsAdapter by autoCleared<CountDetailsFlexibleAdapter>()

    /**
     * Scoped to the activity, so other fragments in the same activity share the selected location,
     * the count and the barcode events.
     */
    internal val inventoryCountDetailsViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()

    internal val storageLocationViewModel: StorageLocationViewModel by viewModels()

    /**
     * storageLocationId uses -1 to mean that no location was passed, and isRecentlyAddedLocation
     * changes the item click target and hides the edit menu item.
     */
    internal val navArgs: StorageLocationFragmentArgs by navArgs()

    /**
     * Holds the most recent barcode lookup dialog, so a newer lookup result or onDestroyView can
     * dismiss it before it is replaced.
     */
    private var previousDialog: AlertDialog? = null

    @Inject
    lateinit var bluetoothHandleImpl: BluetoothHandleImpl

    // Callbacks
    private fun generateCountDetailItemListeners() = object : CountDetailItemListeners {
        // Reports whether a drag is in progress to the view model; every action state other than
        // ACTION_STATE_DRAG, including idle and swipe, counts as not moving.
        override fun onItemActionStateChange(actionState: Int) {
            val isDragging = actionState == ItemTouchHelper.ACTION_STATE_DRAG
            storageLocationViewModel.updateItemMovingState(isDragging)
        }

        // Hands the moved item and its neighbours to the reorder logic, then clears the moving
        // flag, because a release ends the drag.
        override fun onItemRelease(item: CountDetail?, oldIndex: CountDetail?, newIndex: CountDetail?) {
            storageLocationViewModel.reorderInventoryCountItems(item , oldIndex , newIndex)
            storageLocationViewModel.updateItemMovingState(false)
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs the launcher to
     * be registered before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission was just granted, so the scanner opens at once without a second tap.
                launchScanner()
            } else {
                // The denial dialog has only a dismiss button and cannot be cancelled by tapping
                // outside, so the user must acknowledge it.
                AutoDismissedDialog(
                    this, AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme).apply {
                        setTitle(R.string.allow_camera_permission_title_string)
                        setMessage(R.string.allow_camera_permission_msg_string)
                        setPositiveButton(R.string.got_it_title_string) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        setCancelable(false)
                    }.show()
                ).dialog
            }
        }

    /**
     * Any other result code, or a result with no SCANNER_RESULT string, is ignored.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Result code 12 carries the scanned barcode
            if (result.resultCode == 12) {
                result?.data?.getStringExtra("SCANNER_RESULT")
                    ?.let {
                        // The camera path feeds the same shared lookup as the Bluetooth path, so
                        // the same item-found and no-match events follow.
                        inventoryCountDetailsViewModel.searchItemByBarcode(it)
                    }
            }
        }

    /**
     * Forwards the read-only flag to the view model, which removes the selected inventory items.
     */
    fun handleEditInventoryCountDialogClicked(readOnly: Boolean) {
        storageLocationViewModel.removeSelectedInventoryItems(readOnly)
    }

    private fun initViewModel() {
        // Attaches the local snackbar source first; the shared view model's snackbar is attached
        // further down in the same method.
        setUpSnackBar(storageLocationViewModel.getSnackBar())
        storageLocationViewModel.setRecentlyAddedLocation(navArgs.isRecentlyAddedLocation)
        storageLocationViewModel.getStorageLocationItems().observe(viewLifecycleOwner) {
            // Every list update rewrites isRecentlyAddedStorageLocation on each CountDetail from
            // the navigation argument before the adapter gets the items, so that flag follows the
            // argument and not the stored data.
            val items = it!!.map { countDetailFlexibleItem ->
                countDetailFlexibleItem.countDetail.apply {
                    isRecentlyAddedStorageLocation = navArgs.isRecentlyAddedLocation
                }
                countDetailFlexibleItem
            }
            countDetailsAdapter.updateDataSet(items as List<IFlexible<RecyclerView.ViewHolder>>)
        }

        // Uses the selected location's name as the activity title; a null location sets a null
        // title.
        storageLocationViewModel.getSelectedStorageLocation().observe(viewLifecycleOwner) {
            activity?.title = it?.name
        }

        storageLocationViewModel.showAlertsIcon.observe(viewLifecycleOwner) {
            // Triggers onPrepareOptionsMenu again so that the alerts icon follows the new value.
            activity?.invalidateOptionsMenu()
        }

        // Edit mode controls both menu labels and drag: when it turns on, long-press and handle
        // dragging are enabled, and when it turns off, both are disabled.
        storageLocationViewModel.isEditModeEnabled().observe(viewLifecycleOwner) { toggle ->
            activity?.invalidateOptionsMenu()
            countDetailsAdapter.run {
                setLongPressDragEnabled(toggle)
                setHandleDragEnabled(toggle)
            }
        }

        // Only matters in edit mode: while any item is selected, dragging is turned off so a
        // selection is not moved by mistake, and it returns when nothing is selected. Outside edit
        // mode this observer does nothing.
        storageLocationViewModel.isItemSelected().observe(viewLifecycleOwner){ itemSelected ->
            if (storageLocationViewModel.isEditModeEnabled().value == true){
                countDetailsAdapter.run {
                    setLongPressDragEnabled(!itemSelected)
                    setHandleDragEnabled(!itemSelected)
                }
            }
        }

        // Pushes a location changed locally back into the shared view model, so other screens that
        // watch the selected location see it.
        storageLocationViewModel.getUpdateSelectedStorageLocationEvent().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {location ->
                inventoryCountDetailsViewModel.selectStorageLocation(location)
            }
        }

        // Scrolls to the position reported by the item-added event, for example position 7 after
        // an item is inserted there.
        storageLocationViewModel.getItemAddedEvent().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { position ->
                countDetailsAdapter.smoothScrollToPosition(position)
            }
        }

        // A click opens the items screen for a normal location. For a recently added location it
        // opens the add-to-location screen with the clicked detail converted to a UI model.
        // Nothing happens when the shared view model has no selected location.
        storageLocationViewModel.getCountDetailClickedEvent().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                inventoryCountDetailsViewModel.selectedStorageLocation.value?.let { location ->
                    if (!location.isRecentlyAddedStorageLocation) {
                        navigateToItemsFragment(it.id)
                    } else {
                        navigateSafe(
                            StorageLocationFragmentDirections.actionToAddToLocationFragment(
                                it.toCountDetailUIModel()
                            )
                        )
                    }
                }
            }
        }

        // Only the arrival of a reorder event matters; its content is not used, and the shared
        // view model reorders its own items.
        storageLocationViewModel.getCountReorderedEvent().observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                inventoryCountDetailsViewModel.reorderItems()
            }
        }

        // Passes the update result on so the shared view model can refresh item alerts.
        storageLocationViewModel.getUpdateItemsAlertEvent().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { updateResult ->
                inventoryCountDetailsViewModel.updateItemsAlerts(updateResult)
            }
        }

        // The content is a location count, which the shared view model turns into the link success
        // message.
        storageLocationViewModel.getShowLinkSuccessEvent().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { locationsSize ->
                inventoryCountDetailsViewModel.showItemLinkSuccessMessage(locationsSize)
            }
        }

        // After an item is added elsewhere, this event opens the items screen for the returned
        // item id.
        storageLocationViewModel.getNavigateToAddedItemEvent().observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { itemId ->
                navigateToItemsFragment(itemId)
            }
        }

        // Shared View Model
        setUpSnackBar(inventoryCountDetailsViewModel.snackBar)

        // Selecting a location also forwards it together with the current count to the local view
        // model, but only once the count has loaded; if the count is null the local view model is
        // not updated.
        inventoryCountDetailsViewModel.selectedStorageLocation.observe(viewLifecycleOwner) { location ->
            // A recently added location without details: pop back
            location?.details?.let {
                // Popping back does not end the observer, so the selection below is still
                // forwarded for that location.
                if (it.isEmpty() && location.isRecentlyAddedStorageLocation) {
                    findNavController().popBackStack()
                }
            }

            inventoryCountDetailsViewModel.inventoryCount.value?.let { count ->
                location?.let { locationItem ->
                    storageLocationViewModel.selectStorageLocation(locationItem, count)
                }
            }
        }

        // Copies the count's approval status into the local view model; a null count passes null.
        inventoryCountDetailsViewModel.inventoryCount.observe(viewLifecycleOwner) { count ->
            storageLocationViewModel.setApprovalStatus(count?.approvalStatus())
        }

        // Items added through the shared view model are inserted into this location's count list.
        inventoryCountDetailsViewModel.addInventoryItemEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                storageLocationViewModel.addInventoryItemToCount(it)
            }
        }

        // A scanned barcode that matches an item in this location dismisses any open lookup dialog
        // and opens that item directly.
        inventoryCountDetailsViewModel.itemFoundInLocationEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                previousDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                navigateToItemsFragment(it)
            }
        }

        // A barcode with no match in the database offers to link it to an item, and Link opens the
        // link screen with the barcode.
        inventoryCountDetailsViewModel.noItemMatchInDatabaseEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { barcode ->
                previousDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                // The builder is created and not shown, so that the show listener and
                // previousDialog can be set on the dialog before show is called below.
                AutoDismissedDialog(this,
                    AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme)
                        .apply {
                            setTitle(R.string.link_item_title)
                            setMessage(R.string.link_item_message)
                            setPositiveButton(R.string.link_title) { dialog, _ ->
                                navigateSafe(
                                    StorageLocationFragmentDirections.actionToLinkToItemFragment(
                                        barcode
                                    )
                                )
                                dialog?.dismiss()
                            }
                            setNegativeButton(R.string.cancel_title) { dialog, _ ->
                                dialog?.dismiss()
                            }
                            setCancelable(false)
                        }.create()).dialog.let { it as AlertDialog }.apply {
                    // The buttons are read in the show listener because an AlertDialog's buttons
                    // are available only once it is shown.
                    setOnShowListener {
                        // Accessing the buttons
                        val positiveButton =
                            getButton(AlertDialog.BUTTON_POSITIVE)
                        val negativeButton =
                            getButton(AlertDialog.BUTTON_NEGATIVE)

                        // Changing button colors
                        positiveButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorAccent
                            )
                        )
                        negativeButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.gray_title_color
                            )
                        )
                    }
                    // Stored before showing, so the next lookup event or onDestroyView can dismiss
                    // this dialog.
                    previousDialog = this
                    show()
                }
            }
        }

        // A true value warns that the user lacks permission to edit purchased items; false does
        // nothing.
        inventoryCountDetailsViewModel.noEditPurchasedItemPermission.observe(viewLifecycleOwner){ event ->
            event.contentIfNotHandled?.let {
                if (it) warningEditPurchasedItemPermission()
            }
        }

        // A barcode that matches an item missing from this location offers to add that item here,
        // with its id and name passed on.
        inventoryCountDetailsViewModel.itemNotFoundInLocationEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { item ->
                previousDialog?.let {
                    if (it.isShowing) it.dismiss()
                }

                AutoDismissedDialog(this,
                    AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme)
                        .apply {
                            setTitle(R.string.not_found_item_title)
                            setMessage(R.string.not_found_item_message)
                            // Add navigates only when the shared view model has both a selected
                            // location and a count and the count has a locationId; in every case
                            // the dialog is then dismissed.
                            setPositiveButton(R.string.add_title) { dialog, _ ->
                                inventoryCountDetailsViewModel.selectedStorageLocation.value?.let { location ->
                                    inventoryCountDetailsViewModel.inventoryCount.value?.let { count ->
                                        if (count.locationId != null) {
                                            navigateSafe(
                                                LinkToItemFragmentDirections.actionToFragmentAddInventoryItem(
                                                    count.locationId!!,
                                                    count.id,
                                                    true,
                                                    location.numberOfItems,
                                                    item.id,
                                                    item.name
                                                )
                                            )
                                        }
                                    }
                                }
                                dialog?.dismiss()
                            }
                            setNegativeButton(R.string.cancel_title) { dialog, _ ->
                                dialog?.dismiss()
                            }
                            setCancelable(false)
                        }.create()).dialog.let { it as AlertDialog }.apply {
                    // Colours the buttons the same way as the link dialog, and for the same reason
                    // this happens in the show listener.
                    setOnShowListener {
                        // Accessing the buttons
                        val positiveButton =
                            getButton(AlertDialog.BUTTON_POSITIVE)
                        val negativeButton =
                            getButton(AlertDialog.BUTTON_NEGATIVE)

                        // Changing button colors
                        positiveButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorAccent
                            )
                        )
                        negativeButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.gray_title_color
                            )
                        )
                    }
                    // Replaces any earlier reference, so only the latest lookup dialog is tracked.
                    previousDialog = this
                    show()
                }
            }
        }
    }

    /**
     * Builds the toolbar, list, back handling, search box and Bluetooth button; the options menu
     * is enabled here so that onPrepareOptionsMenu runs.
     */
    private fun initViews() {
        // Set up action bar
        setHasOptionsMenu(true)
        setUpToolbar(
            enableBackButton = true
        ) {
            setNavigationOnClickListener {
                // The toolbar arrow goes through onBackPressed, so the back callback registered
                // below also handles it.
                requireActivity().onBackPressed()
            }
        }

        initializeRecyclerView()

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // While edit mode is on, back only turns edit mode off. Otherwise it pops to
            // the count details and keeps that destination on the stack.
            if (storageLocationViewModel.isEditModeEnabled().value == true) {
                storageLocationViewModel.toggleEditMode()
            } else {
                findNavController().popBackStack(R.id.inventoryCountDetailsFragment, false)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // A one-character query is skipped, but every other length is sent, including the
            // empty text. For example, typing "a" does not search, "ab" searches for "ab", and
            // clearing the box searches with "" to reset the list.
            override fun afterTextChanged(editable: Editable?) {
                val filterText = editable?.toString() ?: ""
                if (filterText.length == 1) return
                storageLocationViewModel.searchItems(searchQuery = filterText)
            }
        })
        // Created before the scroll listener that hides and shows this button is attached in
        // initializeRecyclerView.
        bluetoothScannerButtonAnimator = BluetoothScannerButtonAnimator(binding.fabBluetoothScanner)
        binding.fabBluetoothScanner.setOnClickListener {
            // Opens the Bluetooth device screen; the barcodes it sends arrive through
            // onReceiveBarcode.
            startActivity(BluetoothDevicesActivity.newIntent(requireContext()))
        }
    }
    private fun initializeRecyclerView() {
        val countDetailItemListeners = generateCountDetailItemListeners()
        // The adapter gets the drag callbacks and this fragment.
        countDetailsAdapter = CountDetailsFlexibleAdapter(countDetailItemListeners, this).apply {
            // Int.MAX_VALUE removes the count limit on item animations, so every item animates in
            // both scroll directions.
            setAnimateToLimit(Int.MAX_VALUE)
            setAnimationOnForwardScrolling(true)
            setAnimationOnReverseScrolling(true)
        }
        binding.rvItems.run {
            // Not focusable, so the list does not take focus from the search box.
            isFocusable = false
            layoutManager = SmoothScrollLinearLayoutManager(context)
            adapter = countDetailsAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
            // The listener is added only when barcode scanning is enabled on the shared view
            // model; otherwise the Bluetooth button never slides.
            if (inventoryCountDetailsViewModel.isBarcodeScanningEnabled) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scrolling down (dy > 0) slides the button out and scrolling up (dy < 0)
                        // brings it back, each time passing the button's height. A dy of 0 leaves
                        // it unchanged.
                        when {
                            dy > 0 -> bluetoothScannerButtonAnimator.changeVisibilityWithVerticalSlideAnimation(
                                false,
                                binding.fabBluetoothScanner.height
                            )
                            dy < 0 -> bluetoothScannerButtonAnimator.changeVisibilityWithVerticalSlideAnimation(
                                true,
                                binding.fabBluetoothScanner.height
                            )
                        }

                    }
                })
            }
        }
    }

    /**
     * True only when the CAMERA runtime permission is currently granted.
     */
    private fun isCameraPermissionGranted() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun launchScanner() {
        val intent = LiveBarcodeScanningActivity.newIntent(requireContext())
        // Uses the result launcher so that the scanned barcode comes back through resultLauncher.
        resultLauncher.launch(intent)
    }

    private fun navigateToItemsFragment(id: Long) {
        // Hides the keyboard first, so it does not stay open on the next screen.
        showHideKeyboard(false)
        navigateSafe(StorageLocationFragmentDirections.actionToFragmentItems(id))
    }

    /**
     * Devices without a camera get an alert. With a camera, the scanner opens at once if
     * permission is held; otherwise permission is requested and the scanner opens from the
     * launcher callback when it is granted.
     */
    fun navigateToScanner(){
        if (requireContext().packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA
            )
        ) { // Device has camera
            if (isCameraPermissionGranted()) {
                launchScanner()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            // Device doesn't have camera
            showCameraRequiredAlert()
        }
    }

    /**
     * Opens the add-item screen for this location and count, passing true and the location's
     * current item count. It does nothing unless a location and a count are present and the count
     * has a locationId.
     */
    fun onAddItems() {
        inventoryCountDetailsViewModel.selectedStorageLocation.value?.let { location ->
            inventoryCountDetailsViewModel.inventoryCount.value?.let { count ->
                count.locationId?.let { locationId ->
                    navigateSafe(
                        StorageLocationFragmentDirections.actionToFragmentAddInventoryItem(
                            locationId,
                            count.id,
                            true,
                            location.numberOfItems
                        )
                    )
                }
            }
        }
    }

    /**
     * The id is -1 when the result bundle did not carry one, and then nothing is removed.
     */
    private fun removeItem(id: Long) {
        if (id == -1L) return
        // Removes the item through the view model, then filters the item out of the current list
        // and hands that list to the adapter directly.
        storageLocationViewModel.removeItemFromStorageLocation(id)
        storageLocationViewModel.getStorageLocationItems().value?.let { location ->
            val items = location.filter { it.countDetail.id != id }
            countDetailsAdapter.updateDataSet(items as List<IFlexible<RecyclerView.ViewHolder>>)

            // Location has no items left: pop back stack.
            if (countDetailsAdapter.itemCount == 0 && storageLocationViewModel.getLocationItems().value?.isEmpty() == true) {
                val successMessage = getString(R.string.location_removed_successfully)
                inventoryCountDetailsViewModel.showSuccessSnackBar(successMessage)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Listens for the remove-item result from another fragment; any bundle without the id key
     * gives -1, which removeItem ignores.
     */
    private fun registerResultLaunchers() {
        setFragmentResultListener("REQUEST_KEY_REMOVE_ITEM") { _, bundle ->
            val itemId =
                bundle.getLong("REMOVED_ITEM_ID_BUNDLE_KEY", -1)
            removeItem(itemId)
        }
    }

    /**
     * Runs on each resume, but selects the location from the arguments only when an id was passed
     * and the shared view model has no selection yet, so an existing selection is kept.
     */
    private fun setupStorageLocation() {
        if (navArgs.storageLocationId != -1L
            && inventoryCountDetailsViewModel.selectedStorageLocation.value == null
        ) {
            // The shared lookup may return null, and then the local view model is left unchanged;
            // it is also left unchanged when no count is loaded.
            inventoryCountDetailsViewModel.selectStorageLocation(navArgs.storageLocationId)?.let { location ->
                inventoryCountDetailsViewModel.inventoryCount.value?.let { count ->
                    storageLocationViewModel.selectStorageLocation(location, count)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.inventory_count_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_storage_location, container, false
        )

        binding.run {
            // Binding expressions read both view models, observed through the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = storageLocationViewModel
            sharedViewModel = inventoryCountDetailsViewModel

            bottomActionBar.run {
                setContent {
                    // The bottom action bar and the header are Compose content that receive the
                    // binding and this fragment.
                    StorageLocationComposeContent(this@run, this@StorageLocationFragment)()
                }
            }
            pageHeader.run {
                setContent {
                    StorageLocationHeaderContent(this@run, this@StorageLocationFragment)()
                }
            }
            editInventoryCountDialog.run {
                // Disposes this composition when the view is detached from its window or released
                // from a pool.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                setContent {
                    R365Theme {
                        EditInventoryCountDialogContent(this@StorageLocationFragment)()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // Hides the keyboard when the fragment is destroyed, not just its view.
        showHideKeyboard(false)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dismisses any lookup dialog still open and drops the reference, so the dialog does not
        // outlive the view.
        previousDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        previousDialog = null
        // Undoes the registration made in onViewCreated, so barcodes stop reaching this fragment
        // once its view is gone.
        bluetoothHandleImpl.unRegisterForReceiveBarcodeStorageListener()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Alerts opens the alerts screen; Edit hides the keyboard and toggles edit mode, and the
        // edit-mode observer then refreshes the menu. Both cases still return the superclass
        // result.
        when (item.itemId) {
            R.id.menu_item_alerts -> {
                navigateSafe(StorageLocationFragmentDirections.actionToFragmentAlerts())
            }
            R.id.menu_item_edit -> {
                showHideKeyboard(false)
                storageLocationViewModel.toggleEditMode()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The alerts icon shows only when showAlertsIcon is true and edit mode is exactly false; a
        // null edit-mode value hides it.
        menu.findItem(R.id.menu_item_alerts)?.run {
            isVisible = storageLocationViewModel.showAlertsIcon.value == true
                    && storageLocationViewModel.isEditModeEnabled().value == false
        }

        menu.findItem(R.id.menu_item_edit)?.run editItem@{
            // Edit is hidden for a recently added location and when the count is not in an open
            // fiscal period. A null read-only value counts as not read-only.
            this.isVisible = storageLocationViewModel.isViewReadOnly().value != true
                    && !navArgs.isRecentlyAddedLocation
                    && inventoryCountDetailsViewModel.isCountInOpenFiscalPeriod.value == true

            (this.actionView as AppCompatTextView).run {
                // The custom action view gets 32 pixels of horizontal padding, and its colour
                // follows its enabled state.
                setPadding(32, paddingTop, 32, paddingBottom)
                setTextColor(
                    if (isEnabled) ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_color
                    )
                    else ContextCompat.getColor(
                        requireContext(),
                        R.color.textview_disable_color
                    )
                )

                // The label reads Done while edit mode is on and Edit otherwise; the edit-mode
                // observer invalidates the menu, so the label is set again on each toggle.
                text = getString(
                    if (storageLocationViewModel.isEditModeEnabled().value == true)
                        R.string.done_title
                    else
                        R.string.edit_title
                )

                textSize = 14f

                // The custom action view takes the tap itself, so the listener passes it to
                // onOptionsItemSelected.
                setOnClickListener {
                    onOptionsItemSelected(this@editItem)
                }
            }
        }
    }

    override fun onReceiveBarcode(barcode: String) {
        // Bluetooth barcodes are searched only when edit mode is exactly false; while editing, or
        // before the value is set, they are dropped.
        if (storageLocationViewModel.isEditModeEnabled().value == false){
            inventoryCountDetailsViewModel.searchItemByBarcode(barcode)
        }

    }

    override fun onResume() {
        super.onResume()
        logCurrentScreen("StorageLocationFragment")
        // Retries selecting the location from the arguments on every resume, in case the shared
        // count or selection was not ready earlier.
        setupStorageLocation()
        (requireActivity() as? MainActivity)?.supportActionBar?.show()
        // Inside TaskDetailsActivity and NotificationsActivity (no bar of their own) the fragment shows its own
        // toolbar, and its back arrow navigates up.
        if (requireActivity() is TaskDetailsActivity || requireActivity() is NotificationsActivity) {
            binding.mainToolBar.visibility = View.VISIBLE
            setUpToolbar(binding.mainToolBar, true) {
                setNavigationIcon(R.drawable.ic_back_arrow)
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes first, then the result listener, then initViews (which creates the
        // adapter and animator), and only then initViewModel, whose observers depend on those
        // objects.
        bluetoothHandleImpl.registerForReceiveBarcodeStorageListener(this)
        registerResultLaunchers()
        initViews()
        initViewModel()
    }
}
