/*
 * Holds two nullable assignee lists, one for users and one for roles.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskAssignees(
    val usersAssignees: List<NetworkWorkDayTaskAssignee>?,
	val rolesAssignees: List<NetworkWorkDayTaskAssignee>?
)
