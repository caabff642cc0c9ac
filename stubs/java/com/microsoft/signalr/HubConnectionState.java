// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr:signalr), which no Maven repository
// serves here: only the members the app calls.
package com.microsoft.signalr;

public enum HubConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
}
