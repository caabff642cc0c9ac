/*
 * Closes the records bottom sheet, then opens the chosen record through the view model.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.galtanix.feature.tasks.details.components.records.models.RecordModel

suspend fun hideRecordsSheetAndNavigate(
    sheetState: SheetState,
    viewModel: TaskDetailsViewModel,
    record: RecordModel,
    showRecordsSheet: MutableState<Boolean>
) {
    // hide suspends until the sheet finishes closing, so the flag is cleared and navigation begins
    // only after that.
    sheetState.hide()

    showRecordsSheet.value = false

    viewModel.navigateToRecord(record)
}
