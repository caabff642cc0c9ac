/*
 * Declares one suspending lookup that takes a username and yields a list of UserSubDomain records.
 */
package com.galtanix.data.repository;

import com.galtanix.model.UserSubDomain;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AdminRepo {
    Object findCustomerUserForLogin(String username, Continuation<? super List<UserSubDomain>> continuation);
}
