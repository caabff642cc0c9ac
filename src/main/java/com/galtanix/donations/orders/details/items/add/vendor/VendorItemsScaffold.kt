/*
 * Renders a vendor-item picker as a sheet with a header, a search field, a scrolling list of
 * selectable items and a save button. VendorItemsScaffold collects the view model's UI model and
 * search query as state and passes them, with the view model's search and toggle handlers, into
 * the stateless VendorItemsScreen. The screen draws one VendorItemRow per item, and each row
 * reports taps by item id, so selection changes are left to the view model. Cancel and save go
 * straight to the caller's callbacks. The previews render the screen and rows from fixed sample
 * items.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.details.items.add.SelectionState
import com.galtanix.donations.orders.details.items.add.VendorItemCheckBox
import com.galtanix.donationlogs.R
import com.galtanix.ui.R as UiR
import com.galtanix.ui.SearchField

@Composable
internal fun VendorItemsScaffold(viewModel: VendorItemsViewModel, onBackPressed: () -> Unit, onSave: () -> Unit) {
    // Lifecycle-aware collection stops while the screen is below STARTED and recomposes whenever
    // either flow emits, so the list and the query stay in step with the view model.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    // Passing method references keeps VendorItemsScreen free of the view model, which is what lets
    // the previews call it with plain values and empty lambdas.
    VendorItemsScreen(
        uiModel = uiModel,
        searchQuery = searchQuery,
        onBackPressed = onBackPressed,
        onUpdateSearchQuery = viewModel::onUpdateSearchQuery,
        onToggleItem = viewModel::onToggleItem,
        onSave = onSave,
    )
}

@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun VendorItemsScreen(
    uiModel: VendorItemsUiModel,
    searchQuery: String,
    onBackPressed: () -> Unit,
    onUpdateSearchQuery: (String) -> Unit,
    onToggleItem: (String) -> Unit,
    onSave: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The transparent container colour lets whatever sits behind this sheet show through, instead
    // of the Scaffold's default background.
    Scaffold(
        // Tapping anywhere on the screen clears the focus of the search field.
        modifier =
        Modifier.pointerInput(Unit) {
            // The Unit key installs the tap detector once and keeps it across recompositions. Taps
            // are observed on the whole Scaffold, including the list and the bottom bar.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        topBar = {
            BottomSheetHeader(
                title = stringResource(R.string.select_vendor_item),
                leftButtonTitle = stringResource(R.string.cancel),
                leftButtonAction = onBackPressed,
            )
        },
        containerColor = Color.Transparent,
        bottomBar = {
            BottomActionContainer {
                // Save only invokes onSave with no arguments, so the caller must read the chosen
                // items from the view model itself.
                PrimaryButton(
                    title = stringResource(R.string.save),
                    onClick = onSave,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { innerPadding ->
        Column(modifier = Modifier.padding(paddingValues = innerPadding)) {
            // The field is controlled: each keystroke goes to onUpdateSearchQuery, and the text
            // shown changes only when the view model emits the new query back through searchQuery.
            SearchField(
                value = searchQuery,
                onValueChanged = onUpdateSearchQuery,
                modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
            )
            // One-pixel-style rule separating the search area from the results list.
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(UiR.color.gray_light),
            )
            LazyColumn {
                // The divider flag hides the rule under the final row; with three items lastIndex
                // is 2, so rows 0 and 1 get a divider and row 2 does not. With one item, no row
                // gets one. An empty list draws nothing below the search field.
                itemsIndexed(uiModel.items) { index, item ->
                    VendorItemRow(
                        item = item,
                        onToggleItem = onToggleItem,
                        shouldShowDivider = index != uiModel.items.lastIndex,
                        index = index,
                    )
                }
            }
        }
    }
}

@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun VendorItemRow(
    modifier: Modifier = Modifier,
    item: VendorItemUiModel,
    onToggleItem: (String) -> Unit,
    shouldShowDivider: Boolean,
    index: Int,
) {
    // Surface's onClick makes the whole row a tap target that toggles the same item id as the
    // checkbox, so tapping the text or the box has the same effect.
    Surface(
        onClick = { onToggleItem(item.id) },
        modifier = modifier,
        color = Color.Transparent,
    ) {
        // Padding is on the Box rather than the Row so the bottom divider, drawn inside the Box,
        // is inset 16dp on both sides like the content.
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox receives the item's selection state and enabled flag, plus the list
                // index for its own identification. Its change callback ignores the new value and
                // just toggles by id.
                VendorItemCheckBox(
                    selectionState = item.selectionState,
                    onSelectionChanged = { onToggleItem(item.id) },
                    enabled = item.isEnabled,
                    index = index,
                    modifier =
                    Modifier
                        .padding(end = 16.dp)
                        .size(20.dp),
                )
                Column {
                    Row {
                        // The name takes 65% of the available width; the item number then fills
                        // the rest after 16dp of spacing, right-aligned, so long names wrap rather
                        // than push the number off screen.
                        Text(
                            text = item.name,
                            fontSize = 16.sp,
                            modifier =
                            Modifier
                                .fillMaxWidth(0.65F)
                                .resourceTestTag("vendor-item-name-$index"),
                        )
                        // Each text carries a test tag built from the list index, e.g.
                        // "vendor-item-number-0" for the first row, so tests can find fields by
                        // position.
                        Text(
                            text = item.vendorItemNumber,
                            fontSize = 15.sp,
                            textAlign = TextAlign.End,
                            modifier =
                            Modifier
                                .padding(start = 16.dp)
                                .fillMaxWidth()
                                .resourceTestTag("vendor-item-number-$index"),
                        )
                    }
                    // The unit of measure sits on its own line under the name and number in a
                    // darker grey, pinned to the start edge.
                    Text(
                        text = item.purchaseUnitOfMeasure,
                        fontSize = 14.sp,
                        color = colorResource(UiR.color.gray_dark),
                        modifier =
                        Modifier
                            .align(Alignment.Start)
                            .resourceTestTag("vendor-item-uom-$index"),
                    )
                }
            }
            // Aligned to BottomCenter, the divider overlays the Box's bottom edge instead of
            // adding height below the row.
            if (shouldShowDivider) {
                HorizontalDivider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = colorResource(UiR.color.gray_light),
                    thickness = 1.dp,
                )
            }
        }
    }
}

@Composable
@Preview
internal fun VendorItemsScreenPreview() {
    R365Theme {
        // Sample screen with an unselected and a selected item and an empty query, showing the
        // list, the divider between the rows and the save bar.
        VendorItemsScreen(
            uiModel =
            VendorItemsUiModel(
                items =
                listOf(
                    VendorItemUiModel(
                        id = "1",
                        name = "Name long",
                        vendorItemNumber = "21",
                        purchaseUnitOfMeasure = "lbs",
                        isPrimary = false, isSelected = false,
                        isEnabled = true,
                    ),
                    VendorItemUiModel(
                        id = "1",
                        name = "Name",
                        vendorItemNumber = "21",
                        purchaseUnitOfMeasure = "lbs",
                        isPrimary = false, isSelected = true,
                        isEnabled = true,
                    ),
                ),
            ),
            searchQuery = "",
            onBackPressed = {},
            onUpdateSearchQuery = {},
            onToggleItem = {},
            onSave = {},
        )
    }
}

@Composable
@Preview
internal fun VendorItemRowPreview() {
    R365Theme {
        Column {
            Text(
                "Selected",
            )
            // The three rows show the selected, unselected and disabled looks. Each is labelled by
            // the Text above it, with distinct indices so their test tags differ.
            VendorItemRow(
                item =
                VendorItemUiModel(
                    id = "1",
                    name = "Name long",
                    vendorItemNumber = "21",
                    purchaseUnitOfMeasure = "lbs",
                    isPrimary = false, isSelected = true,
                    isEnabled = true,
                ),
                onToggleItem = {},
                shouldShowDivider = true,
                index = 0,
            )
            Text(
                "Not selected",
            )
            VendorItemRow(
                item =
                VendorItemUiModel(
                    id = "1",
                    name = "Name long",
                    vendorItemNumber = "21",
                    purchaseUnitOfMeasure = "lbs",
                    isPrimary = false, isSelected = false,
                    isEnabled = true,
                ),
                onToggleItem = {},
                shouldShowDivider = true,
                index = 1,
            )
            Text(
                "Not selected - disabled",
                modifier = Modifier,
            )
            // The last sample row passes shouldShowDivider = false, matching how the screen drops
            // the divider under its final item.
            VendorItemRow(
                item =
                VendorItemUiModel(
                    id = "1",
                    name = "Name long",
                    vendorItemNumber = "21",
                    purchaseUnitOfMeasure = "lbs",
                    isPrimary = false, isSelected = false,
                    isEnabled = false,
                ),
                onToggleItem = {},
                shouldShowDivider = false,
                index = 2,
            )
        }
    }
}
