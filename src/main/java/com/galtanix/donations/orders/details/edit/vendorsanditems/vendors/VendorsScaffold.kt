/*
 * Renders a sheet where the user picks a vendor and hands that choice on to a vendor-items screen.
 * The first overload connects the caller's vendor items and fetch flag to VendorsViewModel. That
 * view model turns them into a VendorsUiState and emits a navigation event once a vendor is
 * chosen. The event handler reads the current selection back from the view model and passes its
 * IDs to the navigation callback. The second overload is stateless: it draws the header and,
 * through VendorsScaffoldContent, a loading, error or selectable-list body.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors


import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

import kotlinx.coroutines.delay

@Composable
fun VendorsScaffold(
    vendorId: String,
    vendorItemId: String,
    isFetchingVendorItems: Boolean,
    vendorItems: List<DomainVendorItem>,
    loadVendorItems: () -> Unit,
    navigateToVendorItemsScreen: (purchaseOrderItemId: String, vendorId: String, vendorItemId: String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: VendorsViewModel = viewModel(),
) {
    val uiState by viewModel.vendorsUiState.collectAsStateWithLifecycle()
    val eventFlow = viewModel.events

    // Keyed on Unit, so the IDs are sent only when this composable first enters composition; a
    // later change to vendorId or vendorItemId is not passed to the view model.
    LaunchedEffect(Unit) { viewModel.initIds(vendorId, vendorItemId) }
    // Keyed on both inputs, so the effect restarts and sends the data again whenever either
    // changes; for example, the flag turning false when fresh items arrive triggers one more
    // loadVendors call.
    LaunchedEffect(isFetchingVendorItems, vendorItems) {
        viewModel.loadVendors(isFetchingVendorItems, vendorItems)
    }

    // The selection is read from the view model when the event arrives, not from uiState, so it
    // reflects the vendor just picked.
    EventHandler(eventFlow) { event ->
        when (event) {
            VendorsEvents.NavigateToVendorItems.INSTANCE -> {
                val selectedVendor = viewModel.selectedVendor()
                navigateToVendorItemsScreen(
                    selectedVendor.purchaseOrderItemId,
                    selectedVendor.vendor.id,
                    viewModel.selectedVendorItemId
                )
            }
        }
    }

    // onRefresh is the caller's loadVendorItems, so a retry refetches items upstream, and the new
    // list then reaches the view model through the effect above.
    VendorsScaffold(
        uiState = uiState,
        onVendorItemSelected = viewModel::onVendorSelected,
        navigateBack = navigateBack,
        onRefresh = loadVendorItems,
    )
}

@Composable
fun VendorsScaffold(
    uiState: VendorsUiState,
    onVendorItemSelected: (SelectableUiModel) -> Unit,
    navigateBack: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header's cancel button calls navigateBack, and the scaffold's padding values are applied
    // to the content so it is laid out below that header.
    Scaffold(
        topBar = {
            BottomSheetHeader(
                title = stringResource(R.string.select_vendor_title),
                modifier = Modifier.background(Color.White),
                leftButtonTitle = stringResource(com.galtanix.camera.R.string.cancel),
                leftButtonAction = navigateBack,
            )
        }
    ) { paddingValues ->
        VendorsScaffoldContent(uiState = uiState,
            onVendorSelected = onVendorItemSelected,
            onRefresh = onRefresh,
            modifier = modifier
                .wrapContentHeight()
                .background(Color.White)
                .padding(paddingValues)
        )
    }
}

@Preview
@Composable
private fun PreviewVendorsScaffold() = R365Theme {}

@Composable
fun VendorsScaffoldContent(
    uiState: VendorsUiState,
    onVendorSelected: (SelectableUiModel) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    ) {
        when(uiState) {
            VendorsUiState.Loading -> LoadingScreen()

            // Retrying from the error screen goes through onRefresh only; the view model is not
            // called directly.
            VendorsUiState.Error -> ErrorScreen(onRetry = onRefresh)

            is VendorsUiState.Success -> {
                VendorsSuccessContent(
                    successUiModel = uiState, onVendorSelected = onVendorSelected,
                )
            }
        }
    }
}

@Composable
fun VendorsSuccessContent(
    successUiModel: VendorsUiState.Success,
    onVendorSelected: (SelectableUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val vendors = successUiModel.uiModel.vendors
    // If several vendors are marked selected, the first one in list order is used for scrolling.
    val selectedVendor = vendors.firstOrNull { it.isSelected }

    // Scrolls to the selected vendor after a short delay.
    LaunchedEffect(Unit) {
        delay(50)
        // With no selected vendor (an item with no preferred vendor) the list stays at its top.
        if (selectedVendor != null) listState.scrollToItem(vendors.indexOf(selectedVendor))
    }

    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxWidth().background(Color.White),
            contentPadding = PaddingValues(vertical = 8.dp),
            state = listState) {
            // Vendor IDs serve as lazy-list keys, so they must be unique in the list, because
            // Compose rejects duplicate keys.
            itemsIndexed(vendors, key = { _, vendor -> vendor.id }) { index, vendor ->
                FilterItem(
                    vendor.name,
                    vendor.isSelected,
                    true,
                    {
                        // The whole SelectableUiModel is passed up unchanged, and in the stateful
                        // overload it reaches viewModel::onVendorSelected.
                        onVendorSelected(vendor)
                    },
                    Modifier.resourceTestTag(tag = "vendor_card"),
                    vendor.name + "-name-" + index,
                    false,
                )
            }
        }
    }
}
