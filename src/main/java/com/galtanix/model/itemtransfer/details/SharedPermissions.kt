/*
 * Immutable set of seven required boolean flags, one per action such as approve, print or delete.
 */
package com.galtanix.model.itemtransfer.details

data class SharedPermissions(
    val approve: Boolean,
    val unapprove: Boolean,
    val print: Boolean,
    val read: Boolean,
    val create: Boolean,
    val update: Boolean,
    val delete: Boolean
)
