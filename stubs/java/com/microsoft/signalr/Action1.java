// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr:signalr): a hub method handler.
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
