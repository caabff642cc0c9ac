/*
 * Registers every destination of the new-order flow inside one nested graph, and each destination
 * works on the single NewOrderViewModel passed in. Most callbacks are lambdas that read the view
 * model when they run, so each screen sees the order's current location, domain and template
 * rather than values fixed when the graph was built. Sheets that edit the order copy the selected
 * domain with the change, store it back with setSelectedDomain and then call updateUiState so the
 * order screen shows the change. Nested screens return through navigateBack, which calls close
 * only when there is nothing left to pop.
 */
package com.galtanix.donations.orders.create.navigation

import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.orders.create.NewOrderViewModel
import com.galtanix.donations.orders.create.refreshVendorsAndSend
import com.galtanix.donations.orders.create.template.navigateToOrderTemplateScreen
import com.galtanix.donations.orders.create.template.orderTemplateScreen
import com.galtanix.donations.orders.details.OrderingUiEvents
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
import com.galtanix.model.DomainLocation
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.toDomainLocation
import com.galtanix.ui.addItemOptions.order.addOrderItemOptionsSheet
import com.galtanix.ui.addItemOptions.order.navigateToAddOrderItemOptions
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.vendors.navigateToVendorsSelectorSheet
import com.galtanix.ui.selectors.vendors.vendorsSelectorSheet
import kotlinx.coroutines.launch

