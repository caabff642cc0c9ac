/*
 * Holds the cost form's basic-info state: the shared donation log info plus a selectable note
 * field, with sample data for previews.
 */
package com.galtanix.donations.cost.create.info

import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class CreateCostInfoUiModel(
	val createLogInfoUiModel: CreateLogInfoUiModel,
  val note: SelectableUiState<String>,
) {
	companion object {
		/**
		 * Builds fixed sample state for Compose previews.
		 */
		fun previewData(): CreateCostInfoUiModel {
			return CreateCostInfoUiModel(
				createLogInfoUiModel = CreateLogInfoUiModel.previewData(),
        note = SelectableUiState.empty<String>().copy("note")
			)
		}
	}
}
