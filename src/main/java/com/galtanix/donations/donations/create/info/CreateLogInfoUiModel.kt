/*
 * Holds what the new donation log form shows for its template, date and location selectors, plus
 * an optional date to preselect in the picker.
 */
package com.galtanix.donations.donations.create.info

import com.galtanix.ui.selectable.SelectableUiState

data class CreateLogInfoUiModel(
    val template: SelectableUiState<String>,
    val date: SelectableUiState<String>,
    val location: SelectableUiState<String>,
    val initialSelectedDateMillis: Long?,
) {
    companion object {
        /**
         * Builds fixed sample values with no preselected date, for use in previews.
         */
        fun previewData() = CreateLogInfoUiModel(
            template = SelectableUiState.empty<String>().copy(content = "template"),
            date = SelectableUiState.empty<String>().copy(content = "date"),
            location = SelectableUiState.empty<String>().copy(content = "Location"),
            initialSelectedDateMillis = null,
        )
    }
}
