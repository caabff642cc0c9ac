/*
 * Watches each response for HTTP 401. On a 401 it asks the authorization handler, through the main
 * executor, to deal with the unauthorized user and logs the failing URL. The response is returned
 * unchanged in every case.
 */
package com.galtanix.configs.auth

import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.utils.AppExecutors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
        private val authorizationHandler: AuthorizationHandler,
        private val analyticsRepo: AnalyticsRepo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            AppExecutors.mainExecutor().execute { authorizationHandler.onUnAuthorizedUser() } //Call happens off the main thread
            analyticsRepo.unAuthorizationErrorEvent(response.request.url.toString())
        }
        return response
    }

}
