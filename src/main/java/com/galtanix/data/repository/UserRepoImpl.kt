/*
 * Serves locations, client preferences and permissions from UserService, and reads the current
 * user from ApplicationPreferences. Fetching user info by login also records on the session
 * whether the user holds the limited-access role, then stores that user as the current user
 * details.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.ClientPreferences
import com.galtanix.model.Location
import com.galtanix.model.NewPermissions
import com.galtanix.model.User
import com.galtanix.network.model.request.UserLocationRequest
import com.galtanix.network.model.request.UserRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.UserService
import javax.inject.Inject
import retrofit2.Retrofit

class UserRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val session: Session,
    private val authorizationHandler: AuthorizationHandler,
    private val applicationPreferences: ApplicationPreferences
) : UserRepo {

    /**
     * This is a getter, so each access builds a new service for the session's current dbDomain,
     * and a change of domain applies from the next call on.
     */
    private val userService: UserService
        get() = R365App.updateR365Retrofit(retrofitBuilder, session, authorizationHandler, session.dbDomain).create(UserService::class.java)

    override suspend fun retrieveLocations(hasLogBook: Boolean): List<Location> {
        return userService.retrieveLocations(hasLogBook)
    }

    override suspend fun retrieveLocationsForCurrentUser(): List<Location> {
        // Returns an empty list when no user is stored or the stored user has no id.
        return retrieveCurrentUser()?.id?.let { retrieveLocationsForUser(it) } ?: emptyList()
    }

    override suspend fun retrieveLocationsForUser(userId: String): List<Location> {
        return userService.retrieveLocationsForUser(UserLocationRequest(userId)).getOrThrow()
    }

    override suspend fun retrieveCurrentUser(): User? {
        return applicationPreferences.userDetails
    }

    override suspend fun retrieveUserInfo(login: String): User {
        val user = userService.retrieveUserInfo(UserRequest(login)).getOrThrow()
        // If login is null, the role lookup is skipped and isLimitedAccessUser keeps its earlier
        // value.
        user.login?.let { userId ->
            val roles = userService.retrieveUserRole(userId).getOrThrow()
            // Holding this role id marks the user as limited-access
            session.isLimitedAccessUser = roles.map { it.id }.contains("aa6e8718-2d3b-48d8-95d8-9c85b396bb45")
        }

        // This runs only after the role check, so the user is not stored if the role request
        // throws.
        applicationPreferences.updateUserDetails(user)
        return user
    }

    override fun userName(): String = session.userName ?: ""

    override suspend fun retrieveAllClientPreferences(): List<ClientPreferences> =
        userService.retrieveAllClientPreferences().entities.orEmpty()

    override suspend fun retrieveNewUserPermissions(userId: String): List<NewPermissions> {
        // Any exception from the request or getOrThrow becomes an empty list, so callers cannot
        // tell having no permissions apart from an error.
        return try {
            userService.retrieveNewUserPermissions(userId).getOrThrow()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
