/*
 * Holds a report on a provider channel; isArchived defaults to false.
 */
package com.galtanix.model.chat

data class ChatReport(
    val providerChannelId: String,
    val reportedBy: String,
    val reportedOn: String,
    val isArchived: Boolean = false
)
