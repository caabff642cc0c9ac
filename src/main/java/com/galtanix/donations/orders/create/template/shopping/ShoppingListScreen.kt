/*
 * Shows one location's shopping lists as a searchable, paged list and lets the user confirm one as
 * the order's template. The screen collects the view model's state, query, confirm flag and paged
 * items, and it pushes the caller's selection and location into the view model through keyed
 * effects. Pressing the button asks the view model to validate the selection. The answer comes
 * back as an event: a valid selection calls onContinueClicked with the id, name and preferred
 * vendor, and any other event shows an error snackbar.
 */
package com.galtanix.donations.orders.create.template.shopping

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.create.template.SelectedTemplateModel
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.ui.SearchField
import com.galtanix.ui.selectors.SelectableItem
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

/**
 * The shopping lists of the location, searchable and paged; one is picked and, once the server
 * confirms it can be ordered from, handed back with its name. (Written from its callers and
 * ShoppingListViewModel; its decompiled lambdas ShoppingListContentLambda/ShoppingListBodyLambda
 * hold no body.)
 */
@Composable
fun ShoppingListScreen(
    locationName: String,
    onContinueClicked: (String, String, DomainItem?) -> Unit,
    selectedTemplateId: String,
    snackBarHostState: SnackbarHostState,
    tempTemplate: SelectedTemplateModel,
    updateTemplateId: (String) -> Unit,
    viewModel: ShoppingListViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    // Starts as false, so the confirm button stays disabled until the flow emits its first value.
    val isConfirmEnabled by viewModel.shouldEnableConfirmButton.collectAsState(false)
    val items = viewModel.pagingItems.collectAsLazyPagingItems()
    // Resolved during composition so that the event callback, which is outside composition, can
    // pass the text to the snackbar.
    val invalidMessage = stringResource(R.string.something_went_wrong)
    // Keyed on both ids, so the selection is pushed again whenever either the caller's id or the
    // temporary template's id changes.
    LaunchedEffect(selectedTemplateId, tempTemplate.id) {
        viewModel.setInitialId(selectedTemplateId, tempTemplate)
    }
    // Reruns init only when the location name changes.
    LaunchedEffect(locationName) {
        viewModel.init(locationName)
    }
    // A valid selection is destructured as (id, name) from getSelectedTemplate() and sent back
    // together with getPreferredVendor().
    EventHandler(viewModel.events) {
        when (it) {
            is ShoppingListEvents.ValidTemplateSelection -> viewModel.getSelectedTemplate().let { (id, name) -> onContinueClicked(id, name, viewModel.getPreferredVendor()) }
            else -> snackBarHostState.showR365SnackBar(invalidMessage, withDismissAction = true, type = R365SnackBarType.Error)
        }
    }
    // The confirm button is enabled only when the confirm flag is true and the view model's state
    // is not Loading.
    Scaffold(
        topBar = {
            Column {
                SearchField(
                    value = searchQuery,
                    onValueChanged = viewModel::onSearchQueryChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
                HorizontalDividerList()
            }
        },
        bottomBar = {
            PrimaryButton(
                title = stringResource(R.string.use_shopping_list),
                onClick = viewModel::validateTemplateSelection,
                isEnabled = isConfirmEnabled && uiState !is ShoppingListUiState.Loading,
                modifier = Modifier.fillMaxWidth()
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The checks run in order, so an Error from the view model takes precedence over the
            // paging state. Paging load failures retry through items.retry, while view model
            // errors retry through onRetry.
            when {
                uiState is ShoppingListUiState.Error -> ErrorScreen(onRetry = viewModel::onRetry)
                items.loadState.refresh is LoadState.Loading -> LoadingScreen()
                items.loadState.refresh is LoadState.Error -> ErrorScreen(onRetry = items::retry)
                else -> LazyColumn {
                    // With no items, the no-results row is shown inside the list, so the search
                    // field and button stay in place.
                    if (items.itemCount == 0) item(content = noResultsContent)
                    // items[index] can be null for a row that is not loaded yet, and such a row
                    // draws nothing.
                    items(items.itemCount) { index ->
                        items[index]?.let { template ->
                            SelectableItem(
                                name = template.name,
                                checked = template.isSelected,
                                onCheckedToggled = {
                                    viewModel.onTemplateSelected(template.id, template.name)
                                    updateTemplateId(template.id)
                                },
                                index = index,
                            )
                            // Dividers are drawn only between rows, so three items get dividers
                            // after rows 0 and 1 only.
                            if (index < items.itemCount - 1) HorizontalDividerList()
                        }
                    }
                }
            }
        }
    }
}
