/*
 * Keeps the signed-in user and a list of session cookies in the inherited preference cache, each
 * under a fixed key with a TypeToken type. Cookies are converted to the Cookie data class before
 * saving and back to HttpCookie after reading. An UnAuthorized status wipes both records and all
 * WebView storage and cookies.
 */
package com.galtanix.configs.preference

import android.content.SharedPreferences
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.google.gson.reflect.TypeToken
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.cache.PreferencesCacheController
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.User
import java.lang.reflect.Type
import java.net.HttpCookie
import javax.inject.Inject

class ApplicationPreferencesImpl @Inject constructor(
    sharedPreferences: SharedPreferences,
    authorizationHandler: AuthorizationHandler,
) :
    PreferencesCacheController(sharedPreferences, authorizationHandler),
    ApplicationPreferences {
    /**
     * The anonymous TypeToken subclasses capture full generic types, including the element type of
     * the cookie list, for save and read.
     */
    private val userType: Type = object : TypeToken<User?>() {}.type

    private val httpCookieType: Type = object : TypeToken<List<Cookie?>?>() {}.type

    override fun updateUserDetails(user: User) {
        save(USER_KEY, user, userType)
    }

    override fun getUserDetails(): User? {
        return read(USER_KEY, userType) as User?
    }

    override fun clearUserDetails() {
        deleteRecord(USER_KEY)
    }

    override fun addUserSession(cookie: HttpCookie) {
        // Rewrites the whole list on each call: with nothing stored, orEmpty starts from an empty
        // list, so the first cookie saves a one-element list, and an equal cookie added again is
        // stored twice.
        val cookies = (getUserSessions().orEmpty() + cookie).map {
            it.toCookie()
        }
        save(HTTP_COOKIES_KEY, cookies, httpCookieType)
    }

    override fun getUserSessions(): List<HttpCookie>? {
        return (read(HTTP_COOKIES_KEY, httpCookieType) as List<Cookie>?)?.map {
            it.toHttpCookie()
        }
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        super.onAuthStatusChanged(status)
        // Runs after the superclass handling; any other status only reaches super.
        if (status == AuthStatus.UnAuthorized) {
            clearUserDetails()
            clearUserCookies()
            clearWebViewCookies()
        }
    }

    private fun clearUserCookies() {
        deleteRecord(HTTP_COOKIES_KEY)
    }

    private fun clearWebViewCookies() {
        WebStorage.getInstance().deleteAllData()

        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    companion object {
        private const val USER_KEY = "USER_KEY"
        private const val HTTP_COOKIES_KEY = "HTTP_COOKIES_KEY"
    }
}

internal fun HttpCookie.toCookie(): Cookie = Cookie(
    name,
    domain,
    value,
    path,
    comment,
    commentURL,
    discard,
    maxAge,
    isHttpOnly,
    portlist,
    secure,
    version
)
