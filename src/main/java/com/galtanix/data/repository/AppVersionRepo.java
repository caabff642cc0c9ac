/*
 * Declares one suspending lookup that takes a version name and yields AppVersion data.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.response.AppVersion;

import kotlin.coroutines.Continuation;

public interface AppVersionRepo {

    public Object retrieveAppVersion(String versionName,Continuation<? super AppVersion> continuation);
}
