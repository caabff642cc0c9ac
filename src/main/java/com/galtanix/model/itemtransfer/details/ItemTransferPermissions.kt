/*
 * Holds one boolean flag per action allowed on an item transfer and turns the set flags into a
 * list of PermissionTypes values. The extension checks the flags in a fixed order, so the result
 * order is stable and each type appears at most once.
 */
package com.galtanix.model.itemtransfer.details

import com.galtanix.model.PermissionTypes

data class ItemTransferPermissions (
    val read: Boolean,
    val update: Boolean,
    val delete: Boolean,
    val approve: Boolean,
    val unapprove: Boolean,
    val complete: Boolean,
    val unlock: Boolean,
    val reject: Boolean,
    val cancel: Boolean,
    val readDistribution: Boolean,
    val editItemCost: Boolean,
    val createComment: Boolean,
    val updateComment: Boolean,
    val createAttachment: Boolean,
    val deleteAttachment: Boolean,
    val create: Boolean
)

/**
 * Returns a new list, which is empty when every flag is false; for example, read and cancel alone
 * give [Read, Cancel].
 */
fun ItemTransferPermissions.toPermissionTypes(): List<PermissionTypes> {
    val permissionList = arrayListOf<PermissionTypes>()
    if (read) permissionList.add(PermissionTypes.Read)
    if (update) permissionList.add(PermissionTypes.Update)
    if (delete) permissionList.add(PermissionTypes.Delete)
    if (approve) permissionList.add(PermissionTypes.Approve)
    if (unapprove) permissionList.add(PermissionTypes.Unapprove)
    if (complete) permissionList.add(PermissionTypes.Complete)
    if (unlock) permissionList.add(PermissionTypes.Unlock)
    if (reject) permissionList.add(PermissionTypes.Reject)
    if (cancel) permissionList.add(PermissionTypes.Cancel)
    if (readDistribution) permissionList.add(PermissionTypes.ReadDistribution)
    if (createComment) permissionList.add(PermissionTypes.CreateComment)
    if (updateComment) permissionList.add(PermissionTypes.UpdateComment)
    if (createAttachment) permissionList.add(PermissionTypes.CreateAttachment)
    if (deleteAttachment) permissionList.add(PermissionTypes.DeleteAttachment)
    /**
     * The editItemCost flag maps to EditEachAmount rather than a like-named type, and it is
     * checked after the attachment flags even though it is declared earlier.
     */
    if (editItemCost) permissionList.add(PermissionTypes.EditEachAmount)
    if (create) permissionList.add(PermissionTypes.Create)
    return permissionList
}
