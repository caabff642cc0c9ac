/*
 * Maps a network task tag to the domain model, and lets name and color stay null.
 */
package com.galtanix.model.tasks

data class DomainWorkDayTaskTag(val id: Int, val name: String?, val color: String?)

fun NetworkWorkDayTaskTag.toDomainWorkDayTaskTag(): DomainWorkDayTaskTag {
    /**
     * A null id throws IllegalStateException, so the whole conversion fails.
     */
    val id = id?: throw IllegalStateException("Unexpected to have Id as null")
    val name = name
    val color = color
    return DomainWorkDayTaskTag(id = id, name = name, color = color)
}
