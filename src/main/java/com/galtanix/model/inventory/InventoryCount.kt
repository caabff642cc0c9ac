/*
 * Holds one inventory count as a record whose fields, apart from id and name, may all be null, and
 * turns it into a list item. The shorter constructor sets storage locations, template and location
 * to null and leaves alerts at its default of 0. The companion constants back approvalStatus(),
 * which prefers the stored approval text and falls back to mapping the numeric status.
 * convertToInventoryCountItem() calls approvalStatus(), so the item gets that derived label.
 */
package com.galtanix.model.inventory

import com.galtanix.model.Location
import com.galtanix.model.Who

/**
 * Only id and name are non-null; alerts falls back to 0 when no value is passed.
 */
data class InventoryCount(
    val id: Long,
    val name: String,
    val date: String?,
    val duration: String?,
    val isGLPosting: Boolean?,
    val totalAmount: Double?,
    val status: Int?,
    val approvedBy: Who?,
    val approvedOn: String?,
    val dtoType: Int?,
    val teamMember: Who?,
    val approvalStatus: String?,
    val createdBy: String?,
    val createdOn: String?,
    val locationId: String?,
    val locationName: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val templateId: Long?,
    val templateName: String?,
    val isCountInOpenFiscalPeriod: Boolean?,
    val lastSyncTimeMillis: Long?,
    val storageLocations: List<StorageLocation>?,
    val inventoryCountTemplate: InventoryCountTemplate?,
    val location: Location?,
    val alerts: Int? = 0,
) {
    // Builds a count without storage locations, template or location details
    constructor(
        id: Long,
        name: String,
        date: String?,
        duration: String?,
        isGLPosting: Boolean?,
        totalAmount: Double?,
        status: Int?,
        approvedBy: Who?,
        approvedOn: String?,
        dtoType: Int?,
        teamMember: Who?,
        approvalStatus: String?,
        createdBy: String?,
        createdOn: String?,
        locationId: String?,
        locationName: String?,
        modifiedBy: String?,
        modifiedOn: String?,
        templateId: Long?,
        templateName: String?,
        isCountInOpenFiscalPeriod: Boolean?,
        lastSyncTimeMillis: Long?,
    ) : this(
        id, name, date, duration, isGLPosting, totalAmount, status, approvedBy, approvedOn, dtoType,
        teamMember, approvalStatus, createdBy, createdOn, locationId, locationName, modifiedBy, modifiedOn,
        templateId, templateName, isCountInOpenFiscalPeriod, lastSyncTimeMillis, null, null, null
    )

    /**
     * The numeric codes 1 to 3 line up with the three labels below through the when in
     * approvalStatus().
     */
    companion object {
        const val STATUS_IN_PROGRESS = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_APPROVED = 3

        const val APPROVAL_STATUS_IN_PROGRESS = "In Progress"
        const val APPROVAL_STATUS_COMPLETED = "Completed"
        const val APPROVAL_STATUS_APPROVED = "Approved"
    }

    fun approvalStatus(): String? {
        // A stored approvalStatus wins even if it disagrees with status. For example, with
        // approvalStatus null and status 2 the result is "Completed", while status 5 or a null
        // status gives null.
        return approvalStatus ?: status?.let { mStatus ->
            when (mStatus) {
                STATUS_IN_PROGRESS -> APPROVAL_STATUS_IN_PROGRESS
                STATUS_COMPLETED -> APPROVAL_STATUS_COMPLETED
                STATUS_APPROVED -> APPROVAL_STATUS_APPROVED
                else -> null
            }
        }
    }

    /**
     * Frequency is always null, and approvedBy is reduced to the approver's name, or null when
     * there is none. Duration, status, team member, alerts and the nested lists are not carried
     * over.
     */
    fun convertToInventoryCountItem() = InventoryCountItem(
        id = id,
        name = name,
        date = date,
        frequency = null,
        totalAmount = totalAmount,
        approvedBy = approvedBy?.name,
        approvedOn = approvedOn,
        approvalStatus = approvalStatus(),
        createdBy = createdBy,
        createdOn = createdOn,
        locationId = locationId,
        locationName = locationName,
        modifiedBy = modifiedBy,
        modifiedOn = modifiedOn,
        templateId = templateId,
        templateName = templateName
    )
}
