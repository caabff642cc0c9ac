/*
 * Returns the purchase order template permission list from the repository. The call does not
 * suspend.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrievePurchaseOrderTemplatePermissionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    operator fun invoke(): List<PermissionTypes> {
        return ordersRepo.purchaseOrderTemplatePermissions()
    }
}
