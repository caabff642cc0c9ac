/*
 * Handles sign-in and password-reset calls, each building its service from
 * R365App.updateR365Retrofit with the injected builder, session and authorization handler. Login
 * uses the session's domain through getHomeService, while forgotPassword takes the domain from its
 * caller and builds a PasswordService inline. Both pass the raw response through throwIfError
 * before using it.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import com.galtanix.network.model.request.ForgotPasswordRequest
import com.galtanix.network.model.request.UserLoginRequest
import com.galtanix.network.model.response.UserLoginSuccessResponse
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.HomeService
import com.galtanix.network.model.service.PasswordService
import javax.inject.Inject
import retrofit2.Retrofit

class HomeRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val session: Session,
    private val authorizationHandler: AuthorizationHandler
) : HomeRepo {

    private fun getHomeService(): HomeService {
        return R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            session.dbDomain
        ).create(HomeService::class.java)
    }

    override suspend fun authenticateForMobile(
        username: String,
        password: String
    ): UserLoginSuccessResponse {
        val request = UserLoginRequest(username, password)
        val homeService = getHomeService()
        val userLoginResponse = homeService.authenticateForMobile(request).throwIfError()
        // Keeps only the user id, the full name and a flag that is true only when
        // changePasswordOnNextLogin equals true, so null or false both give false.
        return UserLoginSuccessResponse(
            userLoginResponse.userId,
            userLoginResponse.fullName,
            userLoginResponse.changePasswordOnNextLogin == true
        )
    }

    override suspend fun forgotPassword(email: String, dbDomain: String) {
        val request = ForgotPasswordRequest(email)
        val passwordService = R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            dbDomain
        ).create(PasswordService::class.java)
        // The checked result is discarded, and the method returns normally unless throwIfError
        // throws.
        passwordService.forgotPassword(request).throwIfError()
    }
}
