/*
 * Declares reporting hooks for session, login, permission and inventory-sync events. Every method
 * returns void, so callers get no result or failure signal back. Some hooks take no arguments;
 * others carry user, instance or domain identifiers and an error text.
 */
package com.galtanix.data.repository;

public interface AnalyticsRepo {

    void inactiveUserEvent();

    void timeOutEvent(String userName,String userId, String dbDomain, String error);

    void logoutEvent();

    void loginFailEvent(String userId,String instanceId, String username, String password, String subDomain);

    void loginSuccessfullyEvent();

    void duplicatedInstancesEvent(String userId,String instanceId, String username, String subDomain);

    void userIDIsNullEvent();

    void invalidUserIDEvent(String error);

    void cannotRetrieveUserDetailsEvent();

    void userHasNoPermissionEvent(String error);

    void forceLogoutEvent(String error);

    /**
     * Takes the stack trace as a String rather than a Throwable, so the caller must turn it into
     * text before the call.
     */
    void failGettingSubDomainEvent(String endPoint,String userName,String dbDomain,String error,String stackTrace);


    /**
     * errorCode is a boxed Integer, so it may be null, unlike a plain int.
     */
    void invalidUsernameOrPasswordEvent(String username, String userId, String dbDomain,
                                        Integer errorCode, String error);

    void loginErrorEvent(String message);

    void failRetrieveInventoryCountsEvent(String userID, String error);
    void failSyncingInventoryCountsEvent(String userID, String error);

    void unAuthorizationErrorEvent(String message);
}
