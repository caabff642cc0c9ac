/*
 * Converts a domain inventory count into the list row model. Missing date, template name or
 * location becomes "--", and the approval text is mapped onto InventoryStatus.
 */
package com.galtanix.donations.inventory.list

import com.galtanix.common.DatesUtil
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryStatus

/**
 * Any approvalStatus other than the three exact, case-sensitive strings throws an
 * IllegalStateException through error(). A null enabled becomes false.
 */
fun InventoryCountItem.toInventoryListItemUiModel() = InventoryListItemUiModel(
    id = id,
    date = date?.let {
        // Reparses a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss, which has no zone, into the
        // short MM/dd/yy form. A null date skips parsing and shows "--".
        DatesUtil.parseAndFormatDate(
            date = it,
            currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
            newFormat = "MM/dd/yy",
        )
    } ?: "--",
    title = templateName ?: "--",
    location = locationName ?: "--",
    status = when (approvalStatus) {
        "In Progress" -> InventoryStatus.IN_PROGRESS
        "Completed" -> InventoryStatus.COMPLETED
        "Approved" -> InventoryStatus.APPROVED
        else -> error("Unknown status $approvalStatus")
    },
    enabled = enabled ?: false,
)
