/*
 * Adds an x-cypress: true header to every outgoing OkHttp request while the shared automation-run
 * cache reports an automation run; other requests pass through unchanged.
 */
package com.galtanix.configs.automation

import com.galtanix.common.AutomationRunCache
import okhttp3.Interceptor
import okhttp3.Response

class AutomationHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = if (AutomationRunCache.INSTANCE.isAutomationRun()) {
            request.newBuilder().addHeader("x-cypress", "true").build()
        } else {
            request
        }

        return chain.proceed(newRequest)
    }
}
