@file:JvmName("CreatedByKt")

package com.galtanix.model.timePunches

/**
 * Returns a CreatedBy with both fields as empty strings; needs CreatedBy to declare a companion.
 */
fun com.galtanix.model.timePunches.CreatedBy.Companion.getEmpty(): com.galtanix.model.timePunches.CreatedBy {
    return CreatedBy("", "")
}
