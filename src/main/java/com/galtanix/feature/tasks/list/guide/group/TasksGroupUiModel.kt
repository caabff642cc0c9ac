/*
 * Holds one tasks group's display state and derives its header model from it. The header gets the
 * group id, the counts and the expansion flag unchanged. It gets the name only for a Remote
 * source, an overdue flag worked out from the tasks, and the companion's fixed sample groups for
 * previews.
 */
package com.galtanix.feature.tasks.list.guide.group

import com.galtanix.feature.tasks.list.guide.group.header.TasksGroupHeaderUiModel
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.model.tasks.GroupNameSource

data class TasksGroupUiModel(
    val groupId: String,
    val name: GroupNameSource,
    val tasks: List<TaskUiModel>,
    val completedTasksCount: Int,
    val allTasksCount: Int,
    val isExpanded: Boolean,
) {
    /**
     * Computed once per instance, so a copy with new tasks recomputes it. It is false for an empty
     * list.
     */
    private val hasOverdueTasks: Boolean = tasks.any { it.isOverdue }

    /**
     * Any name source other than Remote becomes an empty string in the header.
     */
    internal fun getHeader() = TasksGroupHeaderUiModel(
        groupId,
        completedTasksCount,
        allTasksCount,
        ((name as? GroupNameSource.Remote)?.value) ?: "",
        hasOverdueTasks,
        isExpanded
    )

    companion object {
        val preview = TasksGroupUiModel(
            "1",
            GroupNameSource.Remote("Group 1"),
            TaskUiModel.previewList,
            2,
            5,
            true
        )

        // Builds groups with ids "1" to "5", all sharing one task list, each 2 of 5 complete and
        // expanded.
        val previewList = (1..5).map {
            TasksGroupUiModel(
                it.toString(),
                GroupNameSource.Remote("Group $it"),
                TaskUiModel.previewList,
                2,
                5,
                true
            )
        }
    }
}
