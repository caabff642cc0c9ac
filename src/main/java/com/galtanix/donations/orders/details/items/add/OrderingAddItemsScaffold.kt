/*
 * Builds the screen for choosing items to add to an order. OrderingAddItemsScaffold collects the
 * view model's UI state, search query and one-off events, then passes plain values and lambdas to
 * the private AddItemsScaffold. AddItemsScaffold lays out the header, search field, a body that
 * depends on the state, and the add button. In the success state, each row's checkbox toggles
 * selection through the view model, and a tap elsewhere on the row opens the item. Barcode results
 * go to the view model, whose events either show an error snackbar or offer to link the scanned
 * barcode. Adding goes straight to onAddItems unless an editable template exists, in which case a
 * dialog asks whether to update the template too.
 */
package com.galtanix.donations.orders.details.items.add

import android.Manifest
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.SearchField
import com.galtanix.ui.addItemOptions.CameraPermissionHandler
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

/**
 * Stateless layout. The count and the scanner flag arrive as lambdas, so they are read inside the
 * slot that calls them rather than when this function is entered.
 */
@Composable
private fun AddItemsScaffold(
    uiState: OrderingAddItemsUiState,
    searchQuery: String,
    navigateBack: () -> Unit,
    onUpdateSearchQuery: (String) -> Unit,
    onItemClicked: (String) -> Unit,
    onToggleItem: (String) -> Unit,
    numberOfItemsToAdd: () -> Int,
    retry: () -> Unit,
    onAddItems: () -> Unit,
    navigateToBarcodeScanner: () -> Unit,
    isBarcodeScanningEnabled: () -> Boolean,
    snackbarHostState: SnackbarHostState
) {
    val focusManager = LocalFocusManager.current
    Scaffold(
        // Tapping anywhere outside the search field clears its focus
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        topBar = {
            BottomSheetHeader(
                title = stringResource(id = R.string.all_items),
                leftButton = {
                    HeaderButton(
                        text = stringResource(id = R.string.cancel),
                        onClick = navigateBack
                    )
                },
                rightButton = if (isBarcodeScanningEnabled()) {
                    {
                        // The scanner button exists only when isBarcodeScanningEnabled returns
                        // true during composition; otherwise rightButton is null and the header
                        // shows no right-side control.
                        IconButton(onClick = { navigateToBarcodeScanner() }) {
                            Text(text = stringResource(id = R.string.barcode_scanner_icon))
                        }
                    }
                } else {
                    null
                }
            )
        },
        bottomBar = {
            BottomActionContainer {
                // Zero and one both get the singular label, and a count of 3 formats
                // add_number_of_items with 3. The count is read twice here and once more for
                // isEnabled.
                val buttonText = when (numberOfItemsToAdd()) {
                    0, 1 -> stringResource(id = R.string.add_item)
                    else -> stringResource(id = R.string.add_number_of_items, numberOfItemsToAdd())
                }

                // With nothing selected the count is 0, so the button is disabled and onAddItems
                // cannot fire, even though the label reads as singular.
                PrimaryButton(
                    title = buttonText,
                    onClick = onAddItems,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = numberOfItemsToAdd() > 0
                )
            }
        },
        containerColor = Color.White
    ) { innerPadding ->

        Box(modifier = Modifier
            .padding(innerPadding)) {
            Column {
                // The search field sits above every state, so the query stays editable while
                // loading or after an error. The spinner follows isLoadingNewItems on whichever
                // state is current.
                SearchField(
                    value = searchQuery,
                    onValueChanged = onUpdateSearchQuery,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp)
                        .resourceTestTag("Search Field"),
                    shouldShowLoadingIndicator = uiState.isLoadingNewItems
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = com.galtanix.ui.R.color.gray_light)
                )
                // Loading is matched by equality as a single object, and the other states are
                // matched by type.
                when (uiState) {
                    is OrderingAddItemsUiState.Empty -> EmptyScreen(
                        text = when {
                            // A blank query, including spaces only such as "   ", and any query
                            // shorter than two characters both show the minimum-length message. A
                            // two-character query with no results, such as "ab", shows
                            // no_items_empty_message instead.
                            searchQuery.isBlank() -> stringResource(id = com.galtanix.ui.R.string.search_must_be_at_least_2_characters_long)
                            searchQuery.length < 2 -> stringResource(id = com.galtanix.ui.R.string.search_must_be_at_least_2_characters_long)
                            else -> stringResource(id = R.string.no_items_empty_message)
                        }
                    )

                    is OrderingAddItemsUiState.Error -> ErrorScreen(onRetry = retry)
                    OrderingAddItemsUiState.Loading -> LoadingScreen()
                    is OrderingAddItemsUiState.Success -> SuccessContent(
                        success = uiState,
                        onItemClicked = onItemClicked,
                        onToggleItem = onToggleItem
                    )
                }
            }
            // The host is the Box's last child, so snackbars are drawn above the search field and
            // list.
            R365SnackBarHost(snackbarHostState)
        }
    }
}

