/*
 * Renders one deposit card in a lazy list by index. It pairs the deposit at that position with the
 * focus requester at the same position, and shows the card expanded when the deposit's number is
 * in the expanded list. Clicks pass that deposit to the caller, and value and focus callbacks go
 * straight to the card.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

class DepositsContainerItemContent(
    private val items: List<SalesDepositsUiModel>,
    private val expandedDepositsNumbers: List<Int>,
    private val focusRequester: List<FocusRequester>,
    private val isEditingEnabled: Boolean,
    private val onDepositEntryClick: (SalesDepositsUiModel) -> Unit,
    private val onValueChanged: (Int, Int, String) -> Unit,
    private val onFocusChanged: (Int, Int, Boolean) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val deposit = items[index]
        val isDepositExpanded = deposit.number in expandedDepositsNumbers
        DepositDetailsCard(
            model = deposit,
            focusRequester = focusRequester[index],
            isEditingEnabled = isEditingEnabled,
            isExpanded = isDepositExpanded,
            onDepositEntryClick = { onDepositEntryClick(deposit) },
            onValueChanged = onValueChanged,
            onFocusChanged = onFocusChanged,
            identifier = index,
        )
    }
}
