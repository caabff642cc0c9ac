/*
 * Maps each CostTransferStatus to a fixed integer code and back again, so both directions share
 * the same five private constants.
 */
@file:JvmName("CostTransferStatusKt")

package com.galtanix.model.costtransfer

private const val STATUS_DRAFT = 1
private const val STATUS_SUBMITTED = 2
private const val STATUS_APPROVED = 3
private const val STATUS_VOIDED = 4
private const val STATUS_REJECTED = 5

/**
 * The when is exhaustive over the enum, so a new status will not compile until it gets a code
 * here.
 */
fun CostTransferStatus.backendStatus(): Int {
    return when(this) {
        CostTransferStatus.Draft -> STATUS_DRAFT
        CostTransferStatus.Submitted -> STATUS_SUBMITTED
        CostTransferStatus.Approved -> STATUS_APPROVED
        CostTransferStatus.Voided -> STATUS_VOIDED
        CostTransferStatus.Rejected -> STATUS_REJECTED
    }
}

/**
 * Inverse of backendStatus: null or any integer outside 1 to 5 throws IllegalArgumentException, so
 * parsedStatus(0) fails.
 */
fun CostTransferStatus.Companion.parsedStatus(status: Int?): CostTransferStatus {
    return when (status) {
        STATUS_DRAFT -> CostTransferStatus.Draft
        STATUS_SUBMITTED -> CostTransferStatus.Submitted
        STATUS_APPROVED -> CostTransferStatus.Approved
        STATUS_VOIDED -> CostTransferStatus.Voided
        STATUS_REJECTED -> CostTransferStatus.Rejected
        else -> {
            throw IllegalArgumentException("Unknown status: $status")
        }
    }
}
