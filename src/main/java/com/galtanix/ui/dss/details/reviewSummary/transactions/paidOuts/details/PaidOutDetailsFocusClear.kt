/*
 * Clears the current focus, then calls d on the sheet state in the same suspending call, so focus
 * is dropped before the sheet call starts.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusManager

@Suppress("FunctionName")
internal suspend fun clearFocusAndCollapseSheet(
    localFocusManager: FocusManager,
    sheetState: SheetState,
) {
    localFocusManager.clearFocus()
    sheetState.d()
}
