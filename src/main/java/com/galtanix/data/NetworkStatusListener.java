/*
 * Callback contract for reporting a change in network status as a boolean.
 */
package com.galtanix.data;

public interface NetworkStatusListener {
    void onNetworkStatusChanged(boolean status);
}
