/*
 * Coroutine exception handler for the first attachments load: it flags the load as failed, clears
 * the loading flag and republishes the attachments UI state, as RefreshAttachmentsErrorHandler
 * does for refreshing.
 */
package com.galtanix.ui.dss.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RetrieveDssAttachmentsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: DssDetailsBaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.isAttachmentsFailedToLoad = true
        model._isAttachmentsLoading.value = false
        model.notifyAttachmentsUiState()
    }
}
