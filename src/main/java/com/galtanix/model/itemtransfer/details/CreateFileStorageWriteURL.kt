/*
 * Carries a storage file URL and name, with a numeric result and an optional error.
 */
package com.galtanix.model.itemtransfer.details

data class CreateFileStorageWriteURL(
    val fileUrl: String,
    val storageFileName: String,
    val error: Any? = null,
    val result: Long
)
