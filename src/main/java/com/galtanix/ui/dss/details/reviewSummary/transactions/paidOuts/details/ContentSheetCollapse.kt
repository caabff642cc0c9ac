/*
 * Suspends until the sheet state finishes hiding, so callers resume only after the sheet is
 * hidden.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.material3.SheetState

@Suppress("FunctionName")
internal suspend fun collapseContentSheet(sheetState: SheetState) {
    sheetState.hide()
}
