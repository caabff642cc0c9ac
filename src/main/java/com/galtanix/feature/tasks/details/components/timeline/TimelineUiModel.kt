/*
 * Holds the schedule that the task details timeline shows: a repeat interval and unit, an optional
 * occurrence count, a list of frequency entries and a due-by time string. The companion builds a
 * default instance and preview instances from fixed or supplied values.
 */
package com.galtanix.feature.tasks.details.components.timeline

import com.galtanix.model.tasks.TaskScheduleRepeatUnit

data class TimelineUiModel(
    val repeatInterval: Int,
    val repeatUnit: TaskScheduleRepeatUnit,
    val repeatOccurrence: Int?,
    val frequency: List<TaskScheduleFrequencyUiModel>,
    val dueBy: String,
) {
    companion object {
        /**
         * These defaults are the same fallbacks the network mapping uses for missing fields:
         * interval 1, BY_DAY, no occurrence, no frequency entries and due by "11:59:59".
         */
        fun emptyData() = TimelineUiModel(
            repeatInterval = 1,
            repeatUnit = TaskScheduleRepeatUnit.BY_DAY,
            repeatOccurrence = null,
            frequency = emptyList(),
            dueBy = "11:59:59",
        )

        /**
         * Forwards each argument unchanged. The parameter order differs from the constructor's, so
         * the named arguments keep each value in its own field.
         */
        fun previewData(
            repeatUnit: TaskScheduleRepeatUnit,
            repeatInterval: Int,
            repeatOccurrence: Int?,
            frequency: List<TaskScheduleFrequencyUiModel>,
            dueBy: String,
        ) = TimelineUiModel(
            repeatInterval = repeatInterval,
            repeatUnit = repeatUnit,
            repeatOccurrence = repeatOccurrence,
            frequency = frequency,
            dueBy = dueBy,
        )

        /**
         * Matches emptyData except for an interval of 2, so it describes a task repeating every
         * two days and due by "11:59:59".
         */
        fun previewEvery2DaysByEndOfDay() = TimelineUiModel(
            repeatInterval = 2,
            repeatUnit = TaskScheduleRepeatUnit.BY_DAY,
            repeatOccurrence = null,
            frequency = emptyList(),
            dueBy = "11:59:59",
        )
    }
}
