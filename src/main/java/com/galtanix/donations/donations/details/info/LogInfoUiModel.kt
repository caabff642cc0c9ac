/*
 * Pairs the top selectable state with the creation form's info state, so one object drives
 * DonationLogBasicInfo.
 */
package com.galtanix.donations.donations.details.info

import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel

data class LogInfoUiModel(
    val topSelectableUiModel: TopSelectableUiModel,
    val createLogInfoUiModel: CreateLogInfoUiModel
) {

    companion object {

        /**
         * Builds sample data from each part's own previewData.
         */
        fun previewData() = LogInfoUiModel(
            topSelectableUiModel = TopSelectableUiModel.previewData(),
            createLogInfoUiModel = CreateLogInfoUiModel.previewData()
        )
    }
}
