@file:JvmName("RecordStatusKt")

package com.galtanix.model.tasks

/**
 * Unmatched values throw NoSuchElementException; Unknown is returned only for -1.
 */
fun RecordStatus.Companion.fromValue(value: Int): RecordStatus =
    RecordStatus.entries.first { it.value == value }
