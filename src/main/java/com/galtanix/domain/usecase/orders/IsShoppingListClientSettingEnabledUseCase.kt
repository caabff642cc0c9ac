package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo

/**
 * Retrieves if the client is allowed to display the shopping list.
 */
class IsShoppingListClientSettingEnabledUseCase(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @return if the client is allowed to display the shopping list.
     */
    operator fun invoke() = ordersRepo.isShoppingListClientSettingEnabled()
}
