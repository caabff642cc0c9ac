/*
 * Renders a Compose preview of RecordsSheetContent, filled with the records list from
 * RecordUiModel's preview data and given click and dismiss callbacks that do nothing.
 */
package com.galtanix.feature.tasks.details.components.records

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel

@Composable
@Preview
private fun RecordsSheetContentPreview() {
    RecordsSheetContent(
        records = RecordUiModel.previewData().records,
        onRecordClick = {},
        dismiss = {}
    )
}
