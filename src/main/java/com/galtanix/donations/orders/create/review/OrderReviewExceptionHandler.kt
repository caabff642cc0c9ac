/*
 * Turns a coroutine failure during order review into view model changes. R365Error is matched on
 * its errorId and R365ErrorNew on its status, each against values read from the view model when
 * the failure arrives. Known values show the API message, and anything unmatched sets the Error
 * state.
 */
package com.galtanix.donations.orders.create.review

import androidx.lifecycle.viewModelScope

import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OrderReviewExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: OrderReviewViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is R365Error) {
                when (exception.errorId) {
                    viewModel.selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleErrorId -> {
                        viewModel.showApiErrorMessage(exception.message)
                        // After the message is shown, the handler block is started as a new
                        // coroutine in the view model scope rather than being run inside this
                        // handler.
                        viewModel.viewModelScope.launch(block = orderReviewErrorHandlerBlock(viewModel))
                    }

                    viewModel.purchaseOrderAlreadyExistsErrorId -> {
                        viewModel.showApiErrorMessage(exception.message)
                    }

                    else -> {
                        // An unknown errorId replaces the whole screen state with Error and shows
                        // no message.
                        viewModel._uiState.value = OrderReviewState.Error
                    }
                }
            } else if (exception is R365ErrorNew) {
                // Only one status is recognised for the newer error type.
                when (exception.status) {
                    viewModel.selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleMultiVendorErrorStatusCode -> {
                        viewModel.showApiErrorMessage(exception.message)
                    }

                    else -> {
                        viewModel._uiState.value = OrderReviewState.Error
                    }
                }
            } else {
                viewModel._uiState.value = OrderReviewState.Error
            }
        }
    }
