/*
 * Returns the purchased item permissions held by the donation logs repository synchronously, with
 * no filtering or mapping.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrievePurchasedItemPermissionUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    operator fun invoke(): List<PermissionTypes> {
        return donationLogsRepo.purchasedItemPermissions()
    }
}
