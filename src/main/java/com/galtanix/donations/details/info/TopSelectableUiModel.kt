/*
 * Pairs a transaction number with a status badge, each wrapped as a selectable state.
 */
package com.galtanix.donations.details.info

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class TopSelectableUiModel(
    val number: SelectableUiState<String>,
    val status: SelectableUiState<StatusBadgeUiModel>
) {
    companion object {
        /**
         * Both fields start from SelectableUiState.empty and set only content; the badge comes
         * from StatusBadgeUiModel.previewData.
         */
        fun previewData() = TopSelectableUiModel(
            number = SelectableUiState.empty<String>().copy(content = "number"),
            status = SelectableUiState.empty<StatusBadgeUiModel>().copy(content = StatusBadgeUiModel.previewData())
        )
    }
}
