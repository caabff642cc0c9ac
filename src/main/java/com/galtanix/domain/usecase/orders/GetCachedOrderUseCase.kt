/*
 * Reads the cached order from the repository without suspending, returning its value unchanged.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

class GetCachedOrderUseCase @Inject constructor(private val ordersRepo: OrdersRepo) {
    operator fun invoke() = ordersRepo.getCachedOrder()
}
