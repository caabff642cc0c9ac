/*
 * Bundles a nullable group id, name, completed count, task list and rollover flag.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskGroup(
    val groupId: String?,
    val groupName: String?,
    val numberOfCompletedTasks: Int?,
    val workdayTasks: List<NetworkWorkDayTask>?,
    val isRolloverTasksGroup: Boolean?
)
