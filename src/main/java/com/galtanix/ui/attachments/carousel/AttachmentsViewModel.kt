/*
 * Contract for an attachments screen's state and actions: the current attachment list and a
 * loading flag as state flows, an event queue that carries File values, and a request to download
 * a link and save it under a name and MIME type.
 */
package com.galtanix.ui.attachments.carousel

import com.galtanix.common.DomainAttachment
import com.galtanix.ui.utils.EventQueue
import java.io.File
import kotlinx.coroutines.flow.StateFlow

interface AttachmentsViewModel {
    val attachments: StateFlow<List<DomainAttachment>>

    val isAttachmentsLoading: StateFlow<Boolean>

    val isExcelFileDownloaded: EventQueue<File>

    fun downloadAndSave(fileLink: String, fileName: String, mimeType: String)
}
