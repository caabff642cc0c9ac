/*
 * Reads the notification count from the donation logs repository synchronously and returns it
 * unchanged.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import javax.inject.Inject

class RetrieveNotificationCountUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    operator fun invoke(): Int {
        return donationLogsRepo.retrieveNotificationCount()
    }
}
