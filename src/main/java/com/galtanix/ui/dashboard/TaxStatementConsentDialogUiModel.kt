/*
 * Immutable state for a tax statement consent dialog: two statement-choice flags plus dialog
 * visibility.
 */
package com.galtanix.ui.dashboard

data class TaxStatementConsentDialogUiModel(
    val paperlessStatementSelected: Boolean,
    val paperStatementSelected: Boolean,
    val showDialog: Boolean,
) {
    companion object {
        fun initialData(showDialog: Boolean): TaxStatementConsentDialogUiModel {
            // Both statement options start unselected; only visibility comes from the caller.
            return TaxStatementConsentDialogUiModel(false, false, showDialog)
        }
    }
}
