/*
 * Holds a response carrying transfer attachments alongside error flags, messages and a result.
 */
package com.galtanix.model.itemtransfer.details

data class TransferFileStorageDetails(
    val fileStorageDetails: List<TransferAttachment>?,
    val errorMessages: List<Any?>?,
    val hasErrors: Boolean?,
    val error: Any?,
    val result: Long?
)
