/*
 * Extends the read-only attachments view model with what a screen needs to change and reload the
 * list: deletion by Int values, refresh and retry calls, a count limit, permission flags and a
 * queue of list events.
 */
package com.galtanix.ui.attachments.carousel

import com.galtanix.ui.utils.EventQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface DeletableAttachmentsViewModel : AttachmentsViewModel {
    val attachmentsEvents: EventQueue<AttachmentsListEvent>

    // Both flags default to allowing the action.
    val canAddAttachments: StateFlow<Boolean>
        get() = MutableStateFlow(true)

    val canDeleteAttachments: StateFlow<Boolean>
        get() = MutableStateFlow(true)

    val maxAllowedAttachmentsCount: Int

    val isAttachmentsRefreshing: StateFlow<Boolean>

    val isRefreshingEnabled: Boolean

    fun deleteAttachments(attachments: List<Int>)

    fun refreshAttachments()

    fun retryRetrieveAttachments()
}
