/*
 * Renders a filter sheet for order items. The public composable collects UI state and the current
 * filter selection from the view model. It wraps the callbacks so that they pass the filter
 * selection on, then hands them down through a scaffold into a column of filter rows. Clearing and
 * the key-item toggle go straight to the view model. Which rows appear depends on the template
 * type read during composition: vendor name shows only for ShoppingLists, key item only for
 * OrderTemplates, and item category always shows.
 */
package com.galtanix.donations.orders.details.items.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.OrderItemsFilterUiModel
import com.galtanix.ui.selectors.orders.OrderFilterItem
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.selectors.SelectableItem
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Stateful entry point that binds the view model to the stateless scaffold. The navigation
 * callbacks receive the matching part of the current selection, so the sub-filter screen can start
 * from what is already chosen.
 */
@Composable
internal fun OrderItemsFilterScreen(
    viewModel: OrderItemsFilterViewModel,
    cancel: () -> Unit,
    onApplyFiltersClicked: (filter: OrderItemFilter) -> Unit,
    navigateToVendorNameFilter: (selected: List<OrderFilterItem>) -> Unit,
    navigateToItemCategoryFilter: (selected: List<OrderFilterItem>) -> Unit,
    selectedTemplateType: () -> TemplateType?,
    modifier: Modifier = Modifier,
) {
    // Drives button enablement and row highlighting; collection pauses when the lifecycle drops
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Because this is a delegated property, each lambda below reads the filter value at click time
    // rather than at composition time, so a later selection change is not lost.
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    // Apply sends the filters before calling cancel, so the caller gets the selection before the
    // sheet is dismissed.
    OrderItemsFilterScaffold(
        uiState = uiState,
        onApplyFiltersClicked = {
            onApplyFiltersClicked(filters)
            cancel()
        },
        cancel = cancel,
        clearFilters = viewModel::clear,
        navigateToVendorNameFilter = {
            navigateToVendorNameFilter(filters.vendorNames)
        },
        navigateToItemCategoryFilter = {
            navigateToItemCategoryFilter(filters.itemsCategories)
        },
        toggleFilterByKeyItem = viewModel::toggleFilterByKeyItem,
        selectedTemplateType = selectedTemplateType,
        modifier = modifier,
    )
}

/**
 * Stateless layer that places the apply bar at the bottom and the filter list in the body, so it
 * can be driven without a view model.
 */
@Composable
private fun OrderItemsFilterScaffold(
    uiState: OrderItemsFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    navigateToVendorNameFilter: () -> Unit,
    navigateToItemCategoryFilter: () -> Unit,
    toggleFilterByKeyItem: () -> Unit,
    selectedTemplateType: () -> TemplateType?,
    modifier: Modifier = Modifier,
) {
    // The transparent container lets whatever hosts the sheet show its own background behind the
    // content.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        FilterContent(
            uiState = uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            navigateToVendorNameFilter = navigateToVendorNameFilter,
            navigateToItemCategoryFilter = navigateToItemCategoryFilter,
            toggleFilterByKeyItem = toggleFilterByKeyItem,
            selectedTemplateType = selectedTemplateType,
            modifier = Modifier.paddingWithoutTop(innerPadding)
        )
    }
}

/**
 * Lays out the header and filter rows. A row shows as selected whenever its state is not the
 * default.
 */
@Composable
private fun FilterContent(
    uiState: OrderItemsFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    navigateToVendorNameFilter: () -> Unit,
    navigateToItemCategoryFilter: () -> Unit,
    toggleFilterByKeyItem: () -> Unit,
    selectedTemplateType: () -> TemplateType?,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's inner padding is applied to every side except the top, so the header sits
    // directly at the top edge.
    Column(modifier = modifier.fillMaxWidth()) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = clearFilters,
        )
        // Called during composition, so the vendor row follows the template type returned when
        // this recomposes.
        if (selectedTemplateType() == TemplateType.ShoppingLists) {
            FilterItem(
                title = stringResource(R.string.vendor_name),
                isSelected = !uiState.vendorNameUiState.isDefault,
                isEnabled = uiState.vendorNameUiState.isEnabled,
                onClick = navigateToVendorNameFilter,
                modifier = Modifier.resourceTestTag("vendor_name"),
                isExpanded = false,
            )
        }

        // Unlike the other two rows, this one is shown for every template type, including null.
        FilterItem(
            title = stringResource(R.string.item_category),
            isSelected = !uiState.itemCategoryUiState.isDefault,
            isEnabled = uiState.itemCategoryUiState.isEnabled,
            onClick = navigateToItemCategoryFilter,
            modifier = Modifier.resourceTestTag("item_category"),
            isExpanded = false,
        )
        // Key item is a direct toggle rather than a navigation row, so tapping it updates the view
        // model without leaving the sheet.
        if (selectedTemplateType() == TemplateType.OrderTemplates) {
            SelectableItem(
                stringResource(R.string.key_item),
                !uiState.keyItemUiState.isDefault,
                toggleFilterByKeyItem,
                0,
                modifier = Modifier.resourceTestTag("key_item")
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun OrderItemsFilterScaffoldPreview() {
    R365Theme {
    }
}
