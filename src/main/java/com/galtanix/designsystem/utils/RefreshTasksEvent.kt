/*
 * Event value with one flag, validateWorkDayTasks, which stays false unless the sender sets it.
 */
package com.galtanix.designsystem.utils

data class RefreshTasksEvent(val validateWorkDayTasks: Boolean = false)
