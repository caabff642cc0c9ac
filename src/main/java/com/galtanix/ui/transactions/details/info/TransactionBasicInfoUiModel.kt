/*
 * Holds the display values for a transaction's basic info section, each wrapped in a
 * SelectableUiState for the row components.
 */
package com.galtanix.ui.transactions.details.info

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.ui.selectable.SelectableUiState

/**
 * A null vendorName or comment hides that row, and isAssignedToMe adds the assignment row. The
 * remaining fields are always rendered.
 */
data class TransactionBasicInfoUiModel(
    val vendorName: SelectableUiState<String>?,
    val status: SelectableUiState<StatusBadgeUiModel>,
    val documentName: SelectableUiState<String>,
    val documentDate: SelectableUiState<String>,
    val value: SelectableUiState<String>,
    val location: SelectableUiState<String>,
    val comment: SelectableUiState<String>?,
    val isAssignedToMe: Boolean
) {
    companion object {
        /**
         * Sample data used only by previews. Every optional field is set and isAssignedToMe is
         * true, so each row appears, with its field's name as its text.
         */
        fun previewData() = TransactionBasicInfoUiModel(
            vendorName = SelectableUiState.empty<String>().copy("vendorName"),
            status = SelectableUiState.empty<StatusBadgeUiModel>().copy(StatusBadgeUiModel.previewData()),
            documentName = SelectableUiState.empty<String>().copy("documentName"),
            documentDate = SelectableUiState.empty<String>().copy("documentDate"),
            value = SelectableUiState.empty<String>().copy("value"),
            location = SelectableUiState.empty<String>().copy("location"),
            comment = SelectableUiState.empty<String>().copy("comment"),
            isAssignedToMe = true,
        )
    }
}
