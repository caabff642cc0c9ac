/*
 * Builds the add-item screen in Compose from a view model and caller-supplied item content. The
 * generic entry point reads UI state and one-shot errors from an AddItemViewModel, wraps the view
 * model's update methods in an AddItemListeners object, and passes everything to a stateless
 * scaffold. The stateless scaffold holds only local dialog flags and a remembered
 * camera-permission handler. After the bottom action it either navigates back or offers to keep
 * scanning. System back and toolbar back both route through a discard-changes dialog while the UI
 * model reports unsaved changes.
 */
package com.galtanix.donations.item.add

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.add.AddItemUiModel
import com.galtanix.donations.details.add.DiscardAddItemChangesConfirmationDialog
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.addItemOptions.CameraPermissionHandler

/**
 * Stateful overload: it binds view model state and callbacks to the stateless scaffold below, and
 * the caller supplies only navigation, the add action, barcode handling, error display and the
 * form content.
 */
@Composable
fun <UI, DOMAIN> AddItemScaffold(
    viewModel: AddItemViewModel<UI, DOMAIN>,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onAddItemClicked: (DOMAIN) -> Unit,
    onBarcodeResult: (String) -> Unit,
    itemContent: @Composable (UI, AddItemListeners) -> Unit,
    showError: (Throwable?) -> Unit,
) {
    val uiState by viewModel.uiModel.collectAsStateWithLifecycle()
    // Both flows are collected only while the lifecycle is at least STARTED, so the screen stops
    // reading them in the background.
    val errorState by viewModel.errorEvent.collectAsStateWithLifecycle()
    // This runs on every recomposition rather than in an effect, and showError is called only when
    // getContentIfNotHandled returns a non-null value.
    errorState?.getContentIfNotHandled()?.also(showError)
    // The listener object is not remembered, so each recomposition builds a new one around the
    // same view model.
    val addItemListeners = addItemListeners(viewModel, addItemScaffoldListeners)

    // The bottom-action lambda calls retrieveItemToAdd at click time, so the item reflects the
    // view model's state when the button is pressed, not when the screen was composed.
    AddItemScaffold(
        uiModel = uiState,
        onBottomActionClicked = { onAddItemClicked(viewModel.retrieveItemToAdd()) },
        onBarcodeResult = onBarcodeResult,
        navigateBack = navigateBack,
        onClearSelection = { viewModel.clearSelection() },
        successContent = { itemContent(it, addItemListeners) },
        shouldShowBarcodeIcon = viewModel.shouldShowBarcodeIcon()
    )
}

/**
 * Adapts AddItemListeners onto the view model, which the call above shows AddItemViewModel
 * satisfies as a BaseAddItemViewModel. Edits are forwarded to the view model, while the two
 * navigation clicks go to addItemScaffoldListeners.
 */
fun <UI, DOMAIN> addItemListeners(
    viewModel: BaseAddItemViewModel<UI, DOMAIN>,
    addItemScaffoldListeners: AddItemScaffoldListeners,
) = object : AddItemListeners {
    override fun onItemClicked() {
        // With nothing selected this passes an empty list (the selector's args hold no null ids).
        addItemScaffoldListeners.navigateToSearchItems(
            viewModel.getLocationId(),
            listOfNotNull(viewModel.getSelectedItem()?.id)
        )
    }

    // Comment, each-amount and quantity text arrive as typed; this layer does no parsing and
    // leaves every check to the view model.
    override fun onCommentUpdated(comment: String) {
        viewModel.onUpdateComment(comment)
    }

    override fun onEachAmountUpdated(amount: String) {
        viewModel.onUpdateEachAmount(amount)
    }

    override fun onQuantityUpdated(quantity: String) {
        viewModel.onUpdateQuantity(quantity)
    }

    // Sends the currently selected unit's id together with the full unit list, so the picker can
    // mark the current choice.
    override fun onUnitOfMeasureClicked() {
        addItemScaffoldListeners.navigateToUnitOfMeasure(
            listOf(viewModel.getSelectedUnitOfMeasure()?.id),
            viewModel.getUnitOfMeasures()
        )
    }
}

