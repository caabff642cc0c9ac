/*
 * Fetches, as a Retrofit suspend call, the password policies that apply to the user named in the
 * username query parameter.
 */
package com.galtanix.network.model.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.galtanix.model.PasswordPoliciesResponse;

import kotlin.coroutines.Continuation;

public interface PasswordPolicyService {
    @GET("NetCore/passwordPolicy/GetValidPasswordPoliciesForUser")
    Object retrievePasswordPoliciesForUser(
        @Query("username") String username,
        Continuation<? super PasswordPoliciesResponse> continuation
    );
}
