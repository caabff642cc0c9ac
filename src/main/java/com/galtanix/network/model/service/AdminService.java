/*
 * Declares one Retrofit POST endpoint that sends a user/subdomain query and returns the matching
 * customer users in an entities response, as a Kotlin suspend call.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.UserSubDomain;
import com.galtanix.network.model.request.UserSubDomainRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdminService {

    @POST("NetCore/r365admin/FindCustomerUsersForLogin")
    Object findCustomerUserForLogin(@Body UserSubDomainRequest query, Continuation<? super EntitiesResponse<UserSubDomain>> cont);
}
