package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

/**
 * Handles the insertion / update of a missing vendor email.
 */
class HandleMissingVendorEmailUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @param vendorId target vendor id to upsert the email.
     * @param locationId location Id associated to the vendor.
     * @param newEmail inserted or updated email to use to contact the vendor.
     */
    suspend operator fun invoke(
        vendorId: String,
        locationId: String, newEmail: String
    ) = ordersRepo.upsertVendorLocationEmail(vendorId, locationId, newEmail)
}
