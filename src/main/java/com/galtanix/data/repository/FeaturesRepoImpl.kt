/*
 * Fetches feature data from the server through a FeaturesService that each method builds fresh, by
 * passing the injected Retrofit builder, session, authorization handler and a domain to
 * R365App.updateR365Retrofit. The feature list uses the session's domain, while the MFA and SSO
 * lookups use a domain given by the caller.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import com.galtanix.model.Feature
import com.galtanix.network.model.response.SSOFeature
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.FeaturesService
import com.galtanix.utils.StringUtils
import javax.inject.Inject
import retrofit2.Retrofit

class FeaturesRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val session: Session,
    private val authorizationHandler: AuthorizationHandler
) : FeaturesRepo {

    private fun createFeaturesService(dbDomain: String?): FeaturesService {
        return R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            dbDomain
        ).create(FeaturesService::class.java)
    }

    override suspend fun retrieveFeatures(): List<Feature> {
        val featuresService = createFeaturesService(session.dbDomain)
        return featuresService.retrieveFeatures().getOrThrow()
    }

    override suspend fun retrieveMfaChallengeRequired(dbDomain: String, challengeId: String): Boolean {
        val featuresService = createFeaturesService(dbDomain)
        // Returns the service's Boolean as is, with no getOrThrow step, unlike the other two
        // methods.
        return featuresService.retrieveMfaChallengeRequired(challengeId)
    }

    override suspend fun retrieveSSOFeature(dbDomain: String): SSOFeature {
        val featuresService = createFeaturesService(dbDomain)
        // The base URL from makeUserBaseUrl is joined directly to the fixed path, so no separator
        // is added here.
        return featuresService.retrieveSSOFeature(
            "${StringUtils.makeUserBaseUrl(dbDomain)}NetCore/features/91037A72-55FE-4BA6-B50D-F4A3708D7C89"
        ).getOrThrow()
    }
}
