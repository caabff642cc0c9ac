/*
 * Exposes the repository's unseen-messages result unchanged, its type taken from
 * DonationLogsRepo.hasUnseenMessages.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import javax.inject.Inject

class HasUnseenMessagesUseCase @Inject constructor(
    private val donationLogsRepo: DonationLogsRepo,
) {

    operator fun invoke() = donationLogsRepo.hasUnseenMessages()
}
