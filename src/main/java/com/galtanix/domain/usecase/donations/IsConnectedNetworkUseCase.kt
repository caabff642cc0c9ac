/*
 * Reports network connectivity by returning the repository's isConnectedNetwork value directly,
 * with no extra logic.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import javax.inject.Inject

class IsConnectedNetworkUseCase @Inject constructor(
    private val donationLogsRepo: DonationLogsRepo,
) {

    operator fun invoke(): Boolean = donationLogsRepo.isConnectedNetwork()
}
