/*
 * Holds the ready-to-draw state of one task row, as built by toUiModel and read by Compose UI. The
 * due state is turned into text only inside composition, because the plural wording comes from
 * string resources. Flags such as enabled, the lock icon and requirement status arrive already
 * computed, so the UI makes no further decisions. The companion supplies fixed sample rows for
 * previews.
 */
package com.galtanix.feature.tasks.list.guide.task

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.galtanix.common.DatesUtil
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R
import java.util.Date

data class TaskUiModel(
  val id: TaskIdentifier,
  val workdayTaskId: String?,
  val commentsCount: Int,
  val name: String,
  val dueTime : TaskDueTime,
  val status: TaskStatus?,
  val isOverdue: Boolean,
  val isRequirementTypeSupportedByRedApp: Boolean,
  val hasAttachmentRequirementBeenMet: Boolean,
  val showLockedTaskIcon : Boolean,
  val isTaskReLocked: Boolean,
  val enabled: Boolean
) {
  /**
   * This must run in composition because pluralStringResource reads resources there. DueDays and
   * OverdueDays format the same way: OverdueDays(3) gives "3" followed by the plural form chosen
   * for 3. Unknown yields an empty string.
   */
  @Composable
  fun getDueTimeString() : String {
    return when(dueTime) {
      is TaskDueTime.DueTime -> dueTime.time
      is TaskDueTime.DueDays -> "${dueTime.days} ${pluralStringResource(R.plurals.number_of_days, dueTime.days)}"
      is TaskDueTime.OverdueDays -> "${dueTime.days} ${pluralStringResource(R.plurals.number_of_days, dueTime.days)}"
      is TaskDueTime.OverdueHours -> "${dueTime.hours} ${pluralStringResource(R.plurals.number_of_hours, dueTime.hours)}"
      is TaskDueTime.Unknown -> ""
    }
  }

  companion object {
    /**
     * Five samples for it = 1..5. Only it = 3 is overdue, with OverdueDays(3). Even items (2, 4)
     * show the lock icon and odd items are relocked. Each id takes a date shifted by it through
     * DatesUtil.addDayBy.
     */
    val previewList: List<TaskUiModel> = (1..5).map {
      TaskUiModel(
        id = TaskIdentifier(it.toString(), DatesUtil.addDayBy(Date(), it)),
        workdayTaskId = "",
        commentsCount = 0,
        name = "Task name$it",
        dueTime =  if (it % 3 == 0) TaskDueTime.OverdueDays(it) else TaskDueTime.DueTime("12:00"),
        status = TaskStatus.UN_COMPLETED,
        isOverdue = it % 3 == 0,
        isRequirementTypeSupportedByRedApp = true,
        hasAttachmentRequirementBeenMet = true,
        showLockedTaskIcon = it % 2 == 0,
        isTaskReLocked = it % 2 == 1,
        enabled = true
      )
    }

    fun preview(): TaskUiModel {
      return TaskUiModel(
        id = TaskIdentifier("1", Date()),
        workdayTaskId = "",
        commentsCount = 0,
        name = "Task name",
        dueTime = TaskDueTime.DueTime("12:00"),
        status = TaskStatus.UN_COMPLETED,
        isOverdue = false,
        isRequirementTypeSupportedByRedApp = true,
        hasAttachmentRequirementBeenMet = true,
        showLockedTaskIcon = false,
        isTaskReLocked = true,
        enabled = true
      )
    }

    /**
     * Same as preview() except that showLockedTaskIcon is true.
     */
    fun previewLockedTask(): TaskUiModel {
      return TaskUiModel(
        id = TaskIdentifier("1", Date()),
        workdayTaskId = "",
        commentsCount = 0,
        name = "Task name",
        dueTime = TaskDueTime.DueTime("12:00"),
        status = TaskStatus.UN_COMPLETED,
        isOverdue = false,
        isRequirementTypeSupportedByRedApp = true,
        hasAttachmentRequirementBeenMet = true,
        showLockedTaskIcon = true,
        isTaskReLocked = true,
        enabled = true
      )
    }
  }
}
