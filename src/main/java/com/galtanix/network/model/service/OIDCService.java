/*
 * Posts a caller-built raw request body to the OIDC auth endpoint as a suspend call and reads back
 * an OIDCResponse.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.galtanix.network.model.response.OIDCResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public interface OIDCService {
    @POST("ServiceStack/auth/oidc")
    Object postOIDC(@Body RequestBody redirectLink, Continuation<? super OIDCResponse> continuation);
}
