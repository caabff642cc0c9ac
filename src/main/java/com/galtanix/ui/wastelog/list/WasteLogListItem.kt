/*
 * List rows: either one waste log or a single end-of-list marker.
 */
package com.galtanix.ui.wastelog.list

import com.galtanix.model.wastelogs.WasteLog

sealed class WasteLogListItem {
    data class WasteLogItem(val wasteLog: WasteLog) : WasteLogListItem()
    object NoMoreLogsItem : WasteLogListItem()
}
