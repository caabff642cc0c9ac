/*
 * Declares storage for HTTP session cookies and the signed-in User, along with an operation that
 * clears the user's details.
 */
package com.galtanix.data.util;

import com.galtanix.model.User;

import java.net.HttpCookie;
import java.util.List;

/**
 * Abstracted preference interface for application specific preferences.
 */
public interface ApplicationPreferences {

    List<HttpCookie> getUserSessions();

    void addUserSession(HttpCookie cookies);

    void updateUserDetails(User user);

    User getUserDetails();

    void clearUserDetails();
}
