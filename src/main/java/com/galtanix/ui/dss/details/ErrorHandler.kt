package com.galtanix.ui.dss.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: DssDetailsBaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Passes the exception to errorHandlerWithoutHideLoading first, then hides loading,
        // whatever the exception type.
        model.errorHandlerWithoutHideLoading().handleException(context, exception)
        model.hideLoading()
    }
}
