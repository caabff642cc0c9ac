/*
 * Coroutine exception handler for moving items: it hides loading, then shows R365Error failures in
 * the snack bar and any other failure as a fixed relocation error.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.R
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MovingItemErrorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: InventoryCountDetailsSharedViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        viewModel.hideLoading()
        if (exception is R365Error) {
            viewModel._snackBar.snackBarR365ErrorValue(exception)
        } else {
            // Other failures go to the recently added location error instead of the snack bar.
            viewModel.showRecentlyAddedLocationMovingItemError(
                R.string.inventory_relocating_selected
            )
        }
    }
}
