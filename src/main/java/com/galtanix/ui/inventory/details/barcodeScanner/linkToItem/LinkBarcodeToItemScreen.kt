/*
 * Compose screen for choosing an inventory item to link a barcode to, backed by a
 * LinkBarcodeToItemBaseViewModel. The entry composable collects the view model's UI state, search
 * query and searching flag, then hands them, plus method references, to a stateless Content that
 * switches between loading, list and error views. Typing sends each new query back through
 * getInventoryItemsByLocationIdAndNameFragment, and tapping a row sends its item id to toggleItem,
 * so selection and the item lists live in the view model. The bottom link button appears only in
 * the Success state and calls linkBarcodeToItem.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.PrimaryButton
import com.galtanix.designsystem.components.SearchField
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.barcode.ItemToLinkUiModel
import com.galtanix.donations.donations.barcode.LinkBarcodeToItemBaseViewModel
import com.galtanix.donations.donations.barcode.LinkBarcodeToItemUiState
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.ComposeToolBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Displays the link barcode to item screen.
 *
 * @param viewModel The view model used to manage UI state and business logic.
 * @param onNavigateBack The callback to be invoked when the user wants to navigate back.
 */
@Composable
fun LinkBarcodeToItemScreen(
    viewModel: LinkBarcodeToItemBaseViewModel,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // flow is read while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // isLinkButtonEnabled() is a plain call, not a collected state, so its value is re-read only
    // when this function recomposes, which any change in the three collected flows triggers.
    Content(
        uiState,
        searchQuery,
        isSearching,
        viewModel::getInventoryItemsByLocationIdAndNameFragment,
        viewModel::toggleItem,
        viewModel.isLinkButtonEnabled(),
        viewModel::linkBarcodeToItem,
        viewModel::retry,
        onNavigateBack,
        focusManager
    )
}

/**
 * Stateless host that takes every value and callback as a parameter, so it can be driven without a
 * view model.
 */
@Composable
private fun Content(
    state: LinkBarcodeToItemUiState,
    searchValue: String,
    isSearching: Boolean,
    onSearchQueryChanged: (String) -> Unit,
    onItemToggled: (String) -> Unit,
    isLinkButtonEnabled: Boolean,
    onLinkClick: () -> Unit,
    retry: () -> Unit,
    onNavigateBack: () -> Unit,
    focusManager: FocusManager
) {
    // The pointerInput key is Unit, so the tap detector is installed once and keeps the
    // focusManager captured at that point.
    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) {
                // Tapping outside a text field dismisses the keyboard
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        topBar = {
            ComposeToolBar(
                title = stringResource(R.string.link_to_item),
                navigationIcon = painterResource(R.drawable.ic_arrow_back),
                navigationAction = onNavigateBack
            )
        },
        bottomBar = {
            if (state is LinkBarcodeToItemUiState.Success) {
                // Built only for Success, so no link button is shown while loading or after an
                // error.
                BottomActionContainer(Modifier.fillMaxWidth()) {
                    linkButton(
                        onLinkClick,
                        isLinkButtonEnabled
                    )
                }
            }
        }
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading and Error are matched by equality and Success by type; a state matching none
            // of the three leaves the box empty.
            if (state == LinkBarcodeToItemUiState.Loading)
                LoadingScreen()
            else if (state is LinkBarcodeToItemUiState.Success)
                InventoryItemsView(
                    state,
                    searchValue,
                    isSearching,
                    onSearchQueryChanged,
                    onItemToggled
                )
            else if (state == LinkBarcodeToItemUiState.Error)
                ErrorScreen(onRetry = retry)
        }
    }
}

/**
 * Lays out the search field, a divider and one lazy list holding the searched rows, then an
 * optional header and suggested rows, then at most one empty-state message.
 */
