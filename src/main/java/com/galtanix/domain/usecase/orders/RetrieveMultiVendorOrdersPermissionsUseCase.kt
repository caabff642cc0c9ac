/*
 * Returns the multi-vendor order permission list from the repository. The call does not suspend,
 * so it needs no coroutine.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveMultiVendorOrdersPermissionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    operator fun invoke(): List<PermissionTypes> {
        return ordersRepo.multiVendorOrdersPermissions()
    }
}
