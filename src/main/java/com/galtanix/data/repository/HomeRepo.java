/*
 * Contract for two account calls as Kotlin suspend functions: authenticating a user name within a
 * domain, which yields a UserLoginSuccessResponse, and requesting a password reset for an email
 * within a domain.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.response.UserLoginSuccessResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HomeRepo {

    Object authenticateForMobile(
            String domain,
            String userName,
            Continuation<? super UserLoginSuccessResponse> completion
    );

    Object forgotPassword(
            String domain,
            String emailId,
            Continuation<? super Unit> completion
    );

}
