/*
 * Builds the app's single OkHttpClient with one timeout value for connect, read and write, cookies
 * routed through R365CookiesManager, and four application interceptors.
 */
package com.galtanix.di

import com.galtanix.BuildConfig
import com.galtanix.configs.R365Interceptor
import com.galtanix.configs.TimeHeaderInterceptor
import com.galtanix.configs.auth.AuthInterceptor
import com.galtanix.configs.automation.AutomationHeaderInterceptor
import com.galtanix.configs.cookie.R365CookiesManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Application interceptors run in the order added, so authInterceptor sees each outgoing
     * request first and each response last; TIMEOUT_IN_SEC is in seconds and applies to each phase
     * separately.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        authInterceptor: AuthInterceptor,
        r365CookiesManager: R365CookiesManager,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(BuildConfig.TIMEOUT_IN_SEC.toLong(), TimeUnit.SECONDS)
            .readTimeout(BuildConfig.TIMEOUT_IN_SEC.toLong(), TimeUnit.SECONDS)
            .writeTimeout(BuildConfig.TIMEOUT_IN_SEC.toLong(), TimeUnit.SECONDS)
            .cookieJar(JavaNetCookieJar(r365CookiesManager))
            .addInterceptor(authInterceptor)
            .addInterceptor(R365Interceptor())
            .addInterceptor(TimeHeaderInterceptor())
            .addInterceptor(AutomationHeaderInterceptor())
            .build()
}
