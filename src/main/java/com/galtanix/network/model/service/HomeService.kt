package com.galtanix.network.model.service

import com.galtanix.network.model.request.UserLoginRequest
import com.galtanix.network.model.response.UserLoginResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in with user name and password, sent to the domain the user typed. Written from the call
 * in HomeRepoImpl; PasswordService holds the sibling reset call under the same path.
 */
interface HomeService {

    /**
     * The outcome is read from the R365Response fields of the body.
     */
    @POST("NetCore/home/AuthenticateForMobile")
    suspend fun authenticateForMobile(
        @Body request: UserLoginRequest,
    ): UserLoginResponse
}
