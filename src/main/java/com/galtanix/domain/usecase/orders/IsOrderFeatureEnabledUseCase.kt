/*
 * Reports the repository's order feature flag unchanged, as a plain call that does not suspend.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

class IsOrderFeatureEnabledUseCase @Inject constructor(private val orderRepo: OrdersRepo) {
    operator fun invoke() = orderRepo.isOrderFeatureEnabled()
}
