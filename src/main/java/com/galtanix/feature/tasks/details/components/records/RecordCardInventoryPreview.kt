/*
 * Renders a Compose preview of RecordCard for an inventory record, built from fixed sample
 * strings, the current time and the status badge's preview data, with a click handler that does
 * nothing.
 */
package com.galtanix.feature.tasks.details.components.records

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.feature.tasks.details.components.records.models.RecordModel
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import java.util.Date

@Composable
@Preview
private fun RecordCardInventoryPreview() {
    val date = Date()
    val model = StatusBadgeUiModel.previewData()
    val type = ActionRecordType.Inventory
    // The RecordModel arguments are positional, so their order must follow its constructor;
    // reordering them would shift these sample values into other fields.
    RecordCard(
        uiModel = RecordModel(
            "Nightly",
            "Name Tag",
            "Jordan",
            date,
            model,
            "MONTHLY",
            "1",
            "Location 1",
            "",
            type,
            "1"
        ),
        onClick = {}
    )
}