/**
 * The graph NewOrderNavHost starts ("new_order_graph_route"), opening on the new order screen; its
 * template picker sets the order's template and vendor. Review sends the order, then the details
 * screen opens. The other screens are those the order details open, on the new order's view model.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.newOrderNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    navigateToLogsList: (String?) -> Unit,
    viewModel: NewOrderViewModel,
    launchDetailsIntent: () -> Unit,
) {
    // pops the back stack, closing the flow when nothing is left to pop
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) close()
    }
    // The destinations registered inside this block are nested under "new_order_graph_route", and
    // newOrderScreenRoute is the first one shown.
    navigation(startDestination = newOrderScreenRoute, route = "new_order_graph_route") {
        // As the start destination, this screen calls close directly on back instead of
        // navigateBack. The second argument of navigateToEditItem is ignored, so only the index
        // reaches the item detail route. navigateToMissingVendorEmailScreen splits the vendor ids
        // on ", ", so "a, b" becomes ["a", "b"], and stores them on the view model before
        // navigating so that the e-mail screen can read them.
        newOrderScreen(
            viewModel = viewModel,
            navigateBack = close,
            navigateToLogsList = navigateToLogsList,
            navigateToAddItems = { isFromBarcodeScan ->
                navController.navigateToOrderingAddItems(isFromBarcode = isFromBarcodeScan, shouldRedirectToAddedItems = false)
            },
            navigateToEditItem = { index, _ -> navController.navigateToOrderItemDetailScreen(index = index) },
            navigateToAddItemOptions = { navController.navigateToAddOrderItemOptions() },
            navigateToLinkToItem = { barcode ->
                navController.navigateToBarcodeLinkScreen(selectedLocationId = viewModel.locationId, barcodeString = barcode)
            },
            navigateToFilterScreen = { navController.navigateToOrderItemsListFilter() },
            navigateToEditVendorAddress = { navController.navigateToEditVendorAddress() },
            navigateToLocationSelector = {
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(viewModel.getSelectedLocation()?.id),
                    true,
                    false,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToTemplateSelector = { navController.navigateToOrderTemplateScreen() },
            navigateToVendorSelector = { locationId ->
                navController.navigateToVendorsSelectorSheet(
                    baseRoute = "new_order",
                    selectedIds = listOfNotNull(viewModel.getSelectedDomain()?.vendor?.id),
                    vendorsSource = VendorsSource.Lookup(locationId),
                    isSingleSelection = true,
                    allowEmptyResult = false,
                )
            },
            navigateToOrderDetails = launchDetailsIntent,
            navigateToSuggestQuantity = { navController.navigateToSuggestQuantityScreen("new_order") },
            navigateToMissingVendorEmailScreen = { vendorIds ->
                viewModel.missingEmailVendorIds = vendorIds.split(", ")
                navController.navigateToMissingVendorEmailScreen()
            },
        )
        // The picker always receives null for selectedVendor from this graph. The initial template
        // id is an empty string when the view model has no selected template, and a DomainLocation
        // is still built when no location is selected, so the picker never receives null for
        // either.
        orderTemplateScreen(
            navigateBack = navigateBack,
            location = { viewModel.getSelectedLocation() ?: DomainLocation("", null) },
            onTemplateSelected = viewModel::onTemplateSelected,
            initialTemplate = { viewModel.getSelectedTemplate()?.id.orEmpty() },
            selectedVendor = { null },
            initialTab = { viewModel.selectedTab },
        )
        // Only the first returned location is used, and first() throws NoSuchElementException if
        // the selector ever completes with an empty list.
        locationSelectorSheet(
            viewModel = { viewModel },
            done = { vm, locations -> vm.onLocationResult(locations.first().toDomainLocation()) },
            onBackClick = navigateBack,
        )
        // The baseRoute "new_order" matches the one passed to navigateToVendorsSelectorSheet
        // above. If the result list is empty, firstOrNull clears the vendor to null. If no domain
        // is selected, the safe call passes null to setSelectedDomain.
        vendorsSelectorSheet(
            baseRoute = "new_order",
            viewModel = { viewModel },
            done = { vm, vendors ->
                vm.setSelectedDomain(vm.getSelectedDomain()?.copy(vendor = vendors.firstOrNull()?.let { DomainItem(it.id, it.name) }))
                vm.updateUiState()
            },
            onBackClick = navigateBack,
        )
        // A dismiss pops straight away, while close waits for state.hide() inside a coroutine from
        // rememberCoroutineScope and pops only afterwards, so the hide runs before the sheet's
        // entry leaves the back stack.
        modalBottomSheet(
            route = "bottom_sheet_order_items_filter_graph_route",
            onDismissRequest = { navController.popBackStack() }
        ) { _, state ->
            val scope = rememberCoroutineScope()
            // The filter state and template type are read from the view model each time the
            // lambdas are called, so the filter graph always sees their current values.
            OrderItemsFilterNavHost(
                filterState = { viewModel.filterUiModel.value },
                close = { scope.launch { state.hide(); navController.popBackStack() } },
                onFilterChanged = viewModel::onFilterChanged,
                selectedTemplateType = { viewModel.selectedTemplateType }
            )
        }
        // When leaving item details for adding or linking, navigateBack runs first to pop the
        // detail screen. The add-items sheet then opens with isFromBarcode = true and
        // shouldRedirectToAddedItems = true. Editing is passed as disabled through
        // isEditingEnabledForMobile = false.
        orderItemDetailsNavigationGraph(
            canUpdate = { viewModel.canUpdate() },
            selectedTemplateType = { viewModel.selectedTemplateType },
            navigateBack = navigateBack,
            navController = navController,
            navigateToAddItems = {
                navigateBack()
                navController.navigateToOrderingAddItems(isFromBarcode = true, shouldRedirectToAddedItems = true)
            },
            navigateToLinkToItem = {
                navigateBack()
                navController.navigateToBarcodeLinkScreen(selectedLocationId = viewModel.locationId, barcodeString = it)
            },
            selectedLocationId = { viewModel.locationId },
            isEditingEnabledForMobile = false
        )
        // Reading the address requires a selected domain, because the !! operator throws
        // NullPointerException when getSelectedDomain() returns null.
        editAddressSheetScreen(
            getAddress = { viewModel.getSelectedDomain()!!.address },
            setAddress = { address ->
                viewModel.setSelectedDomain(viewModel.getSelectedDomain()?.copy(address = address))
                viewModel.updateUiState()
            },
            navigateBack = navigateBack
        )
        // The two path arguments in this route are filled in by navigateToOrderingAddItems, and
        // they are read back below from the current back stack entry.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_ordering_add_items_graph_route/{is_from_barcode}/{should_redirect_to_added_items}",
            onDismiss = navigateBack
        ) {
            // The arguments are read once, while the sheet's content is composed, and the lambdas
            // below use them later.
            val arguments = navController.currentBackStackEntry?.arguments
            // toBoolean() on a nullable string is true only for "true" in any case. So a route
            // built with isFromBarcode = true hands the view model's lookup barcode to
            // initialItemToAdd, and a missing or false argument hands null. addedItemsIds collects
            // vendorItemId from the order's details and is empty when no domain exists. When no
            // domain exists, date falls back to the current time and vendorId falls back to an
            // empty string.
            OrderingAddItemsNavHost(
                bottomSheetNavigator = it.subBottomSheetNavigator,
                navController = it.subNavController,
                vendorId = { viewModel.getSelectedDomain()?.vendor?.id.orEmpty() },
                selectedLocationId = { viewModel.locationId },
                date = { viewModel.getSelectedDomain()?.orderDate ?: java.util.Date() },
                addedItemsIds = { viewModel.getSelectedDomain()?.details.orEmpty().map { item -> item.vendorItemId } },
                addItems = viewModel::addItems,
                close = { navController.closeSubRoutesSheet(it) },
                initialItemToAdd = {
                    if (arguments?.getString("is_from_barcode").toBoolean()) viewModel.getItemLookupBarcode() else null
                },
                hasTemplate = { viewModel.getSelectedDomain()?.template != null },
                templateName = { viewModel.getSelectedDomain()?.template?.name }
            )
        }
        // The vendor-items and primary-items choices call addAllItems, with onlyPrimary false or
        // true, and then pop the options sheet. Entering items manually opens the add-items sheet
        // with both flags false.
        addOrderItemOptionsSheet(
            isBarcodeEnabled = { viewModel.isBarcodeScanningEnable() },
            onBarcodeResult = { viewModel.searchPurchaseItemByBarcode(it) },
            navigateToEnterManually = {
                navController.navigateToOrderingAddItems(isFromBarcode = false, shouldRedirectToAddedItems = false)
            },
            onVendorItemsClicked = {
                viewModel.addAllItems(onlyPrimary = false)
                navigateBack()
            },
            onPrimaryItemsClicked = {
                viewModel.addAllItems(onlyPrimary = true)
                navigateBack()
            },
            navigateBack = navigateBack
        )
        // After a successful link, this screen pops itself first and then runs the barcode search
        // again with the value it returned, this time on the order screen's view model.
        barcodeLinkScreen(
            onNavigateBack = navigateBack,
            itemLinkSuccess = {
                navigateBack()
                viewModel.searchPurchaseItemByBarcode(it)
            },
            itemsIds = { viewModel.getItemsIds() },
        )
        // Once the e-mails are kept, the review (listening on the event bus) fetches the vendors
        // again and sends the order.
        missingVendorEmailScreen(
            navigateBack = navigateBack,
            getAllVendorsForMissingVendorEmails = viewModel::getAllVendorsForMissingVendorEmails,
            selectedLocation = { viewModel.locationId },
            refreshVendors = { viewModel.viewModelScope.launch { refreshVendorsAndSend() } }
        )
        // Both outcomes push an OrderingUiEvents value onto the _uiEvents of the model the
        // callback receives. Nothing else happens here, so the order screen's handling of those
        // events decides what the user sees.
        suggestQuantityScreen(
            baseRoute = "new_order",
            sharedViewModel = { viewModel },
            onSuggestionSuccess = { it._uiEvents.push(OrderingUiEvents.SuccessRetrievingSuggestedOrderQuantities) },
            onSuggestionFailure = { it._uiEvents.push(OrderingUiEvents.ErrorRetrievingSuggestedOrderQuantities) },
            navigateBack = navigateBack
        )
    }
}
