package com.galtanix.network.model.service;

import C8.GET;
import C8.Query;

import com.galtanix.model.PasswordPoliciesResponse;

import kotlin.coroutines.Continuation;

public interface PasswordPolicyService {
    /**
     * The username goes into the query string and is URL-encoded there.
     */
    @GET("NetCore/passwordPolicy/GetValidPasswordPoliciesForUser")
    Object retrievePasswordPoliciesForUser(
        @Query("username") String username,
        Continuation<? super PasswordPoliciesResponse> continuation
    );
}
