/*
 * Posts the AppAuth token response to the OIDC endpoint as a multipart body from
 * buildOIDCRequestBody, sending a null state as an empty string.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.sso.buildOIDCRequestBody
import com.galtanix.data.session.Session
import com.galtanix.network.model.response.OIDCResponse
import com.galtanix.network.model.service.OIDCService
import javax.inject.Inject
import net.openid.appauth.TokenResponse
import retrofit2.Retrofit

class OIDCRepoImpl @Inject constructor(private val retrofitBuilder: Retrofit.Builder, private val session: Session, private val authorizationHandler: AuthorizationHandler) : OIDCRepo  {
    override suspend fun postAuthorizationResponse(response: TokenResponse, state: String?): OIDCResponse =
        oidcService.postOIDC(response.buildOIDCRequestBody(state.orEmpty()).getMultipartRequestBody())

    /**
     * Rebuilt on each access from the current session.dbDomain, so every post targets the domain
     * stored in the session at that moment.
     */
    private val oidcService: OIDCService
        get() = R365App.updateR365Retrofit(
            retrofitBuilder, session, authorizationHandler, session.dbDomain
        ).create(OIDCService::class.java)


}
