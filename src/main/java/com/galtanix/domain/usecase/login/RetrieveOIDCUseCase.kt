/*
 * Hands an AppAuth token response and its state string to the OIDC repository's authorization post
 * and returns the repository's nullable OIDC response.
 */
package com.galtanix.domain.usecase.login

import com.galtanix.data.repository.OIDCRepo
import com.galtanix.network.model.response.OIDCResponse
import javax.inject.Inject
import net.openid.appauth.TokenResponse

class RetrieveOIDCUseCase @Inject constructor(
    private val oIDCRepo: OIDCRepo
) {

    suspend operator fun invoke(
        response: TokenResponse,
        state: String?
    ): OIDCResponse? = oIDCRepo.postAuthorizationResponse(response, state)
}