@Preview
@Composable
fun AddItemsScaffoldPreview() {
    R365Theme {
        AddItemsScaffoldPreviewContent()
    }
}

/**
 * The whole row is a clickable Surface that opens the item. The checkbox is its own Surface with a
 * separate click for selection. index is used only in test tags.
 */
@Composable
fun OrderingAddItemsRow(
    modifier: Modifier = Modifier,
    item: OrderingAddItemsUiModel,
    onItemClicked: () -> Unit,
    onItemSelectionChanged: () -> Unit,
    shouldShowDivider: Boolean,
    index: Int
) {
    Surface(
        onClick = onItemClicked,
        modifier = modifier
            .fillMaxWidth()
            .resourceTestTag("OrderingAddItemsRow"),
        color = Color.White
    ) {
        Box {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                VendorItemCheckBox(
                    selectionState = item.selectionState,
                    onSelectionChanged = onItemSelectionChanged,
                    index = index,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(20.dp),
                    enabled = item.isEnabled,
                )
                // weight(1f) gives the name the space left over, which keeps the arrow icon at the
                // row's end. Long names are cut with an ellipsis after two lines.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                        .resourceTestTag("item-name-$index"),
                    text = item.name,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Icon(
                    imageVector = R365Icons.keyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            // The divider is aligned to the bottom of the Box and overlays the row, so it adds no
            // height.
            if (shouldShowDivider) {
                HorizontalDivider(
                    modifier = Modifier.align(alignment = Alignment.BottomCenter),
                    thickness = 0.6.dp,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

@Preview
@Composable
fun OrderingAddItemsRowPreview() {
    R365Theme {
        OrderingAddItemsRowPreviewContent()
    }
}

/**
 * Stateful entry point. The camera permission state defaults to a remembered CAMERA permission
 * state and can be supplied by the caller instead.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OrderingAddItemsScaffold(
    viewModel: OrderingAddItemsViewModel,
    onItemClicked: (String) -> Unit,
    navigateBack: () -> Unit,
    onAddItems: () -> Unit,
    onAddItemsAndUpdateTemplate: () -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    state: PermissionState = rememberPermissionState(
        Manifest.permission.CAMERA
    )

) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates arriving in the background are picked up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiEvents = viewModel.uiEvents
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // This is resolved during composition so that the event callback below already has a plain
    // string to show.
    val cannotAddItemMessage = stringResource(id = R.string.cannot_add_item_in_ordering)
    // The handler is remembered without keys, so it keeps the context, permission state and view
    // model captured on first composition. Its dismiss and back callbacks do nothing, and barcode
    // results go to searchPurchaseItemByBarcode.
    val handler = remember {
        CameraPermissionHandler(
            context = context,
            onDismissEvent = {},
            cameraPermissionState = state,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            navigateBack = { }
        )
    }

    // LinkItemToBarcodeEvent raises this flag. The positive button reads
    // viewModel.lastScannedBarcode at click time, then closes the dialog.
    var showNoItemMatchAlertDialog by remember { mutableStateOf(false) }
    if (showNoItemMatchAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = com.galtanix.ui.R.string.barcode_not_found),
            message = stringResource(id = com.galtanix.ui.R.string.barcode_not_found_message),
            okButtonTextRes = R.string.link_to_item,
            cancelButtonTextRes = R.string.cancel,
            onPositiveButtonClick = {
                navigateToLinkToItem(viewModel.lastScannedBarcode)
                showNoItemMatchAlertDialog = false
            },
            onDismiss = { showNoItemMatchAlertDialog = false }
        )
    }
    // Raised only from onAddItems when the view model reports an editable template. Each choice
    // runs its callback and then closes the dialog, and dismissing closes it without adding.
    var showOrderingAddItemsDialog by remember { mutableStateOf(false) }
    if (showOrderingAddItemsDialog) {
        OrderingAddItemDialog(
            templateName = viewModel.templateName,
            onDismissRequest = { showOrderingAddItemsDialog = false },
            onOrderOnlyClicked = {
                onAddItems()
                showOrderingAddItemsDialog = false
            },
            onOrderAndTemplateClicked = {
                onAddItemsAndUpdateTemplate()
                showOrderingAddItemsDialog = false
            }
        )
    }
    // The when covers both event types. A vendor miss shows an error snackbar with the
    // pre-resolved message, and a barcode with no match opens the link dialog.
    EventHandler(uiEvents, handle = {
        when (it) {
            OrderingAddItemsUiEvents.ItemNotFoundInVendorEvent -> snackbarHostState.showR365SnackBar(
                message = cannotAddItemMessage,
                type = R365SnackBarType.Error
            )

            OrderingAddItemsUiEvents.LinkItemToBarcodeEvent -> showNoItemMatchAlertDialog = true
        }
    })

    // This runs on every composition of this function, before the scaffold is laid out.
    handler.invoke()
    // onToggleItem always passes false as the second argument. The count and the scanner flag are
    // wrapped so the view model is read when the scaffold evaluates them.
    AddItemsScaffold(
        uiState = uiState,
        searchQuery = searchQuery,
        navigateBack = navigateBack,
        onItemClicked = onItemClicked,
        onUpdateSearchQuery = viewModel::updateSearchQuery,
        onToggleItem = { viewModel.onToggleItem(it, false) },
        numberOfItemsToAdd = { viewModel.numberOfItemsToAdd },
        retry = viewModel::retry,
        onAddItems = {
            if (viewModel.hasTemplateAndCanEdit()) {
                // The items are not added yet; the dialog decides between onAddItems and
                // onAddItemsAndUpdateTemplate.
                showOrderingAddItemsDialog = true
            } else {
                // With no editable template, the items are added directly without asking.
                onAddItems()
            }
        },
        navigateToBarcodeScanner = { handler.handleCameraPermission() },
        isBarcodeScanningEnabled = { viewModel.isBarcodeScanningEnabled() },
        snackbarHostState = snackbarHostState
    )
}

/**
 * Rows are rendered in list order, and an empty list renders nothing. The divider is left off the
 * last row: with 3 items, lastIndex is 2, so only rows 0 and 1 get dividers.
 */
@Composable
private fun SuccessContent(
    success: OrderingAddItemsUiState.Success,
    onItemClicked: (String) -> Unit,
    onToggleItem: (String) -> Unit
) {
    LazyColumn {
        // No key is given, so rows are identified by position in the list.
        itemsIndexed(success.items) { index, model ->
            OrderingAddItemsRow(
                item = model,
                onItemClicked = { onItemClicked(model.id) },
                onItemSelectionChanged = { onToggleItem(model.id) },
                index = index,
                shouldShowDivider = index != success.items.lastIndex,
            )
        }
    }
}

/**
 * A custom checkbox with three states. Fill, border, icon and test tag are each derived from
 * selectionState, and the enabled flag switches the colours and whether clicks are accepted.
 */
@Composable
fun VendorItemCheckBox(
    selectionState: SelectionState,
    onSelectionChanged: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    index: Int
) {
    val shape = RoundedCornerShape(4.dp)
    // Full and partial selection share one fill: inversePrimary when enabled and primary when
    // disabled. An unselected box is transparent.
    val color = when (selectionState) {
        SelectionState.FullSelection, SelectionState.PartialSelection -> {
            if (enabled) MaterialTheme.colorScheme.inversePrimary else MaterialTheme.colorScheme.primary
        }

        SelectionState.NoSelection -> Color.Transparent
    }

    // Only the unselected state has a border, gray when enabled and primary when disabled, so an
    // empty box stays visible on its transparent fill.
    val border = when (selectionState) {
        SelectionState.FullSelection, SelectionState.PartialSelection -> null
        SelectionState.NoSelection -> BorderStroke(
            1.dp,
            if (enabled) Color.Gray else MaterialTheme.colorScheme.primary
        )
    }

    // The tag encodes state and index; for example, a partial selection at index 2 gives
    // "checkbox-partially-selected-2".
    val testTag = when (selectionState) {
        SelectionState.FullSelection -> "checkbox-fully-selected-$index"
        SelectionState.PartialSelection -> "checkbox-partially-selected-$index"
        SelectionState.NoSelection -> "checkbox-not-selected-$index"
    }


    // When enabled is false the Surface ignores clicks, so onSelectionChanged cannot run.
    Surface(
        onClick = onSelectionChanged,
        modifier = modifier.then(Modifier.resourceTestTag(testTag)),
        enabled = enabled,
        shape = shape,
        color = color,
        border = border
    ) {
        // The content lambda uses targetState rather than the outer selectionState, so the
        // outgoing and incoming contents each draw their own icon during the transition.
        AnimatedContent(
            targetState = selectionState,
            label = "checkbox-animation"
        ) { targetState ->
            SelectionStateIcon(selectionState = targetState)
        }
    }
}

@Preview
@Composable
fun VendorItemCheckBoxPreview() {
    R365Theme {
        VendorItemCheckBoxPreviewContent()
    }
}

// Written from the decompiled OrderingAddItemsScaffoldComposableSingletons (lambda_4): the icon
// shown inside VendorItemCheckBox for each selection state.
@Composable
private fun SelectionStateIcon(selectionState: SelectionState) {
    // Icons use onPrimary so they contrast with the filled background.
    when (selectionState) {
        SelectionState.FullSelection ->
            Icon(
                imageVector = R365Icons.check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary,
            )

        SelectionState.PartialSelection ->
            Icon(
                imageVector = R365Icons.remove,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary,
            )

        // Nothing is drawn, so only the border from VendorItemCheckBox shows.
        SelectionState.NoSelection -> Unit
    }
}

// Preview contents (the decompiled singletons hold them for another version of these composables).
@Composable
private fun AddItemsScaffoldPreviewContent() {
    // One empty model, a count of 5 and scanning enabled, so the preview shows the plural enabled
    // button and the scanner icon.
    AddItemsScaffold(
        uiState = OrderingAddItemsUiState.Success(
            items = listOf(OrderingAddItemsUiModel.empty),
            isLoadingNewItems = false
        ),
        searchQuery = "",
        navigateBack = {},
        onUpdateSearchQuery = {},
        onItemClicked = {},
        onToggleItem = {},
        numberOfItemsToAdd = { 5 },
        retry = {},
        onAddItems = {},
        navigateToBarcodeScanner = {},
        isBarcodeScanningEnabled = { true },
        snackbarHostState = SnackbarHostState()
    )
}

@Composable
private fun OrderingAddItemsRowPreviewContent() {
    // A single row with the empty model at index 0, drawn without a divider.
    OrderingAddItemsRow(
        item = OrderingAddItemsUiModel.empty,
        onItemClicked = {},
        onItemSelectionChanged = {},
        shouldShowDivider = false,
        index = 0
    )
}

@Composable
private fun VendorItemCheckBoxPreviewContent() {
    Row {
        // Draws one checkbox per SelectionState entry in declaration order, each tagged with its
        // position.
        SelectionState.entries.forEachIndexed { index, state ->
            VendorItemCheckBox(
                selectionState = state,
                onSelectionChanged = {},
                modifier = Modifier
                    .padding(8.dp)
                    .size(20.dp),
                enabled = true,
                index = index
            )
        }
    }
}
