/*
 * Wraps a create flow's screen in a Scaffold that draws the caller's top bar, the bottom action
 * buttons and a loading, error or success body chosen from uiModel.uiState. System back and the
 * top bar's back callback both go through handleBack, which shares one remembered flag with the
 * composable to open the discard-changes dialog. The composable owns only that flag; all other
 * state comes in through uiModel and goes out through the callbacks.
 */
package com.galtanix.donations.create

import androidx.compose.ui.graphics.Color

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.BottomActionsButtons
import com.galtanix.ui.DiscardChangesConfirmationDialog
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

@Composable
fun <BAR, ACTION, CONTENT> BaseScaffold(
    uiModel: DetailsCreateUiModel<BAR, ACTION, CONTENT>,
    onRetry: () -> Unit,
    discardChanges: () -> Unit,
    navigateToPreviousStep: () -> Unit,
    onActionConfirmed: (ACTION) -> Unit,
    actionConfirmationData: (ACTION) -> ActionConfirmationData?,
    snackbarHostState: SnackbarHostState,
    topBar: @Composable (BAR, () -> Unit) -> Unit,
    content: @Composable BoxScope.(CONTENT) -> Unit
) {
    // Kept across recompositions; handleBack sets it and the dialog's first lambda clears it, so
    // the dialog stays up until then.
    val showDiscardChangesAlertDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    if (showDiscardChangesAlertDialog.value) {
        DiscardChangesConfirmationDialog(
            {
                showDiscardChangesAlertDialog.value = false
            },
            stringResource(R.string.discard_new_donation_log_message),
            discardChanges
        )
    }

    // Routes the system back press through the same logic as the top bar's back callback, so both
    // paths behave identically.
    BackHandler {
        handleBack(
            uiModel,
            discardChanges,
            navigateToPreviousStep,
            showDiscardChangesAlertDialog
        )
    }
    Scaffold(
        // Tapping anywhere outside an input clears the focus
        modifier = Modifier.pointerInput(Unit) {
            // Keyed on Unit, so the tap detector is installed once and is not restarted when the
            // composable recomposes.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        topBar = {
            topBar(uiModel.topBarUiModel) {
                handleBack(
                    uiModel,
                    discardChanges,
                    navigateToPreviousStep,
                    showDiscardChangesAlertDialog
                )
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
            // Exactly one body is shown: a loader, an error with retry, or the caller's content,
            // which receives only the Success payload.
            when (val uiState = uiModel.uiState) {
                is UiState.Loading -> LoadingScreen()
                is UiState.Error -> ErrorScreen(message = uiState.error, onRetry = onRetry)
                is UiState.Success -> content(uiState.uiModel)
            }
            // Placed after the body inside the Box so snackbars draw on top of it.
            R365SnackBarHost(
                snackBarHostState = snackbarHostState
            )
        }
    }
}

/**
 * Decides where back goes: on a non-first step it always steps back; on the first step it asks for
 * confirmation only when there are unsaved changes, otherwise it discards straight away.
 */
private fun <BAR, ACTION, CONTENT> handleBack(
    model: DetailsCreateUiModel<BAR, ACTION, CONTENT>,
    discardChanges: () -> Unit,
    navigateToPreviousStep: () -> Unit,
    showDiscardChangesAlertDialog: MutableState<Boolean>,
) {
    if (model.isFirstStep) {
        if (model.hasUnsavedChanges) {
            showDiscardChangesAlertDialog.value = true
        } else {
            discardChanges()
        }
    } else {
        navigateToPreviousStep()
    }
}
