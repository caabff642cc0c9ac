/*
 * Pairs the shared log info model with the destination location selection for the transfer's
 * basic-info step. previewData builds fixed sample values with the location content set to
 * "Location".
 */
package com.galtanix.donations.itemtransfer.create.info

import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class CreateTransferInfoUiModel(
    val createLogInfoUiModel: CreateLogInfoUiModel,
    val locationTo: SelectableUiState<String>,
) {
    companion object {
        fun previewData() = CreateTransferInfoUiModel(
            createLogInfoUiModel = CreateLogInfoUiModel.previewData(),
            locationTo = SelectableUiState.empty<String>().copy(content = "Location")
        )
    }
}
