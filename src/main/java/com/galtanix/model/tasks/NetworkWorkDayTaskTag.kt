/*
 * Holds a tag's id, name, color string and usage count, all nullable.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskTag(
    val id: Int?,
    val name: String?,
    val color: String?,
    val usageCount: Int?,
)
