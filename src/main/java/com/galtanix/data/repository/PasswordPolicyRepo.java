package com.galtanix.data.repository;

import com.galtanix.model.PasswordPoliciesResponse;

import kotlin.coroutines.Continuation;

/**
 * Provides password policies
 */
public interface PasswordPolicyRepo {

    /**
     * Gets the password policies for this user
     *
     * @param username name the user logs in with
     */
    Object retrievePasswordPolicies(String username, Continuation<? super PasswordPoliciesResponse> continuation);
}
