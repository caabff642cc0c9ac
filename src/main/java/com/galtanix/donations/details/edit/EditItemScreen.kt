/*
 * Shows donation detail items one at a time for viewing or editing, driven by EditItemViewModel.
 * EditItemScreen collects the view model's UI state and save flag, puts a discard-confirmation
 * dialog in front of back navigation while changes are pending, and passes view-model calls into
 * the stateless Content composable. Content picks the title and whether a Save bar appears from
 * the edit permission. It then draws an error, loading or success layout, and the success layout
 * places an optional item-paging header above the shared item form. EditItemHeader puts previous
 * and next buttons around a position label and clears keyboard focus before each move.
 */
package com.galtanix.donations.details.edit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.add.DiscardAddItemChangesConfirmationDialog
import com.galtanix.donations.details.add.SuccessContent
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.ui.selectors.reasons.ItemReason
import com.galtanix.ui.selectors.uom.UnitOfMeasure
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

@Composable
internal fun EditItemScreen(
    viewModel: EditItemViewModel,
    navigateBack: () -> Unit,
    navigateToUnitOfMeasure: (List<String>, List<UnitOfMeasure>) -> Unit,
    navigateToSelectReasons: (List<String>, List<ItemReason>) -> Unit,
    onUpdateItems: (List<DonationDetails>) -> Unit,
) {
    // Collection is lifecycle-aware, so the state is only gathered while the screen's lifecycle is
    // at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The initial value is false, so the Save button starts disabled until canSaveItem emits its
    // first value.
    val canSave by viewModel.canSaveItem.collectAsStateWithLifecycle(false)
    // The dialog flag is held with remember, which keeps it across recompositions but not across a
    // configuration change.
    var showDiscardChangesAlertDialog by remember {
        mutableStateOf(false)
    }
    // The handler is enabled only while uiState.hasChanged is true. With no changes, system back
    // is not intercepted and falls through to the default back behaviour.
    BackHandler(uiState.hasChanged) {
        showDiscardChangesAlertDialog = true
    }
    if (showDiscardChangesAlertDialog) {
        // Dismissing only hides the dialog and the user stays on the screen. Confirming calls
        // navigateBack directly, so the pending changes are left unsaved.
        DiscardAddItemChangesConfirmationDialog(
            onDismissRequest = {
                showDiscardChangesAlertDialog = false
            },
            onConfirmed = navigateBack,
        )
    }

    // Content gets plain values and lambdas. The unit and reason pickers are each opened with a
    // single-element list holding the current selection, together with the full list of options
    // from the view model. Save hands viewModel.newItems to onUpdateItems, and this screen does
    // not navigate on its own after saving.
    Content(
        uiState = uiState,
        selectedItemNumber = viewModel.selectedItemNumber,
        numberOfItems = viewModel.numberOfItems,
        canSave = canSave,
        hasEditPermission = viewModel.isEditEnabled(),
        onNavigateBack = {
            if (uiState.hasChanged) {
                // The toolbar back button follows the same rule as system back: it asks for
                // confirmation when there are unsaved changes.
                showDiscardChangesAlertDialog = true
            } else {
                // With no changes it leaves at once and shows no dialog.
                navigateBack()
            }
        },
        onSaveChanges = {
            onUpdateItems(viewModel.newItems)
        },
        onSelectUnitOfMeasure = {
            navigateToUnitOfMeasure(
                listOf(viewModel.selectedUnitOfMeasure),
                viewModel.unitOfMeasures,
            )
        },
        onSelectReason = {
            navigateToSelectReasons(
                listOf(viewModel.selectedReason),
                viewModel.reasons,
            )
        },
        onUpdateQuantity = viewModel::onUpdateQuantity,
        onUpdateEachAmount = viewModel::onUpdateEachAmount,
        onUpdateComment = viewModel::onUpdateComment,
        nextItem = viewModel::selectNextItem,
        previousItem = viewModel::selectPreviousItem,
        retry = viewModel::retry,
    )
}

