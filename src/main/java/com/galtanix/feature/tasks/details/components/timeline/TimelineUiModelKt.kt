/*
 * Converts the nullable network schedule into a TimelineUiModel. Each missing field falls back to
 * the same value emptyData uses, and each non-null frequency entry becomes a
 * TaskScheduleFrequencyUiModel.
 */
@file:JvmName("TimelineUiModelKt")

package com.galtanix.feature.tasks.details.components.timeline

import com.galtanix.model.tasks.NetworkWorkDayTaskSchedule
import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency
import com.galtanix.model.tasks.TaskScheduleRepeatUnit

internal fun NetworkWorkDayTaskSchedule.toUiModel(): TimelineUiModel {
    return TimelineUiModel(
        repeatInterval = repeatInterval ?: 1,
        repeatUnit = repeatUnit?.let {
            // The raw unit is turned into an Int before the lookup. A null repeatUnit skips the
            // lookup and ends up as BY_DAY.
            TaskScheduleRepeatUnit.fromBackendValue(it.toInt())
        } ?: TaskScheduleRepeatUnit.BY_DAY,
        repeatOccurrence = repeatOccurrence,
        frequency = frequency?.mapNotNull { it?.toUiModel() } ?: emptyList(),
        dueBy = dueBy ?: "11:59:59",
    )
}

/**
 * Copies id and repeatOn unchanged into the UI model.
 */
internal fun NetworkWorkDayTaskScheduleFrequency.toUiModel() = TaskScheduleFrequencyUiModel(
    id = id,
    repeatOn = repeatOn,
)
