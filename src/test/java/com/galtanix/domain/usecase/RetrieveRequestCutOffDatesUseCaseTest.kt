/*
 * Runs the request cut-off use case against a local HTTP server that the test controls. Each test
 * first sets `reply`, then builds a fresh use case with `useCase()`, which points Retrofit at the
 * server's port. The server's handler records every request body in `bodies` and answers with
 * whatever `reply` holds at that moment. `startServer` must run before `useCase()` because the
 * base URL reads the server's bound port, and `stopServer` frees that port after each test.
 */
package com.galtanix.domain.usecase

import android.app.Application
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.auth.AuthInterceptor
import com.galtanix.configs.cookie.R365CookieStore
import com.galtanix.configs.cookie.R365CookiesManager
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.RequestCutOffRepoImpl
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.di.NetworkModule
import com.galtanix.domain.usecase.schedule.RetrieveRequestCutOffDatesUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.service.RequestCutOffService
import com.galtanix.utils.NullOnEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.CookieManager
import java.net.HttpCookie
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The schedule-request cut-off dates (what time-off and availability requests are checked against)
 * through RetrieveRequestCutOffDatesUseCase and the real RequestCutOffRepoImpl, over the app's OkHttp
 * client and converters, against a local HTTP server: every location goes in one request, and an
 * error envelope reaches the caller as R365Error instead of an empty list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrieveRequestCutOffDatesUseCaseTest {

    private lateinit var server: HttpServer
    /**
     * The handler reads this when each request arrives, not when the server starts, so a test must
     * assign it before calling the use case.
     */
    private var reply = ""
    /**
     * One entry per request received, in arrival order; comparing it with a one-element list shows
     * that exactly one request was made.
     */
    private val bodies = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the OS pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/NetCore/RequestCutOff/RetrieveEmployeeRequestCutOffsForLocations") { http ->
            bodies += http.requestBody.readBytes().decodeToString()
            // The content length comes from the encoded bytes rather than the string's length, so
            // multi-byte characters are counted correctly.
            val bytes = reply.toByteArray()
            http.responseHeaders.add("Content-Type", "application/json")
            http.sendResponseHeaders(200, bytes.size.toLong())
            // `use` closes the response body, which completes the exchange.
            http.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Reports a valid session; every other callback does nothing.
     */
    private val authorizationHandler = object : AuthorizationHandler {
        override fun clearUserSession() {}
        override fun forceLogout(str: String) {}
        override fun logOut() {}
        override fun onAuthorizationSuccessful() {}
        override fun onUnAuthorizedUser() {}
        override fun registerForAuthStatusChanges(authStatusListener: AuthStatusListener) {}
        override fun unRegisterForAuthStatusChanges(authStatusListener: AuthStatusListener) {}
        override fun userHasValidSession() = true
    }

    private fun useCase(): RetrieveRequestCutOffDatesUseCase {
        // Answers `getUserSessions` with an empty cookie list and returns null from every other
        // method, so the cookie store starts with no saved sessions.
        val preferences = Proxy.newProxyInstance(
            ApplicationPreferences::class.java.classLoader, arrayOf(ApplicationPreferences::class.java),
        ) { _, m, _ -> if (m.name == "getUserSessions") emptyList<HttpCookie>() else null } as ApplicationPreferences
        // Returns null from every call.
        val analyticsRepo = Proxy.newProxyInstance(AnalyticsRepo::class.java.classLoader, arrayOf(AnalyticsRepo::class.java)) { _, _, _ -> null } as AnalyticsRepo
        val okHttpClient = NetworkModule().okHttpClient(
            AuthInterceptor(authorizationHandler, analyticsRepo),
            R365CookiesManager(R365CookieStore(preferences, authorizationHandler, CookieManager().cookieStore)),
        )
        // Retrofit tries converter factories in the order they are added, so
        // `NullOnEmptyConverterFactory` gets first chance at every body before Moshi.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(okHttpClient)
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .build()
        return RetrieveRequestCutOffDatesUseCase(RequestCutOffRepoImpl(retrofit.create(RequestCutOffService::class.java)))
    }

    @Test
    fun allLocationsGoInOneRequest() {
        reply = """{"result":1,"entities":[{"id":3,"cutOffRequestStartDate":"2024-05-06","cutOffRequestEndDate":"2024-05-12",
            "startDayOfScheduleWeek":1,"location":{"id":"loc-1","name":"Main Street"}}]}"""

        // Calls the use case through its invoke operator with two location ids.
        val dates = runBlocking { useCase()(listOf("loc-1", "loc-2")) }

        assertEquals(listOf(3), dates.map { it.id })
        assertEquals("2024-05-12", dates.single().cutOffRequestEndDate)
        assertEquals("Main Street", dates.single().location?.name)
        // Both ids arrive in a single JSON body, so the use case does not split the call per
        // location.
        assertEquals(listOf("""{"locationIds":["loc-1","loc-2"]}"""), bodies)
    }

    @Test
    fun errorEnvelopeReachesTheCaller() {
        // `result` 0 with an `error` object; the message should become the exception's message.
        reply = """{"result":0,"error":{"errorId":12,"message":"Location not allowed"}}"""

        try {
            runBlocking { useCase()(listOf("loc-9")) }
            // `fail` is reached only if the call returns normally; its `AssertionError` escapes
            // the catch below unless it is an `R365Error`.
            fail("expected R365Error")
        } catch (error: R365Error) {
            assertEquals("Location not allowed", error.message)
        }
    }
}
