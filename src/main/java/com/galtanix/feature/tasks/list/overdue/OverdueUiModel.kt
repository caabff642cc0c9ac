/*
 * Overdue task UI models, split into a due-today group and a due-earlier group.
 */
package com.galtanix.feature.tasks.list.overdue

import com.galtanix.feature.tasks.list.guide.task.TaskUiModel

data class OverdueUiModel(
    val dueTodayTasks: List<TaskUiModel>,
    val dueEarlierTasks: List<TaskUiModel>,
)
