/*
 * Builds a RecordLocation with blank id and null name, anew on each read.
 */
@file:JvmName("RecordLocationKt")

package com.galtanix.model.tasks

val RecordLocation.Companion.empty: RecordLocation
    get() = RecordLocation(
        id = "",
        name = null,
    )
