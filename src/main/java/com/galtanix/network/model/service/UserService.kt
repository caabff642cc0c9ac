/*
 * Declares the Retrofit endpoints for the signed-in user's profile, client settings, permissions,
 * role and locations, each as a suspend call. The result types differ: some lookups return an
 * EntityResponse or EntitiesResponse wrapper, and retrieveLocations returns a bare list.
 */
package com.galtanix.network.model.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.galtanix.model.ClientPreferences
import com.galtanix.model.Location
import com.galtanix.model.NewPermissions
import com.galtanix.model.User
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.UserLocationRequest
import com.galtanix.network.model.request.UserRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntityResponse
import com.galtanix.network.model.response.UserRole

interface UserService {

    @POST("NetCore/user/RetrieveUser")
    suspend fun retrieveUserInfo(
        @Body request: UserRequest,
    ): EntityResponse<User>

    /**
     * The default EmptyRequest lets callers omit the body while one is still sent.
     */
    @POST("NetCore/systemPreferences/RetrieveAllClientSetting")
    suspend fun retrieveAllClientPreferences(
        @Body request: EmptyRequest = EmptyRequest(),
    ): EntitiesResponse<ClientPreferences>

    @GET("netcore/Permissions/User/{userId}")
    suspend fun retrieveNewUserPermissions(
        @Path("userId") userId: String,
    ): EntitiesResponse<NewPermissions>

    /**
     * The Boolean is sent as the haslogbook query value on a GET.
     */
    @GET("netcore/location")
    suspend fun retrieveLocations(
        @Query("haslogbook") hasLogBook: Boolean,
    ): List<Location>

    @POST("NetCore/location/RetrieveLocationsForUser")
    suspend fun retrieveLocationsForUser(
        @Body request: UserLocationRequest,
    ): EntitiesResponse<Location>

    /**
     * The value passed as userId is sent under the query key username.
     */
    @GET("NetCore/UserRole")
    suspend fun retrieveUserRole(
        @Query("username") userId: String,
    ): EntitiesResponse<UserRole>

}
