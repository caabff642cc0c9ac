package com.galtanix.data.repository;

import com.galtanix.model.PasswordPoliciesResponse;

import kotlin.coroutines.Continuation;

/**
 * Provides password policies
 */
public interface PasswordPolicyRepo {

    /**
     * Gets the password policies for this location
     *
     * @param locationId identifier representing the location
     */
    Object retrievePasswordPolicies(String locationId, Continuation<? super PasswordPoliciesResponse> continuation);
}
