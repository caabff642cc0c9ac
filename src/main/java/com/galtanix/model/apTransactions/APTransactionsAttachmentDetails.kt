/*
 * Pairs an attachment's signed URL with a numeric result value.
 */
package com.galtanix.model.apTransactions

data class APTransactionsAttachmentDetails(
    val signedUrl: String,
    val result: Long
)
