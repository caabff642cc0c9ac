/*
 * Packs OIDC token fields into a multipart form body for OkHttp, with one part per field.
 */
package com.galtanix.network.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class OIDCRequestBody(
    val idToken: String?,
    val accessToken: String?,
    val tokenType: String?,
    val expiresIn: Long?,
    val scope: String?,
    val sessionState: String?,
) {
    /**
     * The first three parts send empty text for null, but expires_in, scope and session_state use
     * toString(), so a null there is sent as the literal text null.
     */
    fun getMultipartRequestBody(): RequestBody =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("id_token", idToken.orEmpty())
            .addFormDataPart("access_token", accessToken.orEmpty())
            .addFormDataPart("token_type", tokenType.orEmpty())
            .addFormDataPart("expires_in", expiresIn.toString())
            .addFormDataPart("scope", scope.toString())
            .addFormDataPart("session_state", sessionState.toString())
            .build()

}
