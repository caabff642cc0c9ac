package com.galtanix.network.model.service

import com.galtanix.model.Feature
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntityResponse
import com.galtanix.network.model.response.SSOFeature

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Feature flags of a customer domain. Written from the calls in FeaturesRepoImpl.
 */
interface FeaturesService {

    @GET("NetCore/features")
    suspend fun retrieveFeatures(): EntitiesResponse<Feature>

    @GET("NetCore/features/mfa/challenge/{challengeId}/required")
    suspend fun retrieveMfaChallengeRequired(
        @Path("challengeId") challengeId: String,
    ): Boolean

    /**
     * The caller passes the full url of the SSO feature on the user's domain.
     */
    @GET
    suspend fun retrieveSSOFeature(
        @Url url: String,
    ): EntityResponse<SSOFeature>
}
