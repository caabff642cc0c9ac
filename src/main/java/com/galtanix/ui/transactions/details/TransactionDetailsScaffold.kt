/*
 * Renders a transaction's details screen by wiring a shared view model into a generic details-log
 * scaffold. The public composable collects the view model's UI model with lifecycle awareness,
 * keeps one snackbar state, and turns view model methods and navigation callbacks into plain
 * lambdas. The private overload takes only plain values and lambdas, so it does not depend on the
 * view model. It fills the scaffold's content slot with a cross-fading body that switches between
 * info, attachments and detail-list views.
 */
package com.galtanix.ui.transactions.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.details.DetailsHeaderUiModel
import com.galtanix.donations.details.DetailsLogScaffold
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.ui.transactions.details.attachments.TransactionAttachmentsListScreen
import com.galtanix.ui.transactions.details.details.TransactionDetailsListScreen

/**
 * Entry point: callers pass the view model and navigation actions, and this function resolves them
 * into the state and callbacks that the private overload needs.
 */
@Composable
fun TransactionDetailsScaffold(
    viewModel: TransactionsDetailsSharedViewModel,
    shouldShowTopBar: Boolean,
    discardChanges: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToDenyReason: () -> Unit,
) {
    // Collects the UI model flow only while the lifecycle is at least started, so updates stop
    // while the screen is in the background and the screen recomposes when a new model arrives.
    val uiModel = viewModel.uiModel.collectAsStateWithLifecycle()
    val isFromTransaction = viewModel.isFromTransaction
    // remember keeps the same SnackbarHostState across recompositions, so snackbars already shown
    // or queued are not lost when the UI model changes.
    val state = remember { SnackbarHostState() }
    TransactionDetailsScaffold(
        uiModel = uiModel.value,
        isFromTransaction = isFromTransaction,
        shouldShowTopBar = shouldShowTopBar,
        state = state,
        onRetry = viewModel::onRetry,
        discardChanges = discardChanges,
        actionConfirmationData = viewModel::getActionConfirmationData,
        onActionConfirmed = { actionType ->
            if (actionType == APTransactionActionType.DENY) {
                // A denial needs a reason, so DENY opens a separate screen instead of confirming
                // the action right away.
                navigateToDenyReason()
            } else {
                // Every other action type is confirmed at once through the view model, without
                // opening another screen.
                viewModel.handleActionConfirmation(
                    action = actionType,
                    comment = "",
                )
            }
        },
        onUpdateSelectedTab = viewModel::updateSelectedTab,
        navigateToImagesCarousel = navigateToImagesCarousel,
        onDetailItemClicked = viewModel::handleDetailItemClicked,
    )
}

/**
 * Maps each argument onto the matching DetailsLogScaffold parameter, so the generic scaffold
 * handles the top bar, retry, action confirmation, tabs and the snackbar.
 */
@Composable
private fun TransactionDetailsScaffold(
    uiModel: DetailsCreateUiModel<DetailsHeaderUiModel, APTransactionActionType, TransactionContentUiState>,
    isFromTransaction: Boolean,
    shouldShowTopBar: Boolean,
    state: SnackbarHostState,
    onRetry: () -> Unit,
    discardChanges: () -> Unit,
    actionConfirmationData: (actionType: APTransactionActionType) -> ActionConfirmationData?,
    onActionConfirmed: (actionType: APTransactionActionType) -> Unit,
    onUpdateSelectedTab: (position: Int) -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    onDetailItemClicked: (String) -> Unit,
) {
    // Back navigation is routed to discardChanges, so leaving the screen discards pending edits.
    DetailsLogScaffold(
        uiModel = uiModel,
        onRetry = onRetry,
        onBackClick = discardChanges,
        onEditClicked = {},
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        onUpdateSelectedTab = onUpdateSelectedTab,
        snackbarHostState = state,
        showTopAppBar = shouldShowTopBar,
        content = { uiData ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The scaffold supplies uiData, and CrossFadeTransactionContent uses it to choose
                // which of the three content lambdas to show. Attachment taps forward the tapped
                // image position to the carousel, and detail items report their string key to the
                // view model.
                CrossFadeTransactionContent(
                    uiState = uiData,
                    infoContent = ComposableSingletonsTransactionDetailsScaffoldKt.`lambda-1`,
                    attachmentsContent = { uiModel ->
                        TransactionAttachmentsListScreen(
                            uiModel,
                            navigateToImagesCarousel = { position ->
                                navigateToImagesCarousel(position)
                            },
                        )
                    },
                    detailContent = { uiModel ->
                        TransactionDetailsListScreen(uiModel, onDetailItemClicked)
                    },
                )
            }
        },
    )
}
