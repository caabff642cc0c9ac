/*
 * Maps a domain work-day task to the row model, resolving the due state and the enabled flag.
 * Rollover tasks count whole days overdue against the current time. Other tasks show either days
 * until due from the business date or the due clock time. A null zone id falls back to UTC.
 */
package com.galtanix.feature.tasks.list.guide.task

import com.galtanix.common.DatesUtil
import com.galtanix.common.toDate
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.hasAttachmentRequirementBeenMet
import com.galtanix.model.tasks.isRequirementTypeSupportedByRedApp
import java.time.ZoneId
import java.util.Date
import kotlin.ranges.coerceAtLeast

fun DomainWorkDayTask.toUiModel(
  selectedDate: Date,
  timeZone: String?,
  zoneId: String?,
  ignoreRequirement: Boolean,
  showDueDays: Boolean
): TaskUiModel {
  // Current time adjusted by timeZone, used only for the rollover overdue count.
  val currentDate = DatesUtil.parseDateTime(Date(), timeZone)
  // Business date, used only as the start of the due-days count.
  val businessDateTime = DatesUtil.businessDate(
    timeZone,
    DatesUtil.getCurrentDateInTimezone(zoneId ?: "UTC"),
  )

  // A missing comment count becomes -1 and a missing name becomes an empty string.
  return TaskUiModel(
    id = id,
    workdayTaskId = workdayTaskId,
    commentsCount = commentsCount ?: -1,
    name = name.orEmpty(),
    dueTime = when (isRolloverTask) {
      true -> {
        when {
          dueDateTime == null -> TaskDueTime.Unknown
          else -> {
            // A count of 0 becomes 1, so a rollover task never shows 0 days overdue.
            val days = DatesUtil.calculateCompleteDaysBetween(dueDateTime!!, currentDate, ZoneId.of(zoneId ?: "UTC"))
              .coerceAtLeast(1)
            if (days < 0)
              TaskDueTime.Unknown
            else
              TaskDueTime.OverdueDays(days = days.toInt())
          }
        }
      }

      else -> {
        when {
          // This is checked before the null test, so a null due date here still yields DueDays,
          // counted to the current moment and floored at 1.
          showDueDays -> {
            val days = DatesUtil.calculateCompleteDaysBetween(
              businessDateTime.toLocalDate().toDate(),
              dueDateTime ?: Date(),
              ZoneId.of(zoneId ?: "UTC")
            ).coerceAtLeast(1)
            if (days < 0)
              TaskDueTime.Unknown
            else
              TaskDueTime.DueDays(days = days.toInt())
          }
          // Without showDueDays, a null due date gives Unknown; otherwise the due time is
          // formatted as 12-hour clock text.
          dueDateTime == null -> TaskDueTime.Unknown
          else -> TaskDueTime.DueTime(
            time = DatesUtil.formatDate(dueDateTime!!, "h:mm a")
          )
        }
      }
    },
    status = status,
    isOverdue = isRolloverTask == true,
    isRequirementTypeSupportedByRedApp = isRequirementTypeSupportedByRedApp(),
    hasAttachmentRequirementBeenMet = hasAttachmentRequirementBeenMet(),
    showLockedTaskIcon = isLocked,
    isTaskReLocked = isReLocked,
    enabled = if ((isReLocked || !isRequirementTypeSupportedByRedApp() || !hasAttachmentRequirementBeenMet()) && !ignoreRequirement) {
      // A task that can't be completed in the app stays enabled only if manual completion is allowed
      taskRequirement?.requirementRecord?.allowManualCompletion == true
    } else {
      // Reached when ignoreRequirement is set, or when no relock, unsupported type or unmet
      // attachment blocks the task.
      true
    }
  )
}
