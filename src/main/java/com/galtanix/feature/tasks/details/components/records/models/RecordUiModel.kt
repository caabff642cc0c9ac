/*
 * Wraps the records list shown by the task details records component and offers two ready-made
 * instances: an empty one and a fixed three-record sample for previews.
 */
package com.galtanix.feature.tasks.details.components.records.models

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import java.util.Date

/**
 * As a data class, two instances with equal record lists compare equal, because each RecordModel
 * is compared field by field.
 */
data class RecordUiModel(
    val records: List<RecordModel>,
) {
    companion object {
        /**
         * Builds a new instance on each call with no records, which gives a state with nothing to
         * display.
         */
        fun emptyData(): RecordUiModel {
            return RecordUiModel(
                records = listOf(),
            )
        }

        /**
         * Builds three sample records with ids and numbers 1 to 3, all using the preview status
         * badge and empty location ids. Each date is the time of the call, so the formatted date
         * changes from one day to the next. The first two use WasteLog and the third uses
         * Inventory, so the sample shows both action record types.
         */
        fun previewData(): RecordUiModel {
            return RecordUiModel(
                records = listOf(
                    RecordModel(
                        templateName = "Nightly",
                        lastModifiedBy = "05/22/24",
                        createdBy = "Alex",
                        date = Date(),
                        status = StatusBadgeUiModel.previewData(),
                        type = "BARCODE",
                        id = "1",
                        location = "Location 1",
                        locationId = "",
                        actionRecordType = ActionRecordType.WasteLog,
                        number = "1",
                    ),
                    RecordModel(
                        templateName = "Nightly",
                        lastModifiedBy = "05/23/24",
                        createdBy = "Jordan",
                        date = Date(),
                        status = StatusBadgeUiModel.previewData(),
                        type = "MONTHLY",
                        id = "2",
                        location = "Location 2",
                        locationId = "",
                        actionRecordType = ActionRecordType.WasteLog,
                        number = "2",
                    ),
                    RecordModel(
                        templateName = "Nightly",
                        lastModifiedBy = "05/24/24",
                        createdBy = "Taylor",
                        date = Date(),
                        status = StatusBadgeUiModel.previewData(),
                        type = "BARCODE",
                        id = "3",
                        location = "Location 3",
                        locationId = "",
                        actionRecordType = ActionRecordType.Inventory,
                        number = "3",
                    )
                ),
            )
        }
    }
}
