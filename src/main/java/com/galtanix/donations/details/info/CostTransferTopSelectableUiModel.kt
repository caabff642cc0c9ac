/*
 * Holds the header of a cost transfer as selectable text fields: a nested number-and-status model
 * plus optional approver, rejecter, rejection reason, voider and void reason. A null field carries
 * no value.
 */
package com.galtanix.donations.details.info

import com.galtanix.ui.selectable.SelectableUiState

data class CostTransferTopSelectableUiModel(
    val topSelectableUiModel: TopSelectableUiModel,
    val approvedBy: SelectableUiState<String>?,
    val rejectedBy: SelectableUiState<String>?,
    val rejectionReason: SelectableUiState<String>?,
    val voidedBy: SelectableUiState<String>?,
    val voidedReason: SelectableUiState<String>?
) {

    companion object {
        /**
         * Sample data: approvedBy is null while the rejection and void fields are filled, so one
         * instance shows both the present and absent cases. Each filled field starts from
         * SelectableUiState.empty and replaces one value through copy.
         */
        fun previewData() = CostTransferTopSelectableUiModel(
            topSelectableUiModel = TopSelectableUiModel.previewData(),
            approvedBy = null,
            rejectedBy = SelectableUiState.empty<String>().copy("Carver"),
            rejectionReason = SelectableUiState.empty<String>().copy("Rejection Reason"),
            voidedBy = SelectableUiState.empty<String>().copy("Robin"),
            voidedReason = SelectableUiState.empty<String>().copy("Voided Reason")
        )
    }
}
