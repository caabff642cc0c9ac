/*
 * Models a group of workday tasks with its completed-task count and rollover flag, and supplies a
 * blank placeholder group.
 */
package com.galtanix.model.tasks

data class DomainWorkDayTaskGroup(
    val groupId: String,
    val groupName: GroupNameSource,
    val numberOfCompletedTasks: Int,
    val workdayTasks: List<DomainWorkDayTask>,
    val isRolloverTasksGroup: Boolean
) {
    companion object {
        /**
         * Placeholder group: empty id, Upcoming name, no tasks.
         */
        fun empty() = DomainWorkDayTaskGroup(
            groupId = "",
            groupName = GroupNameSource.Upcoming,
            numberOfCompletedTasks = 0,
            workdayTasks = emptyList(),
            isRolloverTasksGroup = false
        )
    }
}