@Composable
fun InventoryItemsView(
    uiModel: LinkBarcodeToItemUiState.Success,
    searchValue: String,
    isSearching: Boolean,
    onValueChanged: (String) -> Unit,
    onItemToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field's loading indicator follows isSearching, which also gates the no-matches
        // message below.
        SearchField(
            value = searchValue,
            onValueChanged = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            shouldShowLoadingIndicator = isSearching
        )

        Divider(color = colorResource(id = com.galtanix.ui.R.color.gray_light_Med))

        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isLastItem compares against each section's own lastIndex, so the final row of the
            // searched section and the final row of the suggested section each drop their divider.
            itemsIndexed(uiModel.searchedItems) { idx, itemToLinkUiModel ->
                SelectableInventoryItem(
                    title = itemToLinkUiModel.itemName,
                    description = itemToLinkUiModel.itemPricePerUnitOfMeasure,
                    isSelected = itemToLinkUiModel.isSelected,
                    onToggle = { onItemToggled(itemToLinkUiModel.itemId) },
                    isLastItem = idx == uiModel.searchedItems.lastIndex
                )
            }

            // The recommended header is added only when there is at least one suggestion, so no
            // header appears over an empty section.
            if (uiModel.suggestedItems.isNotEmpty()) {
                item {
                    Text(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.default_padding),
                            top = dimensionResource(id = R.dimen.padding_list_title),
                            bottom = dimensionResource(id = R.dimen.small_padding)
                        ),
                        text = stringResource(R.string.recommended_items),
                        color = colorResource(id = R.color.gray_med_Dark),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                itemsIndexed(uiModel.suggestedItems) { idx, itemToLinkUiModel ->
                    SelectableInventoryItem(
                        title = itemToLinkUiModel.itemName,
                        description = itemToLinkUiModel.itemPricePerUnitOfMeasure,
                        isSelected = itemToLinkUiModel.isSelected,
                        onToggle = { onItemToggled(itemToLinkUiModel.itemId) },
                        isLastItem = idx == uiModel.suggestedItems.lastIndex
                    )
                }
            }

            // Hint for an empty or one-character query when both lists are empty. For example, ""
            // or "a" shows this hint; "ab" with isSearching false shows the no-matches message;
            // "ab" while searching shows neither, leaving only the field's loading indicator.
            if (uiModel.searchedItems.isEmpty()
                && uiModel.suggestedItems.isEmpty()
                && searchValue.length <= 1
            ) {
                item {
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.start_typing_to_search_for_an_item),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }
            }
            // The !isSearching check keeps "no matches" hidden while a search is still running, so
            // it appears only once a query of two or more characters has come back empty.
            if (uiModel.searchedItems.isEmpty()
                && uiModel.suggestedItems.isEmpty()
                && searchValue.length >= 2
                && !isSearching
            ) {
                item {
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,

                        ) {
                        Text(
                            text = stringResource(R.string.there_are_no_matches_for_that_search),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One selectable row: a radio button, a title and a lighter description, with a divider underneath
 * unless it is the last row of its section.
 */
@Composable
fun SelectableInventoryItem(
    title: String,
    description: String,
    isSelected: Boolean,
    onToggle: () -> Unit,
    isLastItem: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 15.dp
            )
            .clickable { onToggle() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button calls the same onToggle as the row, so tapping either the button or
            // the rest of the row toggles the item.
            RadioButton(
                selected = isSelected,
                onClick = onToggle,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = com.galtanix.ui.R.color.blue_med)
                )
            )

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 5.dp,
                        vertical = 15.dp
                    )
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = description,
                    fontWeight = FontWeight.Light,
                    fontSize = 14.sp
                )
            }
        }

        // Skipping the divider on the last row avoids a trailing line at the end of a section.
        if (!isLastItem) {
            Divider(
                thickness = 0.5.dp,
                color = colorResource(id = com.galtanix.ui.R.color.gray_light_Med)
            )
        }
    }
}

/**
 * Shows the suggested section only: three copies of previewData under the recommended header with
 * an empty query. Because suggestions exist, the start-typing hint is not shown. This preview is
 * not wrapped in R365Theme.
 */
@Composable
@Preview(showBackground = true)
fun InventoryItemsViewPreview() {
    InventoryItemsView(
        LinkBarcodeToItemUiState.Success(
            searchedItems = emptyList(),
            suggestedItems = listOf(
                ItemToLinkUiModel.previewData,
                ItemToLinkUiModel.previewData,
                ItemToLinkUiModel.previewData
            )
        ),
        "",
        false,
        {},
        {}
    )
}

@Composable
@Preview(showBackground = true)
fun SelectableInventoryItemPreview() {
    // A single selected row marked as last, so it renders without a divider.
    R365Theme {
        SelectableInventoryItem(
            title = "Dummy Item",
            description = "Dummy Description",
            isSelected = true,
            onToggle = { },
            isLastItem = true
        )
    }
}

/**
 * The link action of the bottom bar; enabled once an item is selected.
 */
@Composable
fun linkButton(
    onLinkClick: () -> Unit,
    isLinkButtonEnabled: Boolean
) {
    // The button fills the bottom bar's width, and its enabled state comes only from the flag the
    // caller passes in.
    PrimaryButton(
        title = stringResource(R.string.link_to_item),
        onClick = onLinkClick,
        modifier = Modifier.fillMaxWidth(),
        isEnabled = isLinkButtonEnabled
    )
}
