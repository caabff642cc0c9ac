/*
 * Adds fixed client and JSON headers to each request before it proceeds. A 307 or 308 reply is
 * followed once here, with the same headers, method and body sent to the new URL.
 */
package com.galtanix.configs

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class R365Interceptor : Interceptor {

private fun buildHeaders(builder: Request.Builder, request: Request): Request {
        return builder.apply {
            header("r365mobile", "Android.10.15.0(6642)")
            header("x-r365-use-fixed-date-format", "true")
            header("Accept", "application/json")
            header("x-r365-client-app", "android")
            method(request.method, request.body)
        }.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = buildHeaders(request.newBuilder(), request)

        // check if the response may be redirected
        var response = chain.proceed(newRequest)
        if (response.code == 307 || response.code == 308) {
            val redirectRequestBuilder = newRequest.newBuilder()
            // With no Location header, the redirect response itself is returned. A relative
            // Location is resolved against the request URL. A second redirect is returned without
            // being followed.
            val redirectUrl = response.header("Location")?.let { newRequest.url.resolve(it) } ?: return response
            redirectRequestBuilder.url(redirectUrl)
            val redirectRequest = buildHeaders(redirectRequestBuilder, request)
            // Closed before the retry so that its connection is released.
            response.close()
            response = chain.proceed(redirectRequest)
        }
        return response
    }
}
