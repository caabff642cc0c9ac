package com.galtanix.data.repository;

/**
 * Each method records one named event and returns void, so callers get no success or failure
 * signal back.
 */
public interface AnalyticsRepo {

    void inactiveUserEvent();

    void timeOutEvent(String userId,String instanceId, String username, String subDomain);

    void logoutEvent();

    void loginFailEvent(String userId,String instanceId, String username, String password, String subDomain);

    void loginSuccessfullyEvent();

    void duplicatedInstancesEvent(String userId,String instanceId, String username, String subDomain);

    void userIDIsNullEvent();

    void invalidUserIDEvent(String userId);

    void cannotRetrieveUserDetailsEvent();

    void userHasNoPermissionEvent(String authenticatedUserId);

    void forceLogoutEvent(String authenticatedUserId);

    void failGettingSubDomainEvent(String error,String userId,String instanceId,String username,String subDomain);


    /**
     * attempts is a boxed Integer, so it may be null, unlike a plain int.
     */
    void invalidUsernameOrPasswordEvent(String userId, String password, String subDomain,
                                        Integer attempts, String message);

    void loginErrorEvent(String message);

    void failRetrieveInventoryCountsEvent(String userID, String error);
    void failSyncingInventoryCountsEvent(String userID, String error);

    void unAuthorizationErrorEvent(String message);
}
