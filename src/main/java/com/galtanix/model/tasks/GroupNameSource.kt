/*
 * Models where a task group's name comes from: a remote string or the upcoming group.
 */
package com.galtanix.model.tasks

sealed interface GroupNameSource{
    data class Remote(val value : String): GroupNameSource
    data object Upcoming: GroupNameSource
}
