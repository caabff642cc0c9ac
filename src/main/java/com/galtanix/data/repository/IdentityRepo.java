/*
 * Contract with one suspend call that changes a user's password from the user id, current password
 * and new password, yielding an UpdatePasswordResponse.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.response.UpdatePasswordResponse;

import kotlin.coroutines.Continuation;

public interface IdentityRepo {
    Object updatePassword(
            String userId,
            String currentPassword,
            String newPassword,
            Continuation<? super UpdatePasswordResponse> completion
    );
}
