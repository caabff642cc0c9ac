package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo

class IsMessageIconEnabledUseCase(private val donationLogsRepo: DonationLogsRepo) {

    /**
     * Returns the repository's message-icon flag as is, read on each call.
     */
    operator fun invoke(): Boolean = donationLogsRepo.isMessagesIconEnabled()
}
