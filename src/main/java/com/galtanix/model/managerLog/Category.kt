/*
 * Holds one logbook category: its ids, display title, order, description and icon, plus flags for
 * required entry fields and whether it is active.
 */
package com.galtanix.model.managerLog

data class Category(
    val id: Long,
    val logbookCategoryId: Long,
    val logbookId: Long,
    val logbookCategoryTitle: String,
    val order: Int,
    val description: String,
    val logbookCategoryIcon: String,
    val requireEmployeeTag: Boolean,
    val requireDaypart: Boolean,
    val requireAttachment: Boolean,
    val linkEntriesToDSS: Boolean,
    val isActive: Boolean
)
