/*
 * Declares the user repository contract as Kotlin suspend functions seen from Java: each
 * Object-returning method takes a Continuation as its last argument and returns either its result
 * or the coroutine suspension marker, delivering the value later through that continuation. Only
 * userName() is synchronous.
 */
package com.galtanix.data.repository;

import com.galtanix.model.ClientPreferences;
import com.galtanix.model.Location;
import com.galtanix.model.NewPermissions;
import com.galtanix.model.User;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserRepo {
    String userName();

    Object retrieveLocations(boolean hasLogBook,
            Continuation<? super List<Location>> continuation);

    Object retrieveLocationsForCurrentUser(
            Continuation<? super List<Location>> continuation);

    Object retrieveLocationsForUser(String userId,
            Continuation<? super List<Location>> continuation);

    Object retrieveAllClientPreferences(
            Continuation<? super List<ClientPreferences>> continuation);

    Object retrieveUserInfo(String userId, Continuation<? super User> continuation);

    Object retrieveCurrentUser(Continuation<? super User> continuation);

    Object retrieveNewUserPermissions(String userId,
            Continuation<? super List<NewPermissions>> continuation);
}
