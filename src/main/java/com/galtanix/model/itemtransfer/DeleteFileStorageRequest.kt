/*
 * Holds one string id as an immutable value with data-class equality.
 */
package com.galtanix.model.itemtransfer

data class DeleteFileStorageRequest(
    val id: String
)
