/*
 * Returns the permission list held by the donation logs repository, without suspending, so callers
 * need no coroutine.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveDonationLogPermissionsUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    operator fun invoke(): List<PermissionTypes> {
        return donationLogsRepo.donationLogsPermissions()
    }
}
