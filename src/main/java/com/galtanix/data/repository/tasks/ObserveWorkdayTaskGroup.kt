/*
 * Returns the first group with the given groupId, and throws IllegalStateException if none
 * matches.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.model.tasks.DomainWorkDayTaskGroup

internal fun List<DomainWorkDayTaskGroup>.workdayTaskGroup(initialGroupId: String): DomainWorkDayTaskGroup =
    firstOrNull { it.groupId == initialGroupId } ?: error("Group not found")
