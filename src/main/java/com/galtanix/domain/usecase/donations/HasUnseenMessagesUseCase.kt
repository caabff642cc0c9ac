package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo

class HasUnseenMessagesUseCase(
    private val donationLogsRepo: DonationLogsRepo,
) {

    /**
     * Passes the repository's unseen-messages result through without any mapping.
     */
    operator fun invoke() = donationLogsRepo.hasUnseenMessages()
}
