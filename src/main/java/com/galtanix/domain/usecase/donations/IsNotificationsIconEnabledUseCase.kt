/*
 * Reports whether the notifications icon is enabled by returning the repository's value directly,
 * with no logic.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import javax.inject.Inject

class IsNotificationsIconEnabledUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {

    operator fun invoke(): Boolean = donationLogsRepo.isNotificationIconEnabled()
}
