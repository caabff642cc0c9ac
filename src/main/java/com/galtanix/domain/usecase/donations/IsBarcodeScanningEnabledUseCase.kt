/*
 * Reports whether barcode scanning is enabled by returning the repository's value directly, with
 * no extra logic.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import javax.inject.Inject

class IsBarcodeScanningEnabledUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {

    operator fun invoke(): Boolean = donationLogsRepo.isBarcodeScanningEnabled()
}
