/*
 * Registers the nested navigation graph for one order's details: entering its outer route opens
 * the details screen, and each callback that screen exposes becomes a navController call to a
 * sibling destination declared in the same block. One OrderingDetailsViewModel instance is handed
 * to every destination, directly or through lambdas, so all of them read and write the same order
 * state. Most of those lambdas, such as the selected-location id, are evaluated only when called,
 * so a destination sees the current value rather than the value at graph build time. Back
 * navigation goes through the caller's navigateBack, except in the filter sheet, which pops
 * navController itself.
 */
package com.galtanix.donations.orders.details.navigation

import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.OrderingDetailsViewModel
import com.galtanix.donations.orders.details.address.editAddressSheetScreen
import com.galtanix.donations.orders.details.address.navigateToEditVendorAddress
import com.galtanix.donations.orders.details.edit.navigation.navigateToOrderItemDetailScreen
import com.galtanix.donations.orders.details.edit.navigation.orderItemDetailsNavigationGraph
import com.galtanix.donations.orders.details.items.filters.navigation.OrderItemsFilterNavHost
import com.galtanix.donations.orders.details.items.filters.navigation.navigateToOrderItemsListFilter
import com.galtanix.donations.orders.details.items.navigation.OrderingAddItemsNavHost
import com.galtanix.donations.orders.details.items.navigation.navigateToOrderingAddItems
import com.galtanix.donations.orders.details.missing_vendor_email.missingVendorEmailScreen
import com.galtanix.donations.orders.details.missing_vendor_email.navigateToMissingVendorEmailScreen
import com.galtanix.donations.orders.details.suggest_quantity.navigateToSuggestQuantityScreen
import com.galtanix.donations.orders.details.suggest_quantity.suggestQuantityScreen
import com.galtanix.ui.addItemOptions.order.addOrderItemOptionsSheet
import com.galtanix.ui.addItemOptions.order.navigateToAddOrderItemOptions
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import com.galtanix.ui.attachments.list.navigation.attachmentsListScreen
import com.galtanix.ui.attachments.list.navigation.navigateToAttachmentsList
import com.galtanix.ui.attachments.options.attachmentsOptionsModalSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet
import kotlinx.coroutines.launch

