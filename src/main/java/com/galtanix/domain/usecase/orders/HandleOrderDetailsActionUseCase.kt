package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

/**
 * Handles all actions available in a purchase order details.
 */
class HandleOrderDetailsActionUseCase @Inject constructor(
    private val orderRepo: OrdersRepo
) {
    /**
     * @param action ordering action to use to handle the order.
     * @param order order to perform the action.
     * @param isPrintingPreview defines if the order is updated before being submitted.
     * @param suggestionId used when saving an order suggestion.
     * @param isRecipeCreateFlow defines if the order is only kept in the cache.
     * @return an updated and persisted order, or a DTO needed to update the view accordingly to the request action.
     */
    suspend operator fun invoke(
        action: OrderingAction,
        order: DomainOrderingDetails,
        isPrintingPreview: Boolean,
        suggestionId: String?,
        isRecipeCreateFlow: Boolean
    ): DomainOrderingDetails? {

        // Only Send drops zero-quantity lines, so an order of 3 lines with one at 0.0 is sent with
        // 2; Save keeps every line.
        val orderWithoutEmptyItems = if(action == OrderingAction.Send)
            order.copy(details = order.details.filter { detail -> detail.quantity != 0.0 })
        else order

        return when (action) {
            OrderingAction.Send -> {
                // For a printing preview the filtered order is saved first, so the submission by
                // id uses the lines without zero quantities.
                if (isPrintingPreview) {
                    orderRepo.updatePurchaseOrder(orderWithoutEmptyItems)
                }
                orderRepo.submitPurchaseOrder(
                    orderWithoutEmptyItems.id,
                    true
                )
            }
            OrderingAction.ViewApTransaction -> {
                TODO("Open AP Transaction")
            }
            OrderingAction.UndoSend -> {
                orderRepo.unSubmitPurchaseOrder(orderWithoutEmptyItems.id)
            }
            OrderingAction.Save -> {
                // Branch order matters: a non-empty suggestionId wins over isRecipeCreateFlow, and
                // an empty suggestionId counts as absent.
                when {
                    !suggestionId.isNullOrEmpty() -> {
                        orderRepo.updateOrderDetailsInOrderSuggestions(
                            suggestionId,
                            order
                        )
                    }
                    // The recipe flow keeps the order only in the cache and returns the input
                    // unchanged.
                    isRecipeCreateFlow -> {
                        orderRepo.updateCachedOrder(order)
                        order
                    }
                    else -> {
                        orderRepo.updatePurchaseOrder(order)
                    }
                }

            }
            OrderingAction.Remove -> {
                throw IllegalStateException("Unexpected")
            }
        }
    }
}
