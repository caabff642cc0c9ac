/*
 * Signs a user in either by password or by an identity (SSO) login, then loads that user's data.
 * The password path stores the credentials and domain in the session, passes the builder, session
 * and handler to R365App.updateR365Retrofit, and only then authenticates. On success, both paths
 * share the private login(userId), which fetches the data concurrently and saves the user details
 * last. The session holds the domain, the user id and the SSO flag across all these methods.
 */
package com.galtanix.data.repository

import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase
import com.galtanix.domain.usecase.splash.UpdateClientPreferencesUseCase
import com.galtanix.domain.usecase.splash.UpdateFeatureFlagsUseCase
import com.galtanix.domain.usecase.user.RetrieveAllClientPreferencesUseCase
import com.galtanix.model.PasswordLoginResponse
import com.galtanix.model.User
import com.galtanix.model.UserSubDomain
import com.galtanix.network.model.response.UserLoginSuccessResponse
import com.galtanix.network.model.service.AdminService
import com.galtanix.utils.StringUtils
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.Retrofit

class LoginRepoImpl @Inject constructor(
    private val homeRepo: HomeRepo,
    private val userRepo: UserRepo,
    private val session: Session,
    private val applicationPreferences: ApplicationPreferences,
    private val retrofitBuilder: Retrofit.Builder,
    private val updateFeatureFlagsUseCase: UpdateFeatureFlagsUseCase,
    private val createConversationsClientUseCase: CreateConversationsClientUseCase,
    private val authorizationHandler: AuthorizationHandler,
    private val featuresRepo: FeaturesRepo,
    private val retrieveAllClientPreferencesUseCase: RetrieveAllClientPreferencesUseCase,
    private val updateClientPreferencesUseCase: UpdateClientPreferencesUseCase
) : LoginRepo {

    /**
     * Built on first use, by findUserDomains. A base-URL property value v becomes "v/mobile/";
     * without the property the fixed fallback URL is used.
     */
    private val azureAdminRepo: AdminRepoImpl by lazy {
        AdminRepoImpl(retrofitBuilder.baseUrl(System.getProperty("r365.api.base")?.let { "$it/mobile/" } ?: "https://mobile.example/").build().create(AdminService::class.java))
    }

    override suspend fun login(userName: String?, password: String?, databaseName: String?, appPath: String?): PasswordLoginResponse {

        // Null arguments are stored as empty strings, and this happens before authentication is
        // attempted.
        session.saveUserDomain(userName.orEmpty(), password.orEmpty(), databaseName.orEmpty(), appPath.orEmpty())
        R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            databaseName
        )

        // A password login clears the SSO flag that isSSOLogin later reports.
        session.isSSOLogin = false

        val response = homeRepo.authenticateForMobile(userName.orEmpty(), password.orEmpty())

        // If a password change is required, returns no user and does not save a user id.
        if(response.changePasswordOnNextLogin) {
            return PasswordLoginResponse(null, true)
        }

        val userId = response.userId
        // A missing or empty id also returns no user, with the flag false.
        if (userId.isNullOrEmpty()) {
           return PasswordLoginResponse(null, false)
        }
        saveUserId(response)

        val user = login(userId)
        // The flag is always false here, because the true case has already returned.
        return PasswordLoginResponse(user, response.changePasswordOnNextLogin)
    }

    // Loads the user, features, permissions and client preferences concurrently, then stores the user details.
    private suspend fun login(userId: String): User = coroutineScope {
        val userDeferred = async { getUser(userId) }
        val featuresDeferred = async { featuresRepo.retrieveFeatures() }
        val userPermissionsDeferred = async { userRepo.retrieveNewUserPermissions(userId) }
        val retrieveClientPreferenceDeferred = async { retrieveAllClientPreferencesUseCase.invoke() }
        val createConversationsClientDeferred = async { createConversationsClientUseCase.invoke() }



        // Waits only for the preference retrieval, so the update overlaps the other requests.
        val updateClientPreferencesDeferred = async {
            val clientPreference = retrieveClientPreferenceDeferred.await()
            updateClientPreferencesUseCase.invoke(clientPreference)
        }

        val user = userDeferred.await()
        val features = featuresDeferred.await()
        val permissions = userPermissionsDeferred.await()

        // Needs the user, features and permissions, so it can only start after all three are
        // awaited.
        val updateFeatureDeferred = async { updateFeatureFlagsUseCase.invoke(user, features, permissions) }

        // Every task is awaited before any details are saved. If one task fails, coroutineScope
        // cancels the rest and rethrows, so nothing is stored.
        updateClientPreferencesDeferred.await()
        createConversationsClientDeferred.await()
        updateFeatureDeferred.await()

        saveUserDetails(user)
        user
    }

    /**
     * Authorization success is signalled only after the details are saved.
     */
    private fun saveUserDetails(user: User) {
        applicationPreferences.updateUserDetails(user)
        // If there is no employee id, no location is saved.
        user.employeeId?.let { employeeId -> session.saveEmployeeIdAndDefaultLocation(employeeId, user.defaultLocation?.id) }
        authorizationHandler.onAuthorizationSuccessful()
    }

    private fun saveUserId(response: UserLoginSuccessResponse) {
        // Null fields are stored as empty strings.
        session.loginSuccess(response.userId ?: "", response.fullName ?: "")
    }

    /**
     * Runs the same setup as the password login but leaves the SSO flag unchanged. It saves the
     * user id even when it is null, and loads no user data.
     */
    override suspend fun authenticateForMobile(username: String, password: String, databaseName: String?, appPath: String?): UserLoginSuccessResponse {
        session.saveUserDomain(username, password, databaseName.orEmpty(), appPath.orEmpty())
        R365App.updateR365Retrofit(
            retrofitBuilder,
            session,
            authorizationHandler,
            databaseName
        )
        val loginSuccessResponse = homeRepo.authenticateForMobile(username, password)
        saveUserId(loginSuccessResponse)
        return loginSuccessResponse
    }

    override suspend fun doIdentityLogin(userDomain: UserSubDomain): User {
        // Throws NullPointerException if the domain has no user id.
        val userId = userDomain.userId!!
        session.loginSuccess(userId, userDomain.loginName ?: "")
        session.isSSOLogin = true
        return login(userId)
    }

    override suspend fun findUserDomains(userName: String): List<UserSubDomain> {
        return azureAdminRepo.findCustomerUserForLogin(userName)
    }

    override suspend fun forgotPassword(username: String, appPath: String) {
        homeRepo.forgotPassword(username, appPath)
    }

    override fun getBaseURL(): String {
        // Throws if no domain has been saved to the session yet.
        val dbDomain = session.dbDomain!!
        return StringUtils.makeUserBaseUrl(dbDomain)
    }

    override fun getSavedUserName(): String {
        return session.userName.orEmpty()
    }

    override fun isSSOLogin(): Boolean {
        return session.isSSOLogin
    }

    /**
     * Unlike saveUserDetails, this updates the preferences only; it does not touch the session or
     * the authorization handler.
     */
    override suspend fun retrieveUser(userId: String): User {
        val user = userRepo.retrieveUserInfo(userId)
        applicationPreferences.updateUserDetails(user)
        return user
    }

    private suspend fun getUser(userId: String) = userRepo.retrieveUserInfo(userId)
}
