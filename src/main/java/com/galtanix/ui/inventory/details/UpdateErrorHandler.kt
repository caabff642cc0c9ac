/*
 * Coroutine exception handler for a count-detail update. On failure it asks the view model to
 * restore the detail, using the three quantities and temp current quantity captured before the
 * update. It then posts the error string as a one-shot event. Its key is
 * CoroutineExceptionHandler, so a coroutine finds it in its context.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.model.inventory.CountDetail
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement

class UpdateErrorHandler(
    private val viewModel: InventoryCountDetailsSharedViewModel,
    private val countDetail: CountDetail,
    private val updateCount: InventoryCountDetailsSharedViewModel.UpdateCount,
    private val oldQty1: Double,
    private val oldQty2: Double,
    private val oldQty3: Double,
    private val oldTempCurrentQty: Double
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.onUpdateFail(
            countDetail,
            updateCount,
            oldQty1,
            oldQty2,
            oldQty3,
            oldTempCurrentQty
        )
        // This is posted only after onUpdateFail has restored the old values.
        viewModel._errorEvent.value = Event(R.string.error_updating_inventory_count)
    }
}
