/*
 * Holds one inventory count as a flat summary row, mostly of nullable strings, and converts it
 * into the fuller InventoryCount model.
 */
package com.galtanix.model.inventory

import com.galtanix.model.Who

/**
 * Only id and name are non-null; alerts and enabled use their defaults of 0 and false only when
 * the caller omits them.
 */
data class InventoryCountItem(
    val approvalStatus: String?,
    val approvedBy: String?,
    val approvedOn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val date: String?,
    val frequency: String?,
    val id: Long,
    val locationId: String?,
    val locationName: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val name: String,
    val templateId: Long?,
    val templateName: String?,
    val totalAmount: Double?,
    val alerts: Int? = 0,
    val enabled: Boolean? = false
) {
    /**
     * Builds a new InventoryCount from this row; alerts and enabled are not carried over.
     */
    fun convertToInventoryCount(): InventoryCount {
        // approvedBy becomes a Who with id "0", since only a name is held here; fields this row
        // lacks, such as duration, status and lastSyncTimeMillis, are set to null.
        return InventoryCount(
            id = id,
            name = name,
            date = date,
            totalAmount = totalAmount,
            approvedBy = Who(id = "0", name = approvedBy),
            approvedOn = approvedOn,
            approvalStatus = approvalStatus,
            createdBy = createdBy,
            createdOn = createdOn,
            locationId = locationId,
            locationName = locationName,
            modifiedBy = modifiedBy,
            modifiedOn = modifiedOn,
            templateId = templateId,
            templateName = templateName,
            duration = null,
            isGLPosting = null,
            status = null,
            dtoType = null,
            teamMember = null,
            isCountInOpenFiscalPeriod = null,
            lastSyncTimeMillis = null
        )
    }
}
