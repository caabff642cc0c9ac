/*
 * Encodes a time-off status back into its backend integer, the inverse of parsedStatus, so both
 * must keep the same numbers.
 */
@file:JvmName("TimeOffStatusKt")

package com.galtanix.model.timeoff

private const val STATUS_REQUESTED = 1

private const val STATUS_APPROVED = 2

private const val STATUS_DENIED = 3

fun TimeOffStatus.backendStatus(): Int =
    when (this) {
        TimeOffStatus.REQUESTED -> STATUS_REQUESTED
        TimeOffStatus.APPROVED -> STATUS_APPROVED
        TimeOffStatus.DENIED -> STATUS_DENIED
    }
