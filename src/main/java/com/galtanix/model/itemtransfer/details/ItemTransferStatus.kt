/*
 * Maps item transfer statuses to and from integer codes, keeping the codes in private constants so
 * both directions share the same numbers.
 */
package com.galtanix.model.itemtransfer.details

private const val STATUS_IN_PROGRESS = 1
private const val STATUS_COMPLETED = 2
private const val STATUS_APPROVED = 3
private const val STATUS_PENDING = 4
private const val STATUS_REJECTED = 5

enum class ItemTransferStatus {
    APPROVED, COMPLETED, REJECTED, PENDING, IN_PROGRESS;

    /**
     * The empty companion lets parsedStatus be called as ItemTransferStatus.parsedStatus(code).
     */
    companion object
}

fun ItemTransferStatus.backendStatus(): Int = when (this) {
    ItemTransferStatus.IN_PROGRESS -> STATUS_IN_PROGRESS
    ItemTransferStatus.COMPLETED -> STATUS_COMPLETED
    ItemTransferStatus.APPROVED -> STATUS_APPROVED
    ItemTransferStatus.PENDING -> STATUS_PENDING
    ItemTransferStatus.REJECTED -> STATUS_REJECTED
}

/**
 * Inverse of backendStatus; a null or unrecognized code such as 0 or 6 throws
 * IllegalArgumentException instead of returning a default.
 */
fun ItemTransferStatus.Companion.parsedStatus(status: Int?): ItemTransferStatus = when (status) {
    STATUS_IN_PROGRESS -> ItemTransferStatus.IN_PROGRESS
    STATUS_COMPLETED -> ItemTransferStatus.COMPLETED
    STATUS_APPROVED -> ItemTransferStatus.APPROVED
    STATUS_PENDING -> ItemTransferStatus.PENDING
    STATUS_REJECTED -> ItemTransferStatus.REJECTED
    else -> throw IllegalArgumentException("Unknown status: $status")
}
