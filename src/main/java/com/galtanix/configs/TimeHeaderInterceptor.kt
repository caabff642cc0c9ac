/*
 * Lets a caller set per-request timeouts in milliseconds through the CONNECT_TIMEOUT, READ_TIMEOUT
 * and WRITE_TIMEOUT request headers. Each header that is present replaces the chain's value for
 * that call and is stripped before the request is sent. A timeout whose header is absent keeps the
 * chain's current value.
 */
package com.galtanix.configs

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class TimeHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val newRequest = request.newBuilder()

        request.header(CONNECT_TIMEOUT)?.apply {
            // The value must be a whole number. Text such as "5s" makes toInt throw
            // NumberFormatException, which fails the call.
            connectTimeout = this.toInt()
            newRequest.removeHeader(CONNECT_TIMEOUT)
        }

        request.header(READ_TIMEOUT)?.apply {
            readTimeout = this.toInt()
            newRequest.removeHeader(READ_TIMEOUT)
        }

        request.header(WRITE_TIMEOUT)?.apply {
            writeTimeout = this.toInt()
            newRequest.removeHeader(WRITE_TIMEOUT)
        }

        // the with* calls return a new chain carrying the timeouts
        val timedChain = chain.run {
            withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }

        // Calling proceed on timedChain rather than chain is what applies the new timeouts.
        return timedChain.proceed(newRequest.build())
    }

    companion object {
        private const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        private const val READ_TIMEOUT = "READ_TIMEOUT"
        private const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }


}
