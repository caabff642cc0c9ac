package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo

class IsBarcodeScanningEnabledUseCase(private val donationLogsRepo: DonationLogsRepo) {

    /**
     * Returns the repository's barcode-scanning flag as is, read on each call.
     */
    operator fun invoke(): Boolean = donationLogsRepo.isBarcodeScanningEnabled()
}
