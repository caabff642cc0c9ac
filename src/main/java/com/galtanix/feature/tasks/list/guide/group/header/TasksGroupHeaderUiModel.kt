/*
 * Holds what one group header needs: counts, name, overdue flag and expand state. GroupHeader
 * derives its incomplete count as allTasksCount minus completedTasksCount.
 */
package com.galtanix.feature.tasks.list.guide.group.header

internal data class TasksGroupHeaderUiModel(
    val groupId: String,
    val completedTasksCount: Int,
    val allTasksCount: Int,
    val name: String,
    val hasOverdueTasks: Boolean,
    val isExpanded: Boolean
) {
    companion object {
        /**
         * Sample data for previews.
         */
        fun preview(): TasksGroupHeaderUiModel = TasksGroupHeaderUiModel(
            groupId = "1",
            completedTasksCount = 2,
            allTasksCount = 5,
            name = "Rollover Tasks",
            hasOverdueTasks = true,
            isExpanded = true
        )
    }
}
