/*
 * Returns true when any tag in the list has the given id.
 */
@file:JvmName("DssActivityTagKt")

package com.galtanix.model.dssDetails

fun List<DssActivityTag>.contains(value: Long): Boolean {
    return map { it.id }.contains(value)
}
