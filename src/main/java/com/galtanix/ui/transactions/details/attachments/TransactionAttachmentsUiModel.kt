/*
 * Holds the attachments for a transaction's attachment list screen.
 */
package com.galtanix.ui.transactions.details.attachments

import com.galtanix.common.DomainAttachment

data class TransactionAttachmentsUiModel(
    val attachments: List<DomainAttachment>,
)
