/*
 * Builds the donation-log add-item form screen, which turns view-model state into a Scaffold and
 * routes user actions back to the view model or out to navigation callbacks.
 * DonationLogsAddItemScreen collects the state flows, owns the discard-changes dialog flag and
 * builds the lambdas; Content is stateless and only picks what to render for the current UI state.
 * SuccessContent lays out the form rows. Leaving with unsaved changes, by system back or the
 * toolbar icon, first raises a confirmation dialog.
 */
package com.galtanix.donations.details.add

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectors.reasons.ItemReason
import com.galtanix.ui.selectors.uom.UnitOfMeasure
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Entry point, so the selection screens it opens only receive the currently chosen ids and the
 * option lists held by the view model.
 */
@Composable
fun DonationLogsAddItemScreen(
    viewModel: DonationLogsAddItemViewModel,
    navigateBack: () -> Unit,
    navigateToSearchItems: (
        locationId: String,
        selectedIds: List<String>
    ) -> Unit,
    navigateToUnitOfMeasure: (
        selectedIds: List<String>,
        uoms: List<UnitOfMeasure>
    ) -> Unit,
    navigateToSelectReasons: (
        selectedIds: List<String>,
        uoms: List<ItemReason>
    ) -> Unit,
    onAddItem: () -> Unit
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The false initial value keeps the add action disabled until the flow emits its first value.
    val canAddItem by viewModel.canAddItem.collectAsStateWithLifecycle(false)

    // Held in remember, so it lasts across recompositions but is lost if this composable leaves
    // the composition.
    var showDiscardChangesAlertDialog by remember { mutableStateOf(false) }

    // The handler is enabled only while there are changes; with no changes the system back press
    // is handled elsewhere instead of opening the dialog.
    BackHandler(state.hasChanges) {
        showDiscardChangesAlertDialog = true
    }

    // The dialog is shown alongside Content, not in place of it, so the form stays visible behind
    // it.
    if (showDiscardChangesAlertDialog) {
        DiscardAddItemChangesConfirmationDialog(
            onDismissRequest = { showDiscardChangesAlertDialog = false },
            onConfirmed = navigateBack
        )
    }

    // The toolbar back icon uses the same hasChanges check as the system back handler, so both
    // paths act alike.
    Content(
        state = state,
        isAddItemEnabled = canAddItem,
        onAddItem = onAddItem,
        onNavigateBack = {
            if (state.hasChanges) {
                // This reads state as it was at this composition, which is kept current because
                // state is a delegated collected value.
                showDiscardChangesAlertDialog = true
            } else {
                navigateBack()
            }
        },
        onSelectItem = {
            navigateToSearchItems(
                viewModel.locationId,
                listOf(viewModel.selectedItemId.orEmpty())
            )
        },
        onSelectUnitOfMeasure = {
            navigateToUnitOfMeasure(
                listOf(viewModel.selectedUnitOfMeasure),
                viewModel.unitOfMeasures
            )
        },
        onSelectReason = { navigateToSelectReasons(listOf(viewModel.selectedReason), viewModel.reasons) },
        onUpdateQuantity = viewModel::onUpdateQuantity,
        onUpdateEachAmount = viewModel::onUpdateEachAmount,
        onUpdateComment = viewModel::onUpdateComment,
        retry = viewModel::retry
    )
}

/**
 * Stateless: every value and action comes in as a parameter, so it can be previewed or tested
 * without a view model.
 */
@Composable
private fun Content(
    state: DonationAddItemUiState,
    isAddItemEnabled: Boolean,
    onAddItem: () -> Unit,
    onNavigateBack: () -> Unit,
    onSelectItem: () -> Unit,
    onSelectUnitOfMeasure: () -> Unit,
    onSelectReason: () -> Unit,
    onUpdateQuantity: (Double) -> Unit,
    onUpdateEachAmount: (Double) -> Unit,
    onUpdateComment: (String) -> Unit,
    retry: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) {
                // A tap anywhere not handled by a child drops focus from the text fields in the
                // form.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            },
        topBar = {
            TopAppBar(
                title = { AddItemTitle() },
                navigationIcon = { AddItemNavigationIcon(onNavigateBack) },
                backgroundColor = colorResource(R.color.white),
                elevation = 4.dp
            )
        },
        bottomBar = {
            BottomActionContainer {
                // The add button's enabled state comes only from canAddItem, not from the UI state
                // variant.
                AddItemBottomActions(isAddItemEnabled, focusManager, onAddItem)
            }
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Success shows the form, Loading and Error show shared state screens, and any other
            // state leaves the body empty.
            when (state) {
                is DonationAddItemUiState.Success -> {
                    SuccessContent(
                        uiModel = state.uiModel,
                        onSelectItem = onSelectItem,
                        onSelectUnitOfMeasure = onSelectUnitOfMeasure,
                        onSelectReason = onSelectReason,
                        onUpdateQuantity = onUpdateQuantity,
                        onUpdateEachAmount = onUpdateEachAmount,
                        onUpdateComment = onUpdateComment
                    )
                }
                DonationAddItemUiState.Loading -> LoadingScreen()
                // Retry is delegated to the view model, which is expected to emit Loading or
                // Success again.
                DonationAddItemUiState.Error -> ErrorScreen(onRetry = retry)
                else -> {}
            }
        }
    }
}

/**
 * Public and free of view-model types, so the preview can call it directly with a sample model.
 */
@Composable
fun SuccessContent(
    uiModel: DonationAddItemUiModel,
    onSelectItem: (() -> Unit)?,
    onSelectUnitOfMeasure: () -> Unit,
    onSelectReason: () -> Unit,
    onUpdateQuantity: (Double) -> Unit,
    onUpdateEachAmount: (Double) -> Unit,
    onUpdateComment: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows are fixed, separate items in this order; every row reads the same uiModel, so a change
    // to it recomposes the rows that depend on it.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 16.dp, horizontal = 8.dp)
    ) {
        item { SuccessItemSelectItem(uiModel, onSelectItem) }
        item { SuccessItemUnitOfMeasure(uiModel, onSelectUnitOfMeasure) }
        item { SuccessItemQuantity(uiModel, onUpdateQuantity) }
        item { SuccessItemEachAmount(uiModel, onUpdateEachAmount) }
        item { SuccessItemSeparator(uiModel) }
        item { SuccessItemReason(uiModel, onSelectReason) }
        item { SuccessItemComment(uiModel, onUpdateComment) }
    }
}

@Composable
@Preview
private fun SuccessContentPreview() {
    // The theme wrapper lets the preview pick up the same colors and typography as the app.
    R365Theme {
        SuccessContentPreviewBody()
    }
}
