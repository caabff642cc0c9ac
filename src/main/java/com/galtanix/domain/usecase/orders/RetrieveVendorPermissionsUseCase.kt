/*
 * Returns the list of vendor permission types from the orders repository in a plain call that does
 * not suspend.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveVendorPermissionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {

    operator fun invoke(): List<PermissionTypes> {
        return ordersRepo.vendorPermissions()
    }

}
