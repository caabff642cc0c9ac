/*
 * Contract for storing the signed-in user's details and the session cookies kept with them.
 */
package com.galtanix.configs.preference

import com.galtanix.model.User
import java.net.HttpCookie

interface ApplicationPreferences {
    fun getUserDetails(): User?

    fun getUserSessions(): List<HttpCookie>

    fun updateUserDetails(user: User)

    fun addUserSession(session: HttpCookie)

    fun clearUserDetails()
}
