/*
 * Fetches the app version record for a platform from the versioning service and unwraps the reply
 * with getOrThrow before returning the AppVersion.
 */
package com.galtanix.data.repository

import com.galtanix.network.model.response.AppVersion
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.AppVersioningService
import javax.inject.Inject

class AppVersionRepImpl @Inject constructor(private val appVersioningService: AppVersioningService) : AppVersionRepo {
    override suspend fun retrieveAppVersion(platform: String): AppVersion {
        return appVersioningService.retrieveAppVersion(platform).getOrThrow()
    }
}
