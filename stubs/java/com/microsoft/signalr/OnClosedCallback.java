// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr:signalr): called when a connection closes.
package com.microsoft.signalr;

public interface OnClosedCallback {
    void invoke(Exception exception);
}
