/*
 * Boolean permission checks on a list of PermissionTypes, one per permission, so callers can test
 * a granted set by name. Each function tests membership of exactly one enum value and implies no
 * other, so canViewAndEditAll says nothing about ViewAll or ViewShared. An empty list makes every
 * check false, and duplicate entries change nothing. Each check scans the list linearly; with the
 * list converted to a set first, repeated checks on a large list would be cheaper, but results
 * would not change.
 */
package com.galtanix.model

fun List<PermissionTypes>.accessRestricted(): Boolean = contains(PermissionTypes.AccessRestricted)
fun List<PermissionTypes>.accessAIChat(): Boolean = contains(PermissionTypes.AccessAIChat)
fun List<PermissionTypes>.author(): Boolean = contains(PermissionTypes.Author)
fun List<PermissionTypes>.canUse(): Boolean = contains(PermissionTypes.Use)
fun List<PermissionTypes>.canCreate(): Boolean = contains(PermissionTypes.Create)
fun List<PermissionTypes>.canUpdate(): Boolean = contains(PermissionTypes.Update)
fun List<PermissionTypes>.canUpdateLocked(): Boolean = contains(PermissionTypes.UpdateLocked)
fun List<PermissionTypes>.canSubmit(): Boolean = contains(PermissionTypes.Submit)
fun List<PermissionTypes>.canUnSubmit(): Boolean = contains(PermissionTypes.Unsubmit)
fun List<PermissionTypes>.canReject(): Boolean = contains(PermissionTypes.Reject)
fun List<PermissionTypes>.canApprove(): Boolean = contains(PermissionTypes.Approve)
/**
 * ApproveOrReject is its own value, separate from Approve and Reject, so a list holding both
 * Approve and Reject still returns false here.
 */
fun List<PermissionTypes>.canApproveOrReject(): Boolean = contains(PermissionTypes.ApproveOrReject)
fun List<PermissionTypes>.canUnApprove(): Boolean = contains(PermissionTypes.Unapprove)
fun List<PermissionTypes>.canComplete(): Boolean = contains(PermissionTypes.Complete)
fun List<PermissionTypes>.canPublish(): Boolean = contains(PermissionTypes.Publish)
fun List<PermissionTypes>.canUnlock(): Boolean = contains(PermissionTypes.Unlock)
fun List<PermissionTypes>.canRead(): Boolean = contains(PermissionTypes.Read)
fun List<PermissionTypes>.canShare(): Boolean = contains(PermissionTypes.Share)
fun List<PermissionTypes>.canViewAll(): Boolean = contains(PermissionTypes.ViewAll)
fun List<PermissionTypes>.canViewShared(): Boolean = contains(PermissionTypes.ViewShared)

fun List<PermissionTypes>.canViewAndEditAll(): Boolean = contains(PermissionTypes.ViewAndEditAll)

fun List<PermissionTypes>.canViewAndEditUnassigned(): Boolean = contains(PermissionTypes.ViewAndEditUnassigned)
fun List<PermissionTypes>.canEditItemCost(): Boolean = contains(PermissionTypes.EditItemCost)
fun List<PermissionTypes>.canVoid(): Boolean = contains(PermissionTypes.Void)
fun List<PermissionTypes>.canEditEachAmount(): Boolean = contains(PermissionTypes.EditEachAmount)
