/*
 * Declares a closed set of three events; exhaustive when expressions over GuideEvents must handle
 * every case.
 */
package com.galtanix.feature.tasks.list.guide

import com.galtanix.model.tasks.TaskIdentifier

sealed interface GuideEvents {
    data class NavigateToTaskDetails(
        val groupId: String,
        val taskId: TaskIdentifier,
        val workdayTaskId: String?,
        val commentsCount: Int,
        val shouldTriggerShakingAlert : Boolean,
        val isRolloverTask: Boolean,
    ) : GuideEvents

    /**
     * Data objects carry no fields, so one shared instance serves every occurrence.
     */
    data object CantIncompleteTask : GuideEvents
    data object FailedUpdatingStatus : GuideEvents
}
