package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

/**
 * Retrieves if the client is allowed to display the shopping list.
 */
class IsShoppingListClientSettingEnabledUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @return if the client is allowed to display the shopping list.
     */
    operator fun invoke() = ordersRepo.isShoppingListClientSettingEnabled()
}
