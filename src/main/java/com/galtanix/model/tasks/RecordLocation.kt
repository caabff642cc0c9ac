/*
 * Pairs a non-null id with a nullable name; the companion hosts extensions.
 */
package com.galtanix.model.tasks

data class RecordLocation(
    val id: String,
    val name: String?,
) {
    companion object
}
