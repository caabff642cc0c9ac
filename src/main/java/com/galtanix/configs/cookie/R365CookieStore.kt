/*
 * Also acts as an auth listener. Authorized reloads persisted session cookies into the wrapped
 * store, and UnAuthorized empties the wrapped store. Construction registers the listener and loads
 * the saved sessions immediately, so they are in place before any request. Reads and removals pass
 * straight through to the wrapped store.
 */
package com.galtanix.configs.cookie

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.util.ApplicationPreferences
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject

/**
 * Delegates to the wrapped store and also persists session cookies to preferences, and hands them
 * to the WebView's cookie store, so the web modules' pages load signed in (logout clears both).
 */
@Suppress("CookieManagerOverride")
class R365CookieStore @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    authorizationHandler: AuthorizationHandler,
    private val cookieStore: CookieStore
) : CookieStore, AuthStatusListener {
    init {
        authorizationHandler.registerForAuthStatusChanges(this)
        updateUserSession()
    }

    /**
     * Only the listed names are persisted and mirrored to the WebView. Every cookie, listed or
     * not, is then stored under its own domain rather than the request URI.
     */
    override fun add(uri: URI?, cookie: HttpCookie?) {
        if (cookie?.name == sessionCookieName ||
            cookie?.name == SS_ID_COOKIE ||
            cookie?.name == SS_PID_COOKIE ||
            cookie?.name == SS_OPT_COOKIE ||
            cookie?.name == SRV_ID_COOKIE ||
            cookie?.name == SS_USER_ID_COOKIE ||
            cookie?.name == SS_USER_NAME_COOKIE
        ) {
            // Drops a matching cookie kept under that domain before it is re-added below.
            remove(URI.create(cookie.domain), cookie)
            applicationPreferences.addUserSession(cookie)
            // The WebView string carries only name, value and path, with the path defaulting to
            // "/"; nothing is set when the request URI is null.
            uri?.let { android.webkit.CookieManager.getInstance().setCookie(it.toString(), "${cookie.name}=${cookie.value}; path=${cookie.path ?: "/"}") }
        }
        cookieStore.add(URI.create(cookie?.domain), cookie)
    }

    override fun get(uri: URI?): MutableList<HttpCookie> = cookieStore.get(uri)
    override fun getCookies(): MutableList<HttpCookie> = cookieStore.cookies
    override fun getURIs(): MutableList<URI> = cookieStore.getURIs()
    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean = cookieStore.remove(uri, cookie)
    override fun removeAll(): Boolean = cookieStore.removeAll()

    private fun updateUserSession() {
        applicationPreferences.getUserSessions()?.forEach { httpCookie ->
            cookieStore.add(URI.create(httpCookie.domain), httpCookie)
        }
    }

    /**
     * Reads from preferences, not from the wrapped store's current contents.
     */
    fun getUserCookie(): MutableList<HttpCookie>? = applicationPreferences.getUserSessions()

    override fun onAuthStatusChanged(status: AuthStatus) {
        when (status) {
            AuthStatus.Authorized -> updateUserSession()
            // Clears only the wrapped store; other statuses are ignored.
            AuthStatus.UnAuthorized -> removeAll()
            else -> {}
        }
    }

    /**
     * Cookie names that add treats as session cookies.
     */
    companion object {
        private const val SRV_ID_COOKIE = "srv-id"
        private const val SS_ID_COOKIE = "ss-id"
        private const val SS_PID_COOKIE = "ss-pid"
        private const val SS_OPT_COOKIE = "ss-opt"
        private const val SS_USER_ID_COOKIE = "userId"
        private const val SS_USER_NAME_COOKIE = "userName"
        const val sessionCookieName = ".AspNetCore.Cookies"
    }

}
