/*
 * Coroutine exception handler that reports any uncaught failure by posting a fixed string resource
 * as an error event on the shared view model.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.R
import com.galtanix.common.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorEventExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: InventoryCountDetailsSharedViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The exception is not inspected, so every failure shows the same message.
        viewModel._errorEvent.value =
            Event(R.string.move_to_bottom)
    }
}
