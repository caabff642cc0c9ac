/*
 * Pairs a task assignee with whether it can be unassigned; both may be null.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskAssignee(
        val assignee: NetworkTaskAssignee?,
        val canBeUnassigned: Boolean?
)
