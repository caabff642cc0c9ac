/*
 * Fetches the SSO feature settings for a possibly null username from the features repository and
 * adds no logic of its own.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.FeaturesRepo
import com.galtanix.network.model.response.SSOFeature
import javax.inject.Inject

class CheckSSOFeatureUseCase @Inject constructor(
    private val featuresRepo: FeaturesRepo
) {
    suspend operator fun invoke(username: String?): SSOFeature =
        featuresRepo.retrieveSSOFeature(username)
}
