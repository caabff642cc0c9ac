/*
 * Shows a bottom sheet for picking one vendor item. The stateful entry point asks the view model
 * to load stats for the given items, collects its UI state and handles its one-off events. The
 * stateless overload lays out the header, the list and the confirm button from that state. Taps on
 * items go to the view model's onVendorItemSelected, and Confirm goes to
 * confirmSelectingVendorItem. Only when the view model emits ConfirmSelectingVendorItem does the
 * caller's onConfirmClicked run, and the sheet closes right after.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.components.VendorItemCard
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import kotlinx.coroutines.delay

/**
 * The stateful overload: it owns the view model, the snackbar host state and event handling, then
 * passes plain state and callbacks to the stateless overload below.
 */
@Suppress("detekt:LongMethod")
@Composable
fun SelectVendorItemScaffold(
    vendorItems: List<DomainVendorItem>,
    onConfirmClicked: (DomainVendorItem) -> Unit,
    closeBottomSheet: () -> Unit,
    navigateBack: () -> Unit,
    viewModel: SelectVendorItemViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI only reads state while it
    // is visible.
    val contentState by viewModel.vendorItemsUiState.collectAsStateWithLifecycle()
    val events = viewModel.events
    val snackBarHostState = remember { SnackbarHostState() }
    // This is resolved during composition so the event handler can use it as the fallback text
    // when an error event has no message.
    val somethingWentWrongMessage = stringResource(id = DonationLogsResources.string.something_went_wrong)

    // Keyed on vendorItems, so a reload happens only when a list unequal to the previous one is
    // passed, not on every recomposition.
    LaunchedEffect(vendorItems) {
        viewModel.loadVendorItemsWithStats(vendorItems)
    }
    EventHandler(events = events) {
        when (it) {
            is VendorItemsEvents.ConfirmSelectingVendorItem -> {
                // The caller gets the chosen item before the sheet closes, so it has the selection
                // before the sheet goes away.
                onConfirmClicked(it.vendorItem)
                closeBottomSheet()
            }

            is VendorItemsEvents.ErrorFetchingVendorItemsStats -> {
                // A null errorMessage falls back to the generic message resolved above, so an
                // error always produces a visible dismissible snackbar.
                snackBarHostState.showR365SnackBar(
                    message = it.errorMessage ?: somethingWentWrongMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error,
                )
            }
        }
    }

    // The Box stacks the snackbar host on top of the scaffold, so snackbars overlay the sheet
    // instead of taking layout space.
    Box {
        SelectVendorItemScaffold(
            uiState = contentState,
            onVendorItemSelected = viewModel::onVendorItemSelected,
            onConfirmClicked = viewModel::confirmSelectingVendorItem,
            navigateBack = navigateBack,
        )
        R365SnackBarHost(snackBarHostState = snackBarHostState)
    }
}

/**
 * The stateless overload is driven only by uiState and callbacks, which lets the preview below
 * render it without a view model. The confirm button's enabled flag comes straight from uiState.
 */
@Composable
fun SelectVendorItemScaffold(
    uiState: VendorItemsUiState,
    onVendorItemSelected: (SelectableVendorItemUiModel) -> Unit,
    onConfirmClicked: () -> Unit,
    navigateBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            BottomSheetHeader(
                title = stringResource(id = DonationLogsResources.string.select_vendor_item),
                modifier = Modifier.background(color = Color.White),
                leftButtonTitle = stringResource(id = CameraResources.string.cancel),
                leftButtonAction = navigateBack,
            )
        },
        bottomBar = {
            BottomActionContainer {
                PrimaryButton(
                    title = stringResource(id = DonationLogsResources.string.confirm),
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.isConfirmButtonEnabled,
                    onClick = onConfirmClicked,
                )
            }
        },
        content = { padding ->
            VendorItemsScaffoldContent(
                uiState = uiState,
                modifier = Modifier
                    .padding(padding)
                    .background(color = Color.White)
                    .wrapContentHeight(),
                onVendorItemSelected = onVendorItemSelected,
            )
        },
    )
}

@Composable
fun SelectVendorItemSuccessContent(
    successUiModel: VendorItemsUiState.Success,
    onVendorItemSelected: (SelectableVendorItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    val vendorItems = successUiModel.uiModel.vendorItems
    // find returns the first item marked selected, so if several are marked, only the first is
    // used for the initial scroll.
    val selectedVendorItem = vendorItems.find { it.isSelected }

    // Scroll to the preselected vendor item after a short delay
    LaunchedEffect(Unit) {
        if (selectedVendorItem == null) return@LaunchedEffect
        delay(50)
        // indexOf matches by equality. For example, if the third item is selected, the index is 2
        // and scrollToItem(2) brings it to the top of the viewport.
        val index = vendorItems.indexOf(selectedVendorItem)
        if (index != -1) {
            listState.scrollToItem(index)
        }
    }

    // With 5 items, lastIndex is 4 and only the card at index 4 gets isLast = true. An empty list
    // gives -1, so no card is marked last.
    val lastVendorItemIndex = vendorItems.lastIndex
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            itemsIndexed(
                items = vendorItems,
                key = { _, item ->
                    item.id
                },
            ) { index, item ->
                VendorItemCard(
                    vendorItem = item,
                    onItemSelected = { onVendorItemSelected(item) },
                    isLast = index == lastVendorItemIndex,
                    index = index,
                )
            }
        }
    }
}

@Composable
fun VendorItemsScaffoldContent(
    uiState: VendorItemsUiState,
    onVendorItemSelected: (SelectableVendorItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        when (uiState) {
            is VendorItemsUiState.Success -> {
                SelectVendorItemSuccessContent(
                    successUiModel = uiState,
                    onVendorItemSelected = onVendorItemSelected,
                )
            }

            // Loading renders inside the same padded box, so the header and the confirm button
            // stay on screen while items load.
            VendorItemsUiState.Loading -> LoadingScreen()
        }
    }
}

/**
 * The preview shows the Loading state in light and dark themes with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun PreviewSelectVendorItemBottomSheet() {
    R365Theme {
        SelectVendorItemScaffold(
            uiState = VendorItemsUiState.Loading,
            onVendorItemSelected = {},
            onConfirmClicked = {},
            navigateBack = {},
        )
    }
}
