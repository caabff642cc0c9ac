/*
 * Holds a form ID; form type and file type default to 15 and 2 unless given.
 */
package com.galtanix.network.model.request

data class TransferFileStorageDetailsRequest(
    val formID: String,
    val formType: Long = 15,
    val fileType: Long = 2
)
