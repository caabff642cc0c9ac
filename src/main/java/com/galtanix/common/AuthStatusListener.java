/*
 * Callback that receives the AuthStatus value passed by whoever notifies it.
 */
package com.galtanix.common;

public interface AuthStatusListener {
    void onAuthStatusChanged(AuthStatus authStatus);
}
