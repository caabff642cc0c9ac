package com.galtanix.network.model.service

import com.galtanix.model.UpdatePasswordRequest
import com.galtanix.network.model.response.UpdatePasswordResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Identity endpoints of the signed-in user. Written from the call in IdentityRepoImpl.
 */
interface IdentityService {

    /**
     * The outcome is read from the R365Response fields of the body.
     */
    @POST("NetCore/identity/UpdatePassword")
    suspend fun updatePassword(
        @Body request: UpdatePasswordRequest,
    ): UpdatePasswordResponse
}