/**
 * Lets this builder call declarations marked ExperimentalMaterialNavigationApi without the opt-in
 * error.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.orderingDetailsNavigationGraph(
    viewModel: OrderingDetailsViewModel,
    navigateToReorderListBottomSheet: () -> Unit,
    navigateBack: () -> Unit,
    navController: NavController,
) {
    // Navigating to the outer route shows the destination whose route equals startDestination, so
    // that string has to match a route registered inside this block or the graph cannot be built.
    navigation(
        startDestination = "ordering_details_screen_route",
        route = "Ordering_Details_Nav_Host_Route"
    ) {

        // Add-items opened from here never redirects to added items, the second edit-item argument
        // is ignored, and the barcode link screen gets an empty string for a missing location id
        // or barcode. The "order_details" string passed for suggest quantity matches the baseRoute
        // registered for that screen further down.
        orderingDetailsScreen(
            viewModel = viewModel,
            navigateBack = navigateBack,
            navigateToAddItems = { isFromBarcodeScan ->
                navController.navigateToOrderingAddItems(
                    isFromBarcode = isFromBarcodeScan,
                    shouldRedirectToAddedItems = false
                )
            },
            navigateToEditItem = { orderItemIndex, _ ->
                navController.navigateToOrderItemDetailScreen(
                    index = orderItemIndex
                )
            },
            navigateToAddItemOptions = {
                navController.navigateToAddOrderItemOptions()
            },
            navigateToLinkToItem = { barcode ->
                navController.navigateToBarcodeLinkScreen(
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    barcodeString = barcode.orEmpty()
                )
            },
            navigateToFilterScreen = {
                navController.navigateToOrderItemsListFilter()
            },
            navigateToEditVendorAddress = {
                navController.navigateToEditVendorAddress()
            },
            navigateToMissingVendorsEmails = {
                navController.navigateToMissingVendorEmailScreen()
            },
            navigateToReorderListBottomSheet = navigateToReorderListBottomSheet,
            navigateToSuggestQuantity = {
                navController.navigateToSuggestQuantityScreen("order_details")
            },
            navigateToFilesChooser = {
                navController.navigateToAttachmentsOptions()
            },
            navigateToImagesCarousel = { index ->
                navController.navigateToDeletableAttachmentsCarousel(index)
            },
            navigateToAttachmentsList = {
                navController.navigateToAttachmentsList()
            }
        )

        // Swiping or tapping outside the filter sheet pops one entry off the back stack.
        modalBottomSheet(
            route = "bottom_sheet_order_items_filter_graph_route",
            onDismissRequest = { navController.popBackStack() }
        ) { _, state ->
            val scope = rememberCoroutineScope()
            // filterState reads filterUiModel.value on every call, so the filter screens always
            // see the view model's latest filter, and any change is reported back through
            // onFilterChanged.
            OrderItemsFilterNavHost(
                filterState = { viewModel.filterUiModel.value },
                close = {
                    // Hide the sheet first, then leave the filter route
                    scope.launch {
                        state.hide()
                        navController.popBackStack()
                    }
                },
                onFilterChanged = viewModel::onFilterChanged,
                selectedTemplateType = { TemplateType.OrderTemplates }
            )
        }

        // Both barcode callbacks first leave the item detail screen with navigateBack and only
        // then open the next screen. Add-items is opened with both flags true, so the add-items
        // sheet below hands over getItemLookupBarcode() as the initial item and redirects to added
        // items after adding. Editing stays disabled for mobile here.
        orderItemDetailsNavigationGraph(
            canUpdate = { viewModel.canUpdate() },
            selectedTemplateType = { TemplateType.OrderTemplates },
            navigateBack = navigateBack,
            navController = navController,
            navigateToAddItems = {
                navigateBack()
                navController.navigateToOrderingAddItems(isFromBarcode = true, shouldRedirectToAddedItems = true)
            },
            navigateToLinkToItem = {
                navigateBack()
                navController.navigateToBarcodeLinkScreen(
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    barcodeString = it
                )
            },
            selectedLocationId = { viewModel.getSelectedLocation()?.id.orEmpty() },
            isEditingEnabledForMobile = false
        )

        // The sheet reads the address from the view model when it asks for it and writes the
        // edited address back through setAddress.
        editAddressSheetScreen(
            getAddress = { viewModel.getAddress() },
            setAddress = viewModel::setAddress,
            navigateBack = navigateBack
        )

        // The two placeholders in the route are the path arguments read inside the sheet, for
        // example a path ending in /true/false opens from a barcode without redirecting.
        // Dismissing the sheet goes through navigateBack.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_ordering_add_items_graph_route/{is_from_barcode}/{should_redirect_to_added_items}",
            onDismiss = navigateBack
        ) {
            // The sheet's own entry holds the route arguments (as text, the sheet declares no
            // types). If the argument is absent, it falls back to false, so added items do not
            // redirect when Done is clicked.
            val arguments = navController.currentBackStackEntry?.arguments
            // String?.toBoolean() is true only for "true" in any letter case, so "TRUE" gives true
            // while "1" or null gives false. The value is read once when the sheet composes and
            // captured by addItems below.
            val shouldRedirect = arguments?.getString("should_redirect_to_added_items").toBoolean()
            // The nested host runs on the sheet's own sub navigator and sub controller, so its
            // inner screens stack inside the sheet. Vendor, location, date, added ids, template
            // state and name are all fetched from the view model on demand, and close delegates to
            // closeSubRoutesSheet.
            OrderingAddItemsNavHost(
                bottomSheetNavigator = it.subBottomSheetNavigator,
                navController = it.subNavController,
                vendorId = { viewModel.getVendorId() },
                selectedLocationId = { viewModel.getSelectedLocation()?.id.orEmpty() },
                date = { viewModel.getDate() },
                addedItemsIds = { viewModel.getAddedItemsIds() },
                addItems = { items, updateTemplate ->
                    viewModel.addItems(
                        itemsToAddIds = items,
                        shouldRedirectToAddedItems = shouldRedirect,
                        updateTemplate = updateTemplate
                    )
                },
                close = { navController.closeSubRoutesSheet(it) },
                initialItemToAdd = {
                    // The scanned lookup is only handed over when the sheet was opened from a barcode scan
                    if (arguments?.getString("is_from_barcode").toBoolean()) {
                        viewModel.getItemLookupBarcode()
                    } else {
                        null
                    }
                },
                hasTemplate = { viewModel.hasTemplate() },
                templateName = { viewModel.getTemplateName() }
            )
        }

        // A scanned barcode is handed straight to searchPurchaseItemByBarcode, while manual entry
        // opens add-items with both flags false. The vendor-items and primary-items choices fire
        // their view model event before navigateBack closes the sheet.
        addOrderItemOptionsSheet(
            isBarcodeEnabled = {
                viewModel.isBarcodeScanningEnable()
            },
            onBarcodeResult = {
                viewModel.searchPurchaseItemByBarcode(it)
            },
            navigateToEnterManually = {
                navController.navigateToOrderingAddItems(isFromBarcode = false, shouldRedirectToAddedItems = false)
            },
            onVendorItemsClicked = {
                viewModel.addAllVendorItemsEvent()
                navigateBack()
            },
            onPrimaryItemsClicked = {
                viewModel.addAllPrimaryItemsEvent()
                navigateBack()
            },
            navigateBack = navigateBack
        )

        // On a successful link the screen is left first and the same barcode is searched again, so
        // the lookup result arrives on the screen underneath.
        barcodeLinkScreen(
            onNavigateBack = navigateBack,
            itemLinkSuccess = {
                navigateBack()
                viewModel.searchPurchaseItemByBarcode(it)
            },
            itemsIds = { viewModel.getItemsIds() },
        )

        // The vendor list, location id and refresh-and-send action all come from the shared view
        // model, so any vendor email added here is seen by the order on return.
        missingVendorEmailScreen(
            navigateBack = navigateBack,
            getAllVendorsForMissingVendorEmails = {
                viewModel.getAllVendorsForMissingVendorEmails()
            },
            selectedLocation = { viewModel.getLocationId() },
            refreshVendors = {
                viewModel.refreshVendorsAndSend()
            }
        )

        // baseRoute must be the same "order_details" string used when navigating here from the
        // details screen. The success and failure payloads are ignored and only the view model is
        // notified.
        suggestQuantityScreen(
            baseRoute = "order_details",
            sharedViewModel = { viewModel },
            onSuggestionSuccess = { _ ->
                viewModel.onSuggestionSuccess()
            },
            onSuggestionFailure = { _ ->
                viewModel.onSuggestionFailure()
            },
            navigateBack = navigateBack
        )

        // The file picker is kept and the scan-documents option hidden. Only the local attachments
        // of the picked result are used: each is turned into a temp-file pair with navController's
        // context and a null second argument, and each pair becomes a PickedFile before reaching
        // onAttachmentsAdded.
        attachmentsOptionsModalSheet(
            shouldRemoveFilePicker = false,
            shouldShowScanDocumentsOption = false,
            viewModel = { _ -> viewModel },
            onFilesPicked = { _, localAttachments, _ ->
                viewModel.onAttachmentsAdded(
                    localAttachments.generateFilePropertyWithTempFile(navController.context, null)
                        .map { PickedFile(it.first, it.second) }
                )
            },
            onBackClick = navigateBack
        )

        // The carousel uses the same view model as the attachments list, so an attachment deleted
        // in one is gone from the other, and forceHideLoading is off.
        deletableAttachmentsCarouselSheet(
            onBackClick = navigateBack,
            viewModel = { viewModel },
            forceHideLoading = false
        )

        // The file chooser here is opened with true, unlike the details screen, which opens it
        // without an argument, and the carousel opens at the index the list passes.
        attachmentsListScreen(
            deletableAttachmentsViewModel = { viewModel },
            navigateToFilesChooser = { navController.navigateToAttachmentsOptions(true) },
            navigateToImagesCarousel = {
                navController.navigateToDeletableAttachmentsCarousel(it)
            },
            navigateBack = navigateBack
        )
    }
}
