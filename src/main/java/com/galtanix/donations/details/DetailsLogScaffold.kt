/*
 * Two overloads split a log details screen into a stateful and a stateless part. The first
 * collects the view model's ui model, turns barcode events into snackbars, dialogs or navigation,
 * and passes its callbacks to the second. The second draws the top bar, tabs, bottom actions and a
 * Loading, Error or Success body from that ui model alone, so it can also be called without a view
 * model. State flows down from viewModel.uiModel and user actions flow back through callbacks.
 * Dialog flags live in local remembered state, not in the view model.
 */
package com.galtanix.donations.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import com.galtanix.designsystem.components.R365EditDoneTextButton
import com.galtanix.donations.create.BarcodeEvents
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.create.UiState
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.actions.BottomActionsButtons
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.DiscardChangesConfirmationDialog
import com.galtanix.ui.R
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import kotlinx.coroutines.launch

/**
 * Details screen of a log (donation, waste, cost transfer...): binds the details view model to the
 * scaffold below and shows the info tab or the items tab of the loaded log. Written from its
 * callers (the *DetailsScaffold files); mirrors NewLogScaffold of the create flow.
 */
@Composable
fun <DOMAIN, DETAIL, ACTION, INFO_UI, ITEM_UI> DetailsLogScaffold(
    viewModel: DetailsViewModel<DOMAIN, DETAIL, ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>, ACTION>,
    navigateBack: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (itemIndex: Int, shouldFocusQuantity: Boolean) -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
    infoContent: @Composable (INFO_UI) -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<ITEM_UI>) -> Unit,
    handleConfirmedAction: (ACTION) -> Unit = viewModel::onActionConfirmed,
) {
    // Collects only while the lifecycle is at least STARTED; each new ui model recomposes the
    // whole screen.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    // One host state is shared: barcode warnings are shown into it here, and the stateless
    // scaffold places the R365SnackBarHost that draws them.
    val snackbarHostState = remember { SnackbarHostState() }
    // Scope of this composition; a snackbar launched in it is cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Captured for withResumed, which holds a navigation until the screen is resumed.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Held with remember, not rememberSaveable, so an open dialog closes when the activity is
    // recreated.
    var showNoEditPurchaseItemAlertDialog by remember { mutableStateOf(false) }
    var showNoItemMatchAlertDialog by remember { mutableStateOf(false) }

    // The positive button navigates only when a non-empty barcode was scanned; for example, a null
    // or empty lastScannedBarcode just closes the dialog. Both buttons clear the flag.
    if (showNoItemMatchAlertDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.barcode_not_found),
            message = stringResource(R.string.barcode_not_found_message),
            okButtonTextRes = com.galtanix.donationlogs.R.string.link_to_item,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.lastScannedBarcode
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { navigateToLinkToItem(it) }
                showNoItemMatchAlertDialog = false
            },
            onDismiss = {
                showNoItemMatchAlertDialog = false
            },
        )
    }

    // The dialog closes itself by calling the setter with false.
    if (showNoEditPurchaseItemAlertDialog) {
        NoEditPurchaseItemDialog(
            showAlertDialog = { showNoEditPurchaseItemAlertDialog = it }
        )
    }

    // Each barcode event leads to one of three reactions: a warning snackbar, a dialog flag set to
    // true, or a navigation delayed until the screen is resumed.
    EventHandler(viewModel.barcodeEvents) { barcodeEvent ->
        when (barcodeEvent) {
            is BarcodeEvents.CannotAddItem -> {
                // The text is resolved here, before launching, so the coroutine only carries the
                // finished message.
                val msg = context.getString(barcodeEvent.messageRes)
                coroutineScope.launch {
                    snackbarHostState.showR365SnackBar(
                        message = msg,
                        withDismissAction = true,
                        type = R365SnackBarType.Warning,
                    )
                }
            }

            // Setting the flag shows the dialog on the next recomposition.
            BarcodeEvents.NoEditPurchaseItemPermission -> showNoEditPurchaseItemAlertDialog = true
            is BarcodeEvents.ItemFoundInLocation -> lifecycle.withResumed { navigateToEditItem(barcodeEvent.itemIndex, true) }
            is BarcodeEvents.NoItemMatchInDatabase -> showNoItemMatchAlertDialog = true
            // Back from Link to item, the screen is not resumed until its transition ends, and a
            // navigation before that is dropped: the edit screen (above) and the add screen open
            // once it is resumed.
            is BarcodeEvents.ItemNotFoundInLocation -> lifecycle.withResumed { navigateToAddItems(true) }
        }
    }

    // Passes the view-model state to the stateless overload. Add items opens the options screen
    // when barcode scanning is enabled, otherwise the add screen with false.
    DetailsLogScaffold(
        uiModel = uiModel,
        onBackClick = navigateBack,
        onEditClicked = viewModel::toggleEditMode,
        onRetry = viewModel::retry,
        onActionConfirmed = handleConfirmedAction,
        actionConfirmationData = viewModel::getActionConfirmationData,
        onUpdateSelectedTab = { selectedTab ->
            // Leaving a tab leaves edit mode too (the view model resets it on tab change).
            viewModel.onUpdateSelectedTab(selectedTab)
        },
        snackbarHostState = snackbarHostState,
    ) { content ->
        CrossFadeContent(
            uiModel = content,
            navigateToAddItems = {
                if (viewModel.isBarcodeScanningEnable())
                    navigateToAddItemOptions()
                else
                    navigateToAddItems(false)
            },
            infoContent = infoContent,
            itemContent = itemContent
        )
    }
}

