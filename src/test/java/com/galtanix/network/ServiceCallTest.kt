/*
 * Runs service calls through the app's own OkHttp client and Retrofit converters against an
 * in-process JDK HttpServer on a free loopback port, so each test can check both the parsed answer
 * and the raw request that went out. A test first seeds `replies` with a status and JSON body for
 * a path, then builds Retrofit and makes one call. The server handler records every request into
 * `exchanges` and answers from `replies`. JUnit makes a new instance for each test, so both
 * collections start empty and the server is started and stopped around every test.
 */
package com.galtanix.network

import android.app.Application
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.auth.AuthInterceptor
import com.galtanix.configs.cookie.R365CookieStore
import com.galtanix.configs.cookie.R365CookiesManager
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.di.NetworkModule
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.request.UserLoginRequest
import com.galtanix.network.model.request.UserRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.HomeService
import com.galtanix.network.model.service.UserService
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
 * One service call of the login job (UserService.retrieveUserInfo) and one error path (an error
 * envelope turned into R365Error, as UserRepoImpl.retrieveUserInfo meets it), through the app's own
 * OkHttp client (NetworkModule.okHttpClient with its
 * interceptors and cookie manager) and Retrofit converters (as ApplicationModuleProvider's
 * retrofitBuilder and moshi providers set them up), against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceCallTest {

    /**
     * One recorded request. Header names are lower-cased and only the first value of each is kept,
     * so tests look headers up as "accept" whatever case the client used.
     */
    private class Exchange(val method: String, val path: String, val headers: Map<String, String?>, val body: String)

    private lateinit var server: HttpServer
    /**
     * Appended by the server's handler for every request, whatever its path, in arrival order.
     */
    private val exchanges = mutableListOf<Exchange>()
    /**
     * Maps a request path to the status and JSON body to send back; tests fill it before making
     * their call.
     */
    private val replies = mutableMapOf<String, Pair<Int, String>>()

    @Before
    fun startServer() {
        // Port 0 lets the OS pick any free port, and the real port is read back through
        // server.address.port for the base URL; backlog 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context matches every path, so an unseeded path still reaches this handler and
        // gets the 404 fallback.
        server.createContext("/") { http ->
            val body = http.requestBody.readBytes().decodeToString()
            val headers = http.requestHeaders.mapValues { it.value.firstOrNull() }.mapKeys { it.key.lowercase() }
            exchanges += Exchange(http.requestMethod, http.requestURI.path, headers, body)
            // A path with no seeded reply gets status 404 with an empty body.
            val (code, json) = replies[http.requestURI.path] ?: (404 to "")
            val bytes = json.toByteArray()
            http.responseHeaders.add("Content-Type", "application/json")
            // For HttpExchange a length of -1 means no body, while 0 would mean chunked encoding,
            // so empty replies must use -1.
            http.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response body stream completes the exchange.
            http.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    @After
    fun stopServer() = server.stop(0)

    /** A no-op implementation of a Java interface; methods returning a value give null/false. */
    private inline fun <reified T> noOp(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    /**
     * Every callback does nothing and userHasValidSession answers true, so any session check made
     * through this handler passes.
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

    /**
     * Builds a new client stack for each call; tests call it once, after seeding replies.
     */
    private fun retrofit(): Retrofit {
        // getUserSessions answers an empty cookie list and every other preferences method answers
        // null.
        val preferences = Proxy.newProxyInstance(
            ApplicationPreferences::class.java.classLoader, arrayOf(ApplicationPreferences::class.java),
        ) { _, m, _ -> if (m.name == "getUserSessions") emptyList<HttpCookie>() else null } as ApplicationPreferences
        // NetworkModule.okHttpClient, with the cookie store ApplicationModuleProvider.provideCookieStore gives.
        val okHttpClient = NetworkModule().okHttpClient(
            AuthInterceptor(authorizationHandler, noOp<AnalyticsRepo>()),
            R365CookiesManager(R365CookieStore(preferences, authorizationHandler, CookieManager().cookieStore)),
        )
        // ApplicationModuleProvider.moshi and retrofitBuilder; the base URL is the local server.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body before Moshi. The base
        // URL must end in "/" for Retrofit to resolve service paths against it.
        return Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .build()
    }

    @Test
    fun retrieveUserInfoReturnsTheParsedUser() {
        // The entity leaves out enableR365Messaging, so KotlinJsonAdapterFactory uses the
        // constructor default for it, which the assertions below check.
        replies["/NetCore/user/RetrieveUser"] = 200 to """
            {"result":1,"entity":{"id":"u-7","login":"jdoe","firstName":"Jane","lastName":"Doe",
             "defaultLocation":{"id":"loc-1","name":"Main Street"},"isR365User":true}}
        """.trimIndent()

        // runBlocking lets the service call and getOrThrow run from a plain test method.
        val user = runBlocking {
            retrofit().create(UserService::class.java).retrieveUserInfo(UserRequest("jdoe")).getOrThrow()
        }

        assertEquals("u-7", user.id)
        assertEquals("Jane", user.firstName)
        assertEquals("Main Street", user.defaultLocation?.name)
        assertEquals(true, user.isR365User)
        assertEquals(true, user.enableR365Messaging) // absent: the constructor default applies
        // single() also fails if anything other than exactly one request reached the server.
        val sent = exchanges.single()
        assertEquals("POST", sent.method)
        // The body is compared verbatim, so both the field order Moshi writes and includeLocations
        // being true for UserRequest("jdoe") matter.
        assertEquals("""{"userId":"jdoe","includeLocations":true}""", sent.body)
        assertEquals("android", sent.headers["x-r365-client-app"]) // R365Interceptor
        assertEquals("application/json", sent.headers["accept"])
    }

    @Test
    fun errorEnvelopeBecomesR365Error() {
        // The HTTP status is still 200, so the failure is signalled only by result 0 and the error
        // object that getOrThrow turns into R365Error.
        replies["/NetCore/UserRole"] = 200 to """{"result":0,"error":{"errorId":41,"message":"User not found"}}"""

        // fail throws an AssertionError, which is not an R365Error, so this catch does not swallow
        // it.
        try {
            runBlocking { retrofit().create(UserService::class.java).retrieveUserRole("nobody").getOrThrow() }
            fail("expected R365Error")
        } catch (error: R365Error) {
            assertEquals(41, error.errorId)
            assertEquals("User not found", error.message)
        }
        // This is checked after the catch, so it holds even when the call throws.
        assertEquals("GET", exchanges.single().method)
    }

    /** The sign-in answer is a Kotlin response class: its envelope (result, error) must still be read. */
    @Test
    fun signInAnswerKeepsItsEnvelope() {
        // Here result and error sit at the top level beside the answer fields, not inside an
        // entity wrapper.
        replies["/NetCore/home/AuthenticateForMobile"] = 200 to
            """{"result":1,"error":null,"userId":"u-7","fullName":"Jane Doe","changePasswordOnNextLogin":false}"""

        // throwIfError hands back the response object itself, so the envelope fields stay readable
        // on it.
        val answer = runBlocking {
            retrofit().create(HomeService::class.java)
                .authenticateForMobile(UserLoginRequest("jdoe", "secret")).throwIfError()
        }

        assertEquals(1, answer.result)
        assertEquals("u-7", answer.userId)
        // The request body is compared verbatim, including the field names userName and password.
        assertEquals("""{"userName":"jdoe","password":"secret"}""", exchanges.single().body)
    }
}
