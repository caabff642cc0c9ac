/*
 * Asks the server for the latest mobile app version record, sending the running version and an
 * operating-system type that defaults to 1.
 */
package com.galtanix.network.model.service

import com.galtanix.network.model.response.AppVersion
import com.galtanix.network.model.response.EntityResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AppVersioningService {

    @GET("NetCore/mobileAppVersioning/RetrieveLatestMobileAppVersioning")
    suspend fun retrieveAppVersion(
        @Query("version") appVersion: String,
        @Query("OperatingSystemType") operatingSystemType: Int = 1
    ): EntityResponse<AppVersion>

}