/**
 * Scaffold of a details screen: top bar with the log title, back and edit buttons, the tabs of the
 * header, the loaded content and the bottom action buttons. Back with unsaved changes asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <ACTION, CONTENT> DetailsLogScaffold(
    uiModel: DetailsCreateUiModel<DetailsHeaderUiModel, ACTION, CONTENT>,
    onBackClick: () -> Unit,
    onEditClicked: () -> Unit,
    onRetry: () -> Unit,
    onActionConfirmed: (ACTION) -> Unit,
    actionConfirmationData: (ACTION) -> ActionConfirmationData?,
    onUpdateSelectedTab: (Int) -> Unit,
    snackbarHostState: SnackbarHostState,
    showTopAppBar: Boolean = true,
    topBarActions: @Composable RowScope.(DetailsTopAppBarUiModel) -> Unit = { topAppBarUiModel ->
        if (topAppBarUiModel.showEdit) {
            // Shown only when the top-bar model allows editing; the button switches between Edit
            // and Done according to isEditMode.
            R365EditDoneTextButton(
                onClick = onEditClicked,
                enabled = true,
                isEditMode = topAppBarUiModel.isEditMode
            )
        }
    },
    content: @Composable BoxScope.(CONTENT) -> Unit,
) {
    // Used to drop focus, which also hides the keyboard, on a tap on the background and before a
    // bottom action runs.
    val focusManager = LocalFocusManager.current
    var showDiscardChangesAlertDialog by remember { mutableStateOf(false) }

    // Asks before leaving with unsaved changes; the dialog receives onBackClick, so leaving still
    // goes through the caller's back navigation.
    if (showDiscardChangesAlertDialog) {
        DiscardChangesConfirmationDialog(
            { showDiscardChangesAlertDialog = false },
            stringResource(com.galtanix.donationlogs.R.string.discard_new_donation_log_message),
            onBackClick
        )
    }

    // System back and the top-bar arrow share this path, so neither skips the unsaved-changes
    // check. With hasUnsavedChanges true, back only opens the dialog.
    val handleBack = {
        if (uiModel.hasUnsavedChanges) showDiscardChangesAlertDialog = true else onBackClick()
    }
    // Always enabled, so system back is handled here for as long as this scaffold is composed.
    BackHandler { handleBack() }

    val header = uiModel.topBarUiModel
    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            // Keyed on Unit, so the detector is installed once; a tap that no child consumes
            // clears focus.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        topBar = {
            Column {
                // A host that shows the title in its own bar (the main activity's) hides this one.
                if (showTopAppBar) TopAppBar(
                    title = { Text(text = header.topAppBarUiModel.title) },
                    navigationIcon = {
                        IconButton(onClick = handleBack) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = { topBarActions(header.topAppBarUiModel) }
                )
                // With an empty tab list no tab row is drawn at all.
                if (header.tabsUiModel.tabs.isNotEmpty()) {
                    // A tap only reports its index; the highlight moves when the view model
                    // publishes a header with the new selectedTabIndex.
                    TabRow(selectedTabIndex = header.tabsUiModel.selectedTabIndex) {
                        header.tabsUiModel.tabs.forEachIndexed { index, title ->
                            Tab(
                                selected = index == header.tabsUiModel.selectedTabIndex,
                                onClick = { onUpdateSelectedTab(index) },
                                text = { Text(text = stringResource(title)) }
                            )
                        }
                    }
                }
            }
        },
        bottomBar = {
            BottomActionsButtons(
                uiActions = uiModel.bottomUiActions,
                onActionConfirmed = { action ->
                    focusManager.clearFocus()
                    onActionConfirmed(action)
                },
                actionConfirmationData = actionConfirmationData
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Exactly one state is drawn; the content lambda runs only on Success and gets that
            // state's model.
            when (val uiState = uiModel.uiState) {
                is UiState.Loading -> LoadingScreen()
                is UiState.Error -> ErrorScreen(message = uiState.error, onRetry = onRetry)
                is UiState.Success -> content(uiState.uiModel)
            }
            // Placed after the body inside the Box so snackbars draw on top of it.
            R365SnackBarHost(snackBarHostState = snackbarHostState)
        }
    }
}
