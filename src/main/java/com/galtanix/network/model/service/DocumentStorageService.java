/*
 * Declares two raw PUT uploads to an absolute URL supplied by the caller. @Url replaces the base
 * URL, the RequestBody is sent as-is with no converter, and each header map entry becomes a
 * request header. The Response<Unit> reply carries only status and headers; both methods have the
 * same shape.
 */
package com.galtanix.network.model.service;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface DocumentStorageService {

    @PUT
    public Object uploadToAzure(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers,
                                Continuation<? super Response<Unit>> cont);

    @PUT
    public Object uploadToS3(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers,
                             Continuation<? super Response<Unit>> cont);
}
