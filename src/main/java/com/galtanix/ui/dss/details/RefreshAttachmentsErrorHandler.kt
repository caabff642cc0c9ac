/*
 * Coroutine exception handler for an attachments refresh: on any failure it marks the attachments
 * as failed, turns off the refreshing flag, then republishes the attachments UI state.
 */
package com.galtanix.ui.dss.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RefreshAttachmentsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: DssDetailsBaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.isAttachmentsFailedToLoad = true
        model._isAttachmentsRefreshing.value = false
        // Runs last so the republished state sees both flag changes.
        model.notifyAttachmentsUiState()
    }
}
