/*
 * Maps each TaskSortStatus to the string resource for its label in the filter sheet.
 */
package com.galtanix.feature.tasks.list.guide.filter

import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.TaskSortStatus

fun TaskSortStatus.stringRes(): Int = when (this) {
    TaskSortStatus.NEXT_TASK_DUE_TIME -> R.string.next_task_due_time
}
