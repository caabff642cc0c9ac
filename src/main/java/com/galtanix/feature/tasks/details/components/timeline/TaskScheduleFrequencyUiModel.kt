/*
 * Pairs an optional id with an optional repeatOn value.
 */
package com.galtanix.feature.tasks.details.components.timeline

data class TaskScheduleFrequencyUiModel(
    val id: Int?,
    val repeatOn: Int?,
)
