/*
 * Fetches the app version from the repository by passing it a fixed version string, and returns
 * the result unchanged.
 */
package com.galtanix.domain.usecase.splash

import com.galtanix.data.repository.AppVersionRepo
import com.galtanix.network.model.response.AppVersion
import javax.inject.Inject

class RetrieveAppVersionUseCase @Inject constructor(private val appVersionRepo: AppVersionRepo) {

    suspend operator fun invoke(): AppVersion = appVersionRepo.retrieveAppVersion("10.15.0(6642)")

}
