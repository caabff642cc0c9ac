/*
 * Supplies CreatedBy.empty, a new CreatedBy built from two empty strings on each access.
 */
@file:JvmName("CreatedByKt")

package com.galtanix.model.timePunches

val com.galtanix.model.timePunches.CreatedBy.Companion.empty: com.galtanix.model.timePunches.CreatedBy get() {
    return CreatedBy("", "")
}
