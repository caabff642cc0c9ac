/*
 * Data class for one waste log: location, total amount, item count, status, and who created,
 * completed, modified or approved it. All dates are plain strings.
 */
package com.galtanix.model.wastelogs

data class WasteLog(
        val id: Long,
        val transactionNumber : String,
        val status : String,
        val statusValue: Int,
        val locationId : String,
        val locationName : String,
        val totalAmount : Double,
        val date : String?,
        val lastComment : String?,
        val completedBy : String?,
        val completedOn : String?,
        val createdBy : String?,
        val createdOn : String,
        val modifiedBy : String?,
        val modifiedOn : String?,
        val approvedBy : String?,
        val approvedOn : String?,
        val itemCount : Long)
{
        /**
         * Integer status codes. The class never checks statusValue against these, so any Int is
         * accepted.
         */
        companion object {
                const val STATUS_IN_PROGRESS = 1
                const val STATUS_COMPLETED = 2
                const val STATUS_APPROVED = 3
        }
}
