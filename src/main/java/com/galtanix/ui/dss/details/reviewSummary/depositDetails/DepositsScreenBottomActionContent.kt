/*
 * Draws the full-width primary button that adds a deposit. It is enabled only when the success
 * state allows a new deposit and editing is on. A click launches in the given scope, calls
 * onAddDeposit, waits, scrolls the list and then requests focus for the new entry.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DepositsScreenBottomActionContent(
    private val successUiModel: DepositsScreenUiState.Success,
    private val isEditingEnabled: Boolean,
    private val scope: CoroutineScope,
    private val onAddDeposit: () -> Unit,
    private val listState: LazyListState,
    private val focusRequester: List<FocusRequester>,
) {
    @Composable
    operator fun RowScope.invoke() {
        R365Button(
            type = ActionType.Primary,
            title = stringResource(id = R.string.new_deposit),
            onClick = {
                scope.launch {
                    onAddDeposit()
                    // The short pause comes before scrolling and focusing, which target the new
                    // deposit's position.
                    delay(50)
                    // deposits.size comes from the state captured for this button, so it is the
                    // count before the add. With 3 deposits this scrolls to item 5 and focuses
                    // requester 3, so focusRequester needs one more entry than there are deposits.
                    listState.animateScrollToItem(successUiModel.uiModel.deposits.size + 2)
                    focusRequester[successUiModel.uiModel.deposits.size].requestFocus()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = successUiModel.isNewDepositEnabled && isEditingEnabled,
            painter = painterResource(id = R.drawable.ic_add_circle),
        )
    }
}
