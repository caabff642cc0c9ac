package com.galtanix.feature.tasks.list.guide

import com.galtanix.feature.tasks.details.requirements.toRequirementsUiState
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.hasAttachmentRequirementBeenMet

/**
 * Whether a task's status can be changed straight from a list (guide, upcoming, overdue) without
 * opening its details: the same checks TaskDetailsViewModel.onUpdateTaskStatusClicked makes before
 * it updates the status. A re-locked task needs the locked-status permission; the requirement must
 * be valid, and its attachment requirement met unless the user has that permission. An unknown
 * (null) task is never filled.
 */
fun DomainWorkDayTask?.isTaskRequirementFilled(hasUpdateLockedTaskStatusPermission: Boolean): Boolean {
    if (this == null) return false
    if (isReLocked && hasUpdateLockedTaskStatusPermission.not()) return false
    val isInfoFilled = toRequirementsUiState().requirementType.isValid(hasUpdateLockedTaskStatusPermission)
    return isInfoFilled && (hasAttachmentRequirementBeenMet() || hasUpdateLockedTaskStatusPermission)
}
