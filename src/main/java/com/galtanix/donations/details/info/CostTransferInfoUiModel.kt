/*
 * Holds the selectable state of each cost transfer info field. previewData builds fixed sample
 * values, and toTransactionInfoUiModel projects the model onto TransactionInfoUiModel.
 */
package com.galtanix.donations.details.info

import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableUiState

data class CostTransferInfoUiModel(
  val transactionNumber: SelectableUiState<String>,
  val statusStringRes: SelectableUiState<Int>,
  val template: SelectableUiState<String>,
  val date: SelectableUiState<String>,
  val location: SelectableUiState<String>,
  val note: SelectableUiState<String>
) {
  companion object {
    /**
     * Each field starts from an empty state, and copy sets its first property to a fixed sample
     * value.
     */
    fun previewData() = CostTransferInfoUiModel(
      transactionNumber = SelectableUiState.empty<String>().copy("DL - 00000"),
      statusStringRes = SelectableUiState.empty<Int>().copy(R.string.in_progress),
      template = SelectableUiState.empty<String>().copy("None"),
      date = SelectableUiState.empty<String>().copy("04/04/23"),
      location = SelectableUiState.empty<String>().copy("Market"),
      note = SelectableUiState.empty<String>().copy("Test Note")
    )
  }

  /**
   * Passes five of the six states across unchanged; the note is dropped because the target has no
   * field for it.
   */
  fun toTransactionInfoUiModel() = TransactionInfoUiModel(
    transactionNumber = this.transactionNumber,
    statusStringRes = this.statusStringRes,
    template = this.template,
    date = this.date,
    location = this.location
  )
}
