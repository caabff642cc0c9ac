package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo

/**
 * Not suspending: answers synchronously whether the order feature is enabled.
 */
class IsOrderFeatureEnabledUseCase(private val orderRepo: OrdersRepo) {
    operator fun invoke() = orderRepo.isOrderFeatureEnabled()
}
