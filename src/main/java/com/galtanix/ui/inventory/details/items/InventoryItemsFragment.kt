/*
 * Shows the count details of the selected storage location as ViewPager2 pages, one page per
 * detail id, sorted by sortIndex. The activity-scoped shared view model owns the counting flow and
 * sends one-shot events (next, previous, jump to an id, scan results, errors). This fragment
 * answers each event by moving the pager or opening a dialog. The fragment-scoped view model
 * mirrors the shared selection and backs the arrow buttons, the dots and the transition flag. A
 * scan runs from navigateCalculatorToScannerEvent through the camera checks and the scanner
 * activity to searchItemByBarcode. The shared model answers that search with a found,
 * not-found-in-location or no-match event.
 */
package com.galtanix.ui.inventory.details.items

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galtanix.R
import com.galtanix.cameraScanner.LiveBarcodeScanningActivity
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentInventoryItemsBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.logCurrentScreen
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showCameraRequiredAlert
import com.galtanix.utils.extensions.warningEditPurchasedItemPermission
import com.galtanix.utils.ui.AutoDismissedDialog
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InventoryItemsFragment : Hilt_InventoryItemsFragment() {

    /**
     * Assigned in onCreateView. Every other use runs from view callbacks, click listeners or
     * observers registered after that point.
     */
    private var binding: FragmentInventoryItemsBinding by autoCleared()

    /**
     * Scoped to the activity, so other fragments of the same activity share its selection, loading
     * state and events.
     */
    private val inventoryCountDetailsViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It only receives the shared selection through the observers in
     * initViewModel.
     */
    private val inventoryItemsViewModel: InventoryItemsViewModel by viewModels()

    private val navArgs by navArgs<InventoryItemsFragmentArgs>()

    /**
     * The only dialog this fragment tracks. Each new scan-result dialog dismisses it first, so
     * dialogs never stack, and onDestroyView closes it.
     */
    private var previousDialog: AlertDialog? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. A grant goes straight on to the scanner; a denial shows a
     * non-cancelable warning instead.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchScanner()
            } else {
                AutoDismissedDialog(
                    this,
                    AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_rounded_positive)
                        .setTitle(R.string.warning)
                        .setMessage(R.string.without_camera_permission_warning)
                        .setPositiveButton(R.string.understood) { dialog, _ -> dialog?.dismiss() }
                        .setCancelable(false)
                        .show(),
                ).dialog
            }
        }

    /**
     * Handles only resultCode 12. Any other code, a missing Intent or a missing SCANNER_RESULT
     * extra ends silently, with no search.
     */
    private var resultLauncher = registerForActivityResult(
        StartActivityForResultContract()
    ) { result ->
        when (result.resultCode) {
            // Result code of a successful scan
            12 -> {
                result.data?.let { data ->
                    val scanResultJson = data.getStringExtra("SCANNER_RESULT")
                    // The extra string goes to searchItemByBarcode unchanged. The outcome comes
                    // back through the itemFound, itemNotFound and noItemMatch observers below.
                    scanResultJson?.let { inventoryCountDetailsViewModel.searchItemByBarcode(it) }
                }
            }
        }
    }

    private fun handleNavArgs() {
        // Runs last in onViewCreated, so the adapter and observers already exist when the delayed
        // jump fires.
        updateCurrentItem(navArgs.selectedCountDetailId)
    }

    private fun initPagerStateListener() {
        // Dragging and settling turn transitions off and idle turns them back on. This pairs with
        // the canTransitionBetweenCountDetails check in both arrow handlers.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        inventoryItemsViewModel.disableTransitionBetweenCountDetails()
                    }

                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        inventoryItemsViewModel.disableTransitionBetweenCountDetails()
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        inventoryItemsViewModel.enableTransitionBetweenCountDetails()
                    }
                }
            }
        })
    }

    private fun initView() {
        (requireActivity() as? MainActivity)?.supportActionBar?.hide()

        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not
        // outlive this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.ivClose.setOnClickListener {
            val countDetailId = inventoryCountDetailsViewModel.selectedCountDetail.value?.id
            // isLoading must be exactly false. A null loading state is treated like loading, and
            // the tap is ignored.
            if (countDetailId != null && inventoryCountDetailsViewModel.isLoading.value == false) {
                inventoryCountDetailsViewModel.onCloseItemsClicked(countDetailId)
            }
        }
        val selectedStorageLocation = inventoryCountDetailsViewModel.selectedStorageLocation.value
        // Example: details with sortIndex 2, 0, 1 and ids 7, 8, 9 give pages [8, 9, 7]. A null
        // location or null details gives an empty pager. Within this fragment the adapter is set
        // only here, so later location changes do not rebuild the page list.
        val sortedDetails = selectedStorageLocation?.details?.sortedBy { it.sortIndex }
        val items = sortedDetails?.map { it.id } ?: emptyList()

        binding.viewPager.adapter = InventoryItemsPagerAdapter(this, items)

        val message = "InventoryItemsFragment: count=$items"
        // Adds the page id list to the Crashlytics breadcrumb log for later crash reports.
        Firebase.crashlytics.log(message)

        binding.dotsIndicator.attachToViewPager2(binding.viewPager)

        binding.ivStatus.setOnClickListener {
            // Retry runs only when the last update is marked failed. For any other state the
            // status icon does nothing.
            if (inventoryItemsViewModel.selectedCountDetail.value?.isUpdatingFailed == true) {
                inventoryItemsViewModel.selectedCountDetail.value?.let {
                    inventoryCountDetailsViewModel.retryFailedCountDetail(it.id)
                }
            }
        }
    }

    private fun initViewModel() {
        // Recolors the dots whenever the local selection changes, using the local copy of the
        // location.
        inventoryItemsViewModel.selectedCountDetail.observe(viewLifecycleOwner) { _ ->
            val selectedLocation = inventoryItemsViewModel.selectedStorageLocation.value
            selectedLocation?.let {
                updateDotsColors(it)
            }
        }

        setUpSnackBar(inventoryCountDetailsViewModel.snackBar)

        inventoryCountDetailsViewModel.moveToNextItemEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled() ?: return@observe // Only proceed if the content is not handled

            val adapter = binding.viewPager.adapter

            // On the last page the event leaves the screen instead of advancing. Example: with
            // itemCount 5, currentItem 4 gives 5 == 5 and goes back, while currentItem 2 moves to
            // page 3.
            if (adapter?.itemCount == binding.viewPager.currentItem + 1) {
                activity?.onBackPressed()
            } else {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }

        inventoryCountDetailsViewModel.moveToPreviousItemEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled() ?: return@observe // Only proceed if the content is not handled

            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }

        // The position comes from the local model's lookup. This jump animates, unlike the
        // delayed, non-animated updateCurrentItem.
        inventoryCountDetailsViewModel.moveToCountDetailEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { countDetailId ->
                val position = inventoryItemsViewModel.countDetailPosition(countDetailId)
                binding.viewPager.currentItem = position
            }
        }

        // These two forwards keep the local model in step with the shared one, since the dots and
        // arrows read only the local copy.
        inventoryCountDetailsViewModel.selectedCountDetail.observe(viewLifecycleOwner) {
            inventoryItemsViewModel.selectCountDetail(it)
        }

        inventoryCountDetailsViewModel.selectedStorageLocation.observe(viewLifecycleOwner) {
            inventoryItemsViewModel.selectStorageLocation(it)
        }

        inventoryCountDetailsViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            (event as Event<*>).getContentIfNotHandled()?.let { errorMessageId ->
                Toast.makeText(requireContext(), getString(errorMessageId as? Int ?: return@let), Toast.LENGTH_SHORT).show()
            }
        }

        inventoryCountDetailsViewModel.alertUpdatedEvent.observe(viewLifecycleOwner) { event ->
            (event as Event<Pair<String, Int>>?)?.getContentIfNotHandled()?.let { (itemId, difference) ->
                updateDotsColors(inventoryItemsViewModel.selectedStorageLocation.value!!)
                if (itemId == inventoryCountDetailsViewModel.selectedCountDetail.value?.item?.id) {
                    inventoryItemsViewModel.updateAlertMessage(difference)
                }
            }
        }

        inventoryCountDetailsViewModel.navigateCalculatorToScannerEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled() ?: return@observe
            // The shared model asks to scan, and navigateToScanner runs the camera checks.
            navigateToScanner()
        }

        inventoryCountDetailsViewModel.itemFoundInLocationEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // Closes any open scan dialog before jumping, so an older prompt cannot act on the
                // new result.
                previousDialog?.takeIf { it.isShowing }?.dismiss()
                updateCurrentItem(it)
            }
        }

        inventoryCountDetailsViewModel.noItemMatchInDatabaseEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { barcode ->
                previousDialog?.takeIf { it.isShowing }?.dismiss()
                // The dialog offers to link the unmatched barcode to an existing item. OK opens
                // the link screen with that barcode, and Cancel only closes the dialog.
                AutoDismissedDialog(this,
                    AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_rounded_positive)
                        .setTitle(R.string.no_item_found)
                        .setMessage(R.string.link_an_existing_item)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            navigateSafe(InventoryItemsFragmentDirections.actionToLinkToItemFragment(barcode))
                            dialog?.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .setCancelable(false)
                        .create(),
                ).dialog.let { it as AlertDialog }.also { newDialog ->
                    // Update the color of the buttons
                    newDialog.setOnShowListener {
                        // Button colors are set in the show listener because AlertDialog creates
                        // its buttons only when shown, so getButton would return null earlier.
                        newDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                            .setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.dark_red)
                            )
                        newDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                    }
                    // Stored before show(), so the next scan event or onDestroyView can dismiss
                    // it.
                    previousDialog = newDialog
                    newDialog.show()
                }
            }
        }

        inventoryCountDetailsViewModel.noEditPurchasedItemPermission.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                warningEditPurchasedItemPermission()
            }
        }

        inventoryCountDetailsViewModel.itemNotFoundInLocationEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { item ->
                previousDialog?.takeIf { it.isShowing }?.dismiss()
                // Yes opens the add-item screen for the scanned item in this count's location. It
                // also passes the count id and the location's numberOfItems.
                AutoDismissedDialog(this,
                    AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_rounded_positive)
                        .setTitle(R.string.item_not_found_in_this_location)
                        .setMessage(R.string.do_you_want_to_add_item_to_this_location)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            val location = inventoryCountDetailsViewModel.selectedStorageLocation.value
                            val count = inventoryCountDetailsViewModel.inventoryCount.value
                            // Navigation happens only when the location, the count and the count's
                            // locationId are all non-null. Otherwise Yes just closes the dialog.
                            if (location != null && count != null) {
                                count.locationId?.let {
                                    navigateSafe(
                                        InventoryItemsFragmentDirections.actionToAddItemFragment(
                                            it, count.id, true, location.numberOfItems, item.id, item.name,
                                        ),
                                    )
                                }
                            }
                            dialog?.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .setCancelable(false)
                        .create(),
                ).dialog.let { it as AlertDialog }
                    .also { newDialog ->
                        // Update the color of the buttons
                        newDialog.setOnShowListener {
                            newDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                .setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.dark_red)
                                )
                            newDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                                .setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        }

                        previousDialog = newDialog
                        newDialog.show()
                    }
            }
        }
    }

    /**
     * Checks only the runtime CAMERA permission, not whether the device has a camera.
     */
    private fun isCameraPermissionGranted() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun launchScanner() {
        val intent = LiveBarcodeScanningActivity.newIntent(requireContext())
        resultLauncher.launch(intent)
    }

    /**
     * Three outcomes: no camera feature shows an alert, a granted permission launches the scanner,
     * and otherwise the permission is requested. The scanner then launches from the permission
     * callback if the user grants it.
     */
    private fun navigateToScanner() {
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if (isCameraPermissionGranted()) {
                launchScanner()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            showCameraRequiredAlert()
        }
    }

    fun onButtonNextClicked() {
        val countDetailId = inventoryCountDetailsViewModel.selectedCountDetail.value?.id
        // All three checks must pass: a selected detail, isLoading exactly false, and the pager
        // idle. Otherwise the tap is dropped.
        if (countDetailId != null &&
            inventoryCountDetailsViewModel.isLoading.value == false &&
            inventoryItemsViewModel.canTransitionBetweenCountDetails
        ) {
            // This only asks the shared model to advance. The pager moves later, when
            // moveToNextItemEvent arrives.
            inventoryCountDetailsViewModel.onNextItemClicked(countDetailId)
        }
    }

    fun onButtonPreviousClicked() {
        val countDetailId = inventoryCountDetailsViewModel.selectedCountDetail.value?.id
        if (countDetailId != null &&
            inventoryCountDetailsViewModel.isLoading.value == false &&
            inventoryItemsViewModel.canTransitionBetweenCountDetails
        ) {
            // The pager moves back only when moveToPreviousItemEvent is delivered.
            inventoryCountDetailsViewModel.onPreviousItemClicked(countDetailId)
        }
    }

    private fun updateCurrentItem(countDetailId: Long) {
        // The page change is posted with a 400 ms delay tied to the fragment lifecycle. It jumps
        // without animation to the position the local model reports for that id.
        binding.viewPager.postDelayed(lifecycle, 400) {
            binding.viewPager.setCurrentItem(
                inventoryItemsViewModel.countDetailPosition(countDetailId),
                false,
            )
        }
    }

    private fun updateDotsColors(storageLocation: StorageLocation) {
        val dotsColors = storageLocation.details?.map { countDetail ->
            ContextCompat.getColor(
                requireContext(),
                when {
                    // Order matters: an unsynced alert shows white even when hasAlert is true.
                    // Example: hasAlert true with isAlertSynced false gives white, and hasAlert
                    // false with isCounted true and isAlertSynced null gives green.
                    countDetail.isAlertSynced == false -> R.color.white
                    // A failed update shows red like an alert. It needs isUpdatingFailed exactly
                    // true, so null counts as not failed.
                    countDetail.hasAlert || countDetail.isUpdatingFailed == true -> R.color.red
                    countDetail.isCounted -> R.color.green
                    else -> R.color.white
                },
            )
        } ?: emptyList()
        // One color per detail, in the order of storageLocation.details. Null details clear every
        // color.
        binding.dotsIndicator.setDotsColors(dotsColors)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FragmentInventoryItemsBinding>(inflater, R.layout.fragment_inventory_items, container, false).apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings to viewModel update
            // on their own.
            lifecycleOwner = viewLifecycleOwner
            viewModel = inventoryItemsViewModel

            // Initialize Compose for NEXT BUTTON
            btnNext.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            btnNext.setContent {
                // Starts as false until the LiveData emits, so the arrow shows as disabled at
                // first.
                val nextArrowEnabled = inventoryItemsViewModel.isNextArrowEnabled.observeAsState(false)
                R365Theme {
                    NextArrowContent(
                        arrowEnabled = nextArrowEnabled.value,
                        onNextArrowListener = ::onButtonNextClicked,
                    )
                }
            }
            btnPrev.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            btnPrev.setContent {
                // Same pattern as the next arrow, using the back-arrow flag and the previous
                // handler.
                val backArrowEnabled = inventoryItemsViewModel.isBackArrowEnabled.observeAsState(false)
                R365Theme {
                    PreviousArrowContent(
                        arrowEnabled = backArrowEnabled.value,
                        onPreviousArrowListener = ::onButtonPreviousClicked,
                    )
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Dismiss the dialog if it's showing when the fragment is being destroyed.
        previousDialog?.takeIf { it.isShowing }?.dismiss()
        // Clearing the reference keeps the old dialog from outliving the view it was built for.
        previousDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen name on every resume, not only the first one.
        logCurrentScreen("InventoryItemsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: the adapter is set before the pager listener and observers use it,
        // and the nav-args jump comes last.
        initView()
        initPagerStateListener()
        initViewModel()
        handleNavArgs()
    }
}
