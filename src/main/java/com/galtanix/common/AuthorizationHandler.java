/*
 * Contract for session handling: logging out, reacting to authorization success or failure,
 * checking session validity, and adding or removing AuthStatusListener callbacks.
 */
package com.galtanix.common;

public interface AuthorizationHandler {
    void clearUserSession();

    void forceLogout(String reason);

    void logOut();

    void onAuthorizationSuccessful();

    void onUnAuthorizedUser();

    void registerForAuthStatusChanges(AuthStatusListener authStatusListener);

    void unRegisterForAuthStatusChanges(AuthStatusListener authStatusListener);

    boolean userHasValidSession();
}
