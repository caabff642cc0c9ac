/*
 * Returns the order permission list from the repository without suspending, so callers can read it
 * outside a coroutine.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveOrdersPermissionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    operator fun invoke(): List<PermissionTypes> {
        return ordersRepo.ordersPermissions()
    }
}
