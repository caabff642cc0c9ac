package com.galtanix.donations.orders.details.navigation

import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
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

fun NavGraphBuilder.orderingDetailsNavigationGraph(
    viewModel: OrderingDetailsViewModel,
    navigateToReorderListBottomSheet: () -> Unit,
    navigateBack: () -> Unit,
    navController: NavController,
) {
    // The start destination must match the route that orderingDetailsScreen registers, and every
    // screen in this graph shares the one viewModel passed in, so they all see the same order
    // state.
    navigation(
        startDestination = "ordering_details_screen_route",
        route = "Ordering_Details_Nav_Host_Route"
    ) {

        orderingDetailsScreen(
            orderingDetailsViewModel = viewModel,
            navigateBack = navigateBack,
            navigateToAddItemsScreen = { isFromBarcodeScan ->
                navController.navigateToOrderingAddItems(
                    isFromBarcodeScan = isFromBarcodeScan,
                    shouldRedirectToBottomSheetHandle = false
                )
            },
            navigateToOrderItemDetails = { orderItemId, _ ->
                navController.navigateToOrderItemDetailScreen(
                    orderItemId = orderItemId
                )
            },
            navigateToAddNewItemOptions = {
                navController.navigateToAddOrderItemOptions()
            },
            navigateToLinkBarcode = { barcode ->
                navController.navigateToBarcodeLinkScreen(
                    locationId = viewModel.selectedLocation?.id.orEmpty(),
                    barcode = barcode
                )
            },
            navigateToFilterScreen = {
                navController.navigateToOrderItemsListFilter()
            },
            navigateToEditAddress = {
                navController.navigateToEditVendorAddress()
            },
            navigateToMissingVendorEmailScreen = {
                navController.navigateToMissingVendorEmailScreen()
            },
            navigateToOrderReorderListBottomSheet = navigateToReorderListBottomSheet,
            navigateToSuggestQuantity = {
                navController.navigateToSuggestQuantityScreen("order_details")
            },
            navigateToAttachmentsOptions = {
                navController.navigateToAttachmentsOptions()
            },
            navigateToDeletableAttachments = { index ->
                navController.navigateToDeletableAttachmentsCarousel(index)
            },
            navigateToAttachmentsList = {
                navController.navigateToAttachmentsList()
            }
        )

        // Dismissing the sheet by swipe or scrim also pops its route, so the back stack never
        // keeps a sheet that is no longer visible.
        modalBottomSheet(
            route = "bottom_sheet_order_items_filter_graph_route",
            onDismiss = navController::popBackStack
        ) { _, state ->
            val scope = rememberCoroutineScope()
            // The filter model is read through a lambda, so the filter sheet gets the view model's
            // current value each time instead of one captured when the sheet was built.
            OrderItemsFilterNavHost(
                getFilterUiModel = { viewModel.filterUiModel.value },
                navigateToCloseBottomSheet = {
                    // Hide the sheet first, then leave the filter route
                    scope.launch {
                        state.hide()
                        navController.popBackStack()
                    }
                },
                onApplyFilter = viewModel::onFilterChanged,
                templateType = { TemplateType.OrderTemplates }
            )
        }

        // The lookup barcode is stored on the shared view model before the add-items sheet opens,
        // because that sheet reads it back through getBarcode only when is_from_barcode is true.
        orderItemDetailsNavigationGraph(
            isEditAvailable = { viewModel.canUpdate() },
            templateType = { TemplateType.OrderTemplates },
            navigateBack = navigateBack,
            navController = navController,
            navigateToAddItem = {
                navigateBack()
                viewModel.setItemLookUpBarcode(it)
                navController.navigateToOrderingAddItems(isFromBarcodeScan = true, shouldRedirectToBottomSheetHandle = true)
            },
            navigateToLinkBarcode = {
                navigateBack()
                navController.navigateToBarcodeLinkScreen(
                    locationId = viewModel.selectedLocation?.id.orEmpty(),
                    barcode = it
                )
            },
            getLocationId = { viewModel.selectedLocation?.id.orEmpty() },
            isNewUiEnable = false
        )

        // The address is read and written straight on the shared view model, so an edit made in
        // the sheet shows on the details screen with no extra callback.
        editAddressSheetScreen(
            address = { viewModel.address },
            updateAddress = { viewModel.address = it },
            navigateBack = navigateBack
        )

        // The placeholder names in this route must match the navArgument names exactly, and both
        // are Booleans that navigateToOrderingAddItems fills in.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_ordering_add_items_graph_route/{is_from_barcode}/{should_redirect_to_added_items}",
            arguments = listOf(
                navArgument("is_from_barcode") { type = NavType.BoolType },
                navArgument("should_redirect_to_added_items") { type = NavType.BoolType }
            ),
            navigateBack = navigateBack
        ) {
            // If the argument is absent, it falls back to false, so added items do not redirect
            // when Done is clicked.
            val shouldRedirect = it.backStackEntry.arguments?.getBoolean("should_redirect_to_added_items") ?: false
            OrderingAddItemsNavHost(
                subBottomSheetNavigator = it.subBottomSheetNavigator,
                subNavController = it.subNavController,
                getVendor = { viewModel.vendorId },
                getLocationId = { viewModel.selectedLocation?.id.orEmpty() },
                getSelectedDeliveryDate = { viewModel.date },
                getAddedItemsIds = { viewModel.addedItemsIds },
                addItemsToList = { items, isFromBarcodeScan ->
                    viewModel.addItems(
                        items = items,
                        shouldRedirectToAddedItemsOnDoneClicked = shouldRedirect,
                        isFromBarcodeScan = isFromBarcodeScan
                    )
                },
                navigateBack = { navController.closeSubRoutesSheet(it) },
                getBarcode = {
                    // The scanned lookup is only handed over when the sheet was opened from a barcode scan
                    if (it.backStackEntry.arguments?.getBoolean("is_from_barcode") == true) {
                        // This is the value that setItemLookUpBarcode stored just before this
                        // sheet was opened with isFromBarcodeScan set to true.
                        viewModel.itemLookupBarcode
                    } else {
                        // A barcode left over from an earlier scan is never handed over when the
                        // sheet was opened without a scan.
                        null
                    }
                },
                hasDocumentBarcode = { viewModel.hasTemplate() },
                getDocumentBarcode = { viewModel.templateName }
            )
        }

        // Mass order and quick reorder raise their event on the view model first and then close
        // the options sheet, so the details screen handles the event once it is back on top.
        addOrderItemOptionsSheet(
            isBarcodeScanningEnable = {
                viewModel.isBarcodeScanningEnable()
            },
            onBarcodeScanned = {
                viewModel.searchPurchaseItemByBarcode(it)
            },
            navigateToNewItem = {
                navController.navigateToOrderingAddItems(isFromBarcodeScan = false, shouldRedirectToBottomSheetHandle = false)
            },
            navigateToMassOrder = {
                viewModel.addAllVendorItemsEvent()
                navigateBack()
            },
            navigateToQuickReorderList = {
                viewModel.addAllPrimaryItemsEvent()
                navigateBack()
            },
            navigateBack = navigateBack
        )

        // The link screen is popped before the barcode search runs, so any result of the search
        // starts from the details screen.
        barcodeLinkScreen(
            navigateBack = navigateBack,
            navigateToAddItemWithBarcode = {
                navigateBack()
                viewModel.searchPurchaseItemByBarcode(it)
            },
            getItemsIds = { viewModel.itemsIds },
        )

        missingVendorEmailScreen(
            navigateBack = navigateBack,
            getMissingVendorsEmails = {
                viewModel.allVendorsForMissingVendorEmails
            },
            getLocationId = { viewModel.locationId },
            onAddRecipients = {
                viewModel.refreshVendorsAndSend()
            }
        )

        // This route must match the "order_details" string passed to
        // navigateToSuggestQuantityScreen from the details screen, or that navigation finds no
        // destination.
        suggestQuantityScreen(
            route = "order_details",
            getSharedViewModel = { viewModel },
            onVendorUpdated = { _ ->
                viewModel.onSuggestionSuccess()
            },
            onErrorGettingSuggestion = { _ ->
                viewModel.onSuggestionFailure()
            },
            navigateBack = navigateBack
        )

        // With item level and filter level both false, added attachments belong to the whole
        // order, and only the local attachments are passed to the view model.
        attachmentsOptionsModalSheet(
            navigateBack = navigateBack,
            isItemLevel = false,
            isFilterLevel = false,
            getSharedViewModel = { _ -> viewModel },
            onAddPhoto = { _, localAttachments, _ ->
                viewModel.onAttachmentsAdded(localAttachments)
            }
        )

        deletableAttachmentsCarouselSheet(
            navigateBack = navigateBack,
            getSharedViewModel = { viewModel },
            isItemLevel = false
        )

        // Adding or opening an attachment from the list reuses the same options and carousel
        // routes that the details screen uses.
        attachmentsListScreen(
            navigateBack = navigateBack,
            getSharedViewModel = { viewModel },
            navigateToAddAttachments = { navController.navigateToAttachmentsOptions() },
            navigateToDeletableAttachmentsCarousel = {
                navController.navigateToDeletableAttachmentsCarousel(it)
            }
        )
    }
}
