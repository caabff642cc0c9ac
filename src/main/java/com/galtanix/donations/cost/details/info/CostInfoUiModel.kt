/*
 * Combines the top selectable model and the create-cost info model into one immutable value for
 * the cost details info screen.
 */
package com.galtanix.donations.cost.details.info

import com.galtanix.donations.cost.create.info.CreateCostInfoUiModel
import com.galtanix.donations.details.info.CostTransferTopSelectableUiModel

data class CostInfoUiModel(
    val topSelectableUiModel: CostTransferTopSelectableUiModel,
    val createCostInfoUiModel: CreateCostInfoUiModel
) {

    companion object {
        /**
         * Builds the sample from each part's own previewData.
         */
        fun previewData(): CostInfoUiModel {
            return CostInfoUiModel(
                topSelectableUiModel = CostTransferTopSelectableUiModel.previewData(),
                createCostInfoUiModel = CreateCostInfoUiModel.previewData()
            )
        }
    }
}