/**
 * Stateless overload. Title and action text both default to the same string resource. The
 * permission state is a parameter so callers can pass their own instead of the remembered camera
 * permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun <UI> AddItemScaffold(
    uiModel: AddItemUiModel<UI>,
    onBottomActionClicked: () -> Unit,
    onBarcodeResult: (String) -> Unit,
    navigateBack: () -> Unit,
    onClearSelection: () -> Unit,
    successContent: @Composable (UI) -> Unit,
    title: Int = R.string.add_item,
    actionTitle: Int = R.string.add_item,
    shouldShowBarcodeIcon: Boolean = false,
    shouldShowBottomAction: Boolean = true,
    cameraPermissionState: PermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA),
) {
    val localFocusManager = LocalFocusManager.current
    val context = LocalContext.current
    // These flags use remember, not rememberSaveable, so an open dialog is closed again after a
    // configuration change.
    var showDiscardChangesAlertDialog by remember { mutableStateOf(false) }
    var showContinueScanningAlertDialog by remember { mutableStateOf(false) }

    // Remembered with no keys, so the handler keeps the context, navigateBack, permission state
    // and onBarcodeResult captured at first composition. Lambdas passed in later are not picked
    // up.
    val cameraPermissionHandler = remember {
        CameraPermissionHandler(
            context,
            navigateBack,
            cameraPermissionState,
            onBarcodeResult,
            { }
        )
    }

    cameraPermissionHandler()

    // Enabled only while hasChanges is true, so with no edits system back is not intercepted here.
    BackHandler(uiModel.hasChanges) {
        showDiscardChangesAlertDialog = true
    }

    // Dismissing only hides the dialog. Confirming calls navigateBack without resetting the flag,
    // because the screen is being left.
    if (showDiscardChangesAlertDialog) {
        DiscardAddItemChangesConfirmationDialog(
            onDismissRequest = {
                showDiscardChangesAlertDialog = false
            },
            onConfirmed = navigateBack
        )
    }

    // "Yes" clears the current selection before reopening the camera so the next scan starts
    // without the previous item. "No" leaves the screen.
    if (showContinueScanningAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = R.string.continue_scanning_confirmation_title),
            message = stringResource(id = R.string.continue_scanning_confirmation_message),
            okButtonTextRes = R.string.yes,
            cancelButtonTextRes = R.string.no,
            onPositiveButtonClick = {
                showContinueScanningAlertDialog = false
                onClearSelection()
                cameraPermissionHandler.navigateToCamera()
            },
            onDismiss = {
                showContinueScanningAlertDialog = false
                navigateBack()
            }
        )
    }

    Scaffold(
        // Tapping anywhere outside an input clears the focus
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures { localFocusManager.clearFocus() }
        },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = title),
                        fontSize = 22.sp
                    )
                },
                actions = {
                    if (shouldShowBarcodeIcon)
                        IconButton(onClick = { cameraPermissionHandler.handleCameraPermission() }) {
                            // Tapping the icon goes through handleCameraPermission, whereas the
                            // continue-scanning dialog calls navigateToCamera directly.
                            Image(
                                painter = rememberVectorPainter(image = Icons.Outlined.QrCodeScanner),
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                                contentDescription = "scan barcode"
                            )
                        }
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (uiModel.hasChanges) {
                                // Same rule as the BackHandler, so toolbar back and system back
                                // behave alike.
                                showDiscardChangesAlertDialog = true
                            } else {
                                navigateBack()
                            }
                        },
                        modifier = Modifier.resourceTestTag("btn-arrow-back")
                    ) {
                        Image(
                            painter = rememberVectorPainter(image = Icons.Outlined.ArrowBack),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                            contentDescription = "arrow back"
                        )
                    }
                },
                backgroundColor = colorResource(id = com.galtanix.camera.R.color.white),
                elevation = 4.dp
            )
        },
        bottomBar = {
            if (shouldShowBottomAction) {
                BottomActionContainer {
                    // Focus is cleared before the add so no field is still focused when the action
                    // runs. isFromBarcode comes from the uiModel captured at this composition. For
                    // example, if the item came from a scan (true), the continue-scanning dialog
                    // opens; for a manually chosen item (false), the screen navigates back at
                    // once.
                    PrimaryButton(
                        title = stringResource(id = actionTitle),
                        onClick = {
                            localFocusManager.clearFocus()
                            onBottomActionClicked()
                            if (uiModel.isFromBarcode) {
                                showContinueScanningAlertDialog = true
                            } else {
                                navigateBack()
                            }
                        },
                        modifier = Modifier.weight(1f),
                        isEnabled = uiModel.isActionEnabled
                    )
                }
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // The Box applies the Scaffold's inner padding so the caller's content is not
                // drawn under the top bar or the bottom action.
                successContent(uiModel.contentUiModel)
            }
        }
    )
}
