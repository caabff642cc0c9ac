/*
 * Groups jobs under an optional department, each as an id and name pair.
 */
package com.galtanix.model.announcements

data class DepartmentJob(
    val id: String,
    val department: Entity?,
    val jobs: List<Entity>,
) {
    data class Entity(
        val id: String,
        val name: String,
    )
}
