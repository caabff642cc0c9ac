/*
 * Hosts a Compose screen for linking a scanned barcode to an inventory item, backed by a view
 * model scoped to this screen and one shared across the activity. Once the view exists, it copies
 * the current count's location, status, storage location and template into the screen view model
 * and passes in the barcode from the navigation arguments. It then watches two events. A
 * successful link posts a message through the shared view model and opens the item screen. An
 * add-item request opens the add-inventory-item screen prefilled with the chosen item.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkBarcodeToItemScreen
import com.galtanix.logCurrentScreen
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkToItemFragment : Hilt_LinkToItemFragment() {
    private val viewModel: LinkBarcodeToItemViewModel by viewModels()
    /**
     * Scoped to the activity, so it holds the count and storage location chosen on earlier screens
     * and outlives this fragment after navigating away.
     */
    private val sharedViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    private val navArgs: LinkToItemFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view detaches from the window, so the Compose
            // content does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                R365Theme {
                    LinkBarcodeToItemScreen(
                        viewModel = viewModel,
                        onNavigateBack = this@LinkToItemFragment::navigateBack,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logCurrentScreen("LinkToItemFragment")
    }

    /**
     * Shared values are read once, here; if the count is null, the count-based setters and
     * suggestions are skipped, but the snackbar, barcode and observers are still set up.
     */
    private fun initViewModels() {
        val shareMD = sharedViewModel.inventoryCount.value
        if (shareMD != null) {
            shareMD.locationId?.let {
                viewModel.setLocationId(it)
            }

            shareMD.status?.let {
                viewModel.setInventoryCountStatus(it.toInt())
            }

            // The storage location is set only when one is selected; a null selection leaves the
            // view model's value untouched.
            val storageLocation = sharedViewModel.selectedStorageLocation.value

            if (storageLocation != null) {
                viewModel.setStorageLocation(storageLocation)
            }
            shareMD.inventoryCountTemplate?.id?.let {
                viewModel.initSuggestionsList(it)
            }
        }

        setUpSnackBar(viewModel.snackBar)

        val barcodeArgs: String = navArgs.barcodeString
        viewModel.setBarcodeString(barcodeArgs)

        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed.
        viewModel.itemLinkSuccessEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { itemId ->
                sharedViewModel.showItemLinkSuccessMessage(
                    R.string.link_to_item_dialog_info_link_item_success_message
                )
                navigateSafe(LinkToItemFragmentDirections.actionToFragmentItems(itemId))
            }
        }

        viewModel.addItemEvent.observe(viewLifecycleOwner) { eventValue ->
            eventValue.contentIfNotHandled?.let { item ->
                val storageLocation = sharedViewModel.selectedStorageLocation.value
                val ic = sharedViewModel.inventoryCount.value

                // Navigation happens only when a storage location, a count and that count's
                // location id are all present; otherwise the event leads nowhere.
                if (storageLocation != null && ic != null && ic.locationId != null) {
                    val newInventoryCountItemFragmentArgs =
                        LinkToItemFragmentDirections.actionToFragmentAddInventoryItem(
                            locationId = ic.locationId!!,
                            countId = ic.id,
                            shouldSkipLinkMessage = false,
                            numCurrentInventoryItems = storageLocation.numberOfItems,
                            defaultSelectedItemId = item.itemId,
                            defaultSelectedItemName = item.itemName
                        )

                    navigateSafe(newInventoryCountItemFragmentArgs)
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because the observers need viewLifecycleOwner,
        // which exists only once the view has been created.
        initViewModels()
    }
}
