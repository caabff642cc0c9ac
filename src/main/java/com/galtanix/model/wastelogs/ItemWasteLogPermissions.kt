/*
 * Groups one boolean flag per permitted action into a single immutable value.
 */
package com.galtanix.model.wastelogs

/**
 * Equality compares all sixteen flags, so two permission sets match only when every flag agrees.
 */
data class ItemWasteLogPermissions (
    val complete: Boolean,
    val unlock: Boolean,
    val readTransactionDistribution: Boolean,
    val editEachAmount: Boolean,
    val createAttachment: Boolean,
    val deleteAttachment: Boolean,
    val createComment: Boolean,
    val updateComment: Boolean,
    val deleteComment: Boolean,
    val approve: Boolean,
    val unapprove: Boolean,
    val print: Boolean,
    val read: Boolean,
    val create: Boolean,
    val update: Boolean,
    val delete: Boolean
    )
