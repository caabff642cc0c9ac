/*
 * Converts a network task group into the domain group, returning null for a group without an id
 * and using defaults for other missing fields.
 */
@file:JvmName("DomainWorkDayTaskGroupKt")

package com.galtanix.model.tasks

fun NetworkWorkDayTaskGroup.toDomainWorkDayTaskGroup(timeZone: String): DomainWorkDayTaskGroup? {
    val groupId = groupId ?: return null

    // The completed count comes from the raw task list, so tasks that the mapping drops or that
    // share an id are still counted.
    return DomainWorkDayTaskGroup(
        groupId = groupId,
        groupName = GroupNameSource.Remote(groupName ?: ""),
        // A task status of 2 is counted as completed
        numberOfCompletedTasks = workdayTasks?.count { it?.status == 2 } ?: 0,
        workdayTasks = workdayTasks?.mapNotNull { it?.toDomainWorkDayTask(timeZone) }.orEmpty()
            .distinctBy { it.id }
            .sortedBy { it.order },
        isRolloverTasksGroup = isRolloverTasksGroup ?: false
    )
}
