/*
 * Asks the features repository whether an MFA challenge is required for this username and device,
 * passing both nullable values through unchanged.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.FeaturesRepo
import javax.inject.Inject

class CheckMfaChallengeRequiredUseCase @Inject constructor(
    private val featuresRepo: FeaturesRepo
) {
    suspend operator fun invoke(
        username: String?,
        deviceId: String?
    ): Boolean = featuresRepo.retrieveMfaChallengeRequired(username, deviceId)
}