@Composable
private fun Content(
    uiState: EditItemUiState,
    selectedItemNumber: Int,
    numberOfItems: Int,
    canSave: Boolean,
    hasEditPermission: Boolean,
    onNavigateBack: () -> Unit,
    onSaveChanges: () -> Unit,
    onSelectUnitOfMeasure: () -> Unit,
    onSelectReason: () -> Unit,
    onUpdateQuantity: (value: Double) -> Unit,
    onUpdateEachAmount: (value: Double) -> Unit,
    onUpdateComment: (value: String) -> Unit,
    nextItem: () -> Unit,
    previousItem: () -> Unit,
    retry: () -> Unit,
) {
    // The same focus manager serves the tap-anywhere handler and the Save button, so either one
    // dismisses the keyboard.
    val focusManager = LocalFocusManager.current
    // pointerInput is keyed on Unit, so the tap detector is installed once and not restarted on
    // recomposition. Any tap that reaches the scaffold clears focus.
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    focusManager.clearFocus()
                },
            )
        },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(if (hasEditPermission) R.string.edit_item else R.string.item_details),
                        modifier = Modifier.semantics {
                            // The content description is a fixed string, so the title can be found
                            // by semantics whichever of the two title strings is shown.
                            contentDescription = "edit-item-screen-title"
                        },
                        fontSize = 22.sp,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onNavigateBack,
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        },
                    )
                },
                backgroundColor = colorResource(R.color.white),
                elevation = 4.dp,
            )
        },
        bottomBar = {
            if (hasEditPermission) {
                // Without edit permission no bottom bar is drawn at all, so read-only users have
                // no way to trigger onSaveChanges.
                BottomActionContainer {
                    // The button is enabled only while canSave is true. Focus is cleared before
                    // onSaveChanges runs, so the keyboard closes first.
                    PrimaryButton(
                        text = stringResource(R.string.save),
                        isActionEnabled = canSave,
                        onClick = {
                            focusManager.clearFocus()
                            onSaveChanges()
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
        ) {
            // Error shows a retry screen that calls back into the view model, and Loading shows a
            // spinner screen. The else branch draws nothing for any other state.
            when (uiState) {
                EditItemUiState.Error -> ErrorScreen { retry() }
                EditItemUiState.Loading -> LoadingScreen()
                is EditItemUiState.Success -> {
                    Column {
                        // The header and its divider appear only when the success state asks for
                        // item navigation.
                        if (uiState.isNavigationVisible) {
                            val isNextEnabled = uiState.isNextEnabled
                            val isBackEnabled = uiState.isBackEnabled
                            // selectedItemNumber goes unchanged into the label. For example, 2 and
                            // 5 fill of_pattern with 2 and 5, so whether the count starts at zero
                            // or one is decided by the view model.
                            EditItemHeader(
                                selectedItemNumber,
                                numberOfItems,
                                nextItem,
                                previousItem,
                                isNextEnabled,
                                isBackEnabled,
                                modifier = Modifier.padding(16.dp),
                            )
                            // A hairline divider separates the paging header from the item form
                            // below it.
                            Divider(
                                thickness = Dp.Hairline,
                                color = colorResource(R.color.gray_med),
                            )
                        }
                        // The success layout reuses SuccessContent from the add-item flow, with
                        // null as its second argument, and routes every field change back to the
                        // view model.
                        SuccessContent(
                            uiState.uiModel,
                            null,
                            onUpdateQuantity = onUpdateQuantity,
                            onUpdateEachAmount = onUpdateEachAmount,
                            onUpdateComment = onUpdateComment,
                            onSelectUnitOfMeasure = onSelectUnitOfMeasure,
                            onSelectReason = onSelectReason,
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}

/**
 * Stateless header for stepping between items. The caller decides whether each button is enabled,
 * so keeping the index in range relies entirely on isNextEnabled and isBackEnabled. A disabled
 * FilledIconButton ignores clicks.
 */
@Composable
fun EditItemHeader(
    currentItemIndex: Int,
    totalNumberOfItems: Int,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    isNextEnabled: Boolean,
    isBackEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // The full-width Box places the three children at start, centre and end of one row without a
    // Row layout.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Focus is cleared before onBackClick, so the keyboard closes before the previous item is
        // shown.
        FilledIconButton(
            onClick = {
                focusManager.clearFocus()
                onBackClick()
            },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(32.dp),
            enabled = isBackEnabled,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colorResource(R.color.blue_light),
                contentColor = colorResource(R.color.blue_00),
            ),
        ) {
            // Unlike the toolbar arrow, this icon has a content description, so screen readers
            // announce the button.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back_24),
                contentDescription = stringResource(R.string.previous_item),
            )
        }
        // of_pattern is formatted with the current number and the total, in that order.
        Text(
            text = stringResource(
                R.string.of_pattern,
                currentItemIndex,
                totalNumberOfItems,
            ),
            modifier = Modifier.align(Alignment.Center),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
        // Mirrors the previous-item button, clearing focus before onNextClick.
        FilledIconButton(
            onClick = {
                focusManager.clearFocus()
                onNextClick()
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(32.dp),
            enabled = isNextEnabled,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colorResource(R.color.blue_light),
                contentColor = colorResource(R.color.blue_00),
            ),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward_24),
                contentDescription = stringResource(R.string.next_item),
            )
        }
    }
}

/**
 * The preview shows item 1 of 2 with next disabled and back enabled, so the enabled and disabled
 * button colours appear side by side.
 */
@Preview
@Composable
fun EditItemHeaderPreview() {
    R365Theme {
        EditItemHeader(
            currentItemIndex = 1,
            totalNumberOfItems = 2,
            onNextClick = {},
            onBackClick = {},
            isNextEnabled = false,
            isBackEnabled = true,
            modifier = Modifier.padding(16.dp),
        )
    }
}
