/*
 * Publishes the tasks-location navigation event on EventBus for whatever listens for it.
 */
package com.galtanix.ui.dashboard

import com.galtanix.designsystem.utils.EventBus
import com.galtanix.feature.tasks.list.navigation.TasksNavigation

internal suspend fun navigateToTasksLocation() {
    EventBus.publish(TasksNavigation.NAVIGATE_TO_TASKS_LOCATION)
}
