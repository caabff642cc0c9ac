/*
 * Holds one item transfer record, nullable apart from id, keeping status and type as raw integer
 * codes that the two methods map to enum constants.
 */
package com.galtanix.model.itemtransfer

import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.backendStatus

data class Transfer(
    val id: Long,
    val status: String?,
    val statusValue: Int?,
    val fromLocationId: String?,
    val fromLocationName: String?,
    val toLocationId: String?,
    val toLocationName: String?,
    val totalAmount: Double?,
    val date: String?,
    val completedBy: String?,
    val completedOn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val approvedBy: String?,
    val approvedOn: String?,
    val type: Int?,
    val transactionNumber: String?
) {
    /**
     * Returns the first status constant whose backendStatus() equals statusValue, or null when
     * none matches.
     */
    fun itemTransferStatus(): ItemTransferStatus? = ItemTransferStatus.values().find { it.backendStatus() == statusValue }
    /**
     * Same lookup, matching each ItemTransferType value against type.
     */
    fun itemTransferType(): ItemTransferType? = ItemTransferType.values().find { it.value == type }
}
