/*
 * Shows a searchable, single-choice list of order templates backed by OrderTemplateViewModel, and
 * reports the confirmed choice to the caller. OrderTemplatesScreen collects the view model's state
 * and query flows and feeds location, vendor and template ids into it through keyed effects. It
 * then hands plain callbacks to a stateless content composable. That composable picks loading,
 * error, empty or list UI from the state's subtype. Tapping a row updates both the view model and
 * the caller's temporary id, and confirming reads the view model's selected id and its details.
 */
package com.galtanix.donations.orders.create.template.orders

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.create.template.SelectedTemplateModel
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.ui.SearchField
import com.galtanix.ui.selectors.SelectableItem
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

@Composable
internal fun OrderTemplatesScreen(
    viewModel: OrderTemplateViewModel = hiltViewModel(),
    locationId: String,
    onTemplateSelected: (
        orderId: String,
        orderName: String,
        vendorId: String,
        vendorName: String
    ) -> Unit,
    selectedVendor: String?,
    initialTemplateId: String,
    tempTemplate: SelectedTemplateModel,
    updateTempTemplateId: (String) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    // Keyed on both the initial id and the temporary template's id, so the view model is given the
    // latest pair whenever either changes, not on every recomposition.
    LaunchedEffect(initialTemplateId, tempTemplate.id) {
        viewModel.setInitialId(initialTemplateId, tempTemplate)
    }
    // Runs again only when locationId changes, so recompositions do not reload the templates.
    LaunchedEffect(locationId) {
        viewModel.init(locationId)
    }

    // A null vendor is passed through as well, so the view model also hears when the selection is
    // cleared.
    LaunchedEffect(selectedVendor) {
        viewModel.onVendorSelected(selectedVendor)
    }
    // Row taps go to the view model first and then to the caller's temporary id, which keeps both
    // holders of the choice in step.
    OrderTemplatesScreenContent(
        uiState = state,
        searchQuery = searchQuery,
        onSearchQueryChanged = { viewModel.onSearchQueryChanged(it) },
        onTemplateSelected = {
            viewModel.onTemplateSelected(it)
            updateTempTemplateId(it)
        },
        confirmSelection = {
            val id = viewModel.selectedTemplateId
            val selectedTemplate = viewModel.getTemplateDetails(id)
            onTemplateSelected(
                id,
                selectedTemplate.first,
                selectedTemplate.second,
                selectedTemplate.third
            )
        },
        onRetry = viewModel::retry
    )
}

@Composable
private fun OrderTemplatesScreenContent(
    uiState: OrderTemplatesUiState,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    onTemplateSelected: (String) -> Unit,
    confirmSelection: () -> Unit,
    onRetry: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // pointerInput keyed on Unit installs the tap detector once. Taps anywhere on the scaffold
    // clear focus, which takes focus off the search field.
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    focusManager.clearFocus()
                },
            )
        },
        topBar = {
            Column {
                SearchField(
                    value = searchQuery,
                    onValueChanged = onSearchQueryChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .resourceTestTag("Search Field"),
                )
                HorizontalDividerList()
            }
        },
        bottomBar = {
            PrimaryButton(
                title = stringResource(R.string.use_order_template),
                onClick = confirmSelection,
                isEnabled = uiState.isConfirmEnabled,
                modifier = Modifier.fillMaxWidth()
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading is matched by equality, while the other three states are matched by type, so
            // their data is available in each branch.
            when (uiState) {
                OrderTemplatesUiState.Loading -> {
                    LoadingScreen()
                }

                is OrderTemplatesUiState.Error -> {
                    ErrorScreen(onRetry = onRetry)
                }

                is OrderTemplatesUiState.Empty -> {
                    EmptyScreen(text = stringResource(R.string.no_results_found))
                }

                is OrderTemplatesUiState.Success -> {
                    // uiState is smart-cast to Success here, which is what this composable
                    // requires.
                    OrderTemplatesSuccessContent(
                        uiState,
                        onTemplateSelected = {
                            onTemplateSelected(it)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Uses Success with an empty list, so the preview renders an empty LazyColumn rather than
 * EmptyScreen.
 */
@Preview
@Composable
fun OrderTemplatesScreenContentPreview() {
    R365Theme {
        OrderTemplatesScreenContent(
            uiState = OrderTemplatesUiState.Success(templates = listOf()),
            searchQuery = "Name",
            onSearchQueryChanged = {},
            onTemplateSelected = {},
            confirmSelection = {},
            onRetry = {},
        )
    }
}

@Composable
private fun OrderTemplatesSuccessContent(
    uiModel: OrderTemplatesUiState.Success,
    onTemplateSelected: (String) -> Unit,
) {
    LazyColumn {
        // Rows are keyed by template id, so items keep their identity when filtering changes the
        // list. Compose rejects duplicate keys, so ids must be unique.
        itemsIndexed(uiModel.templates, key = { _, item -> item.id }) { index, template ->
            SelectableItem(
                name = template.name,
                checked = template.isSelected,
                onCheckedToggled = {
                    onTemplateSelected(template.id)
                },
                index = index,
            )
            
            // Dividers go only between rows. With three templates, indices 0 and 1 get one and
            // index 2 does not.
            if (index < uiModel.templates.size - 1) {
                HorizontalDividerList()
            }
        }
    }
}
