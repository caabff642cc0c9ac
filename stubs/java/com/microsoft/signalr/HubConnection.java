// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr:signalr), which no Maven repository
// serves here. There is no hub server to reach: start() and stop() only move the connection state, and
// handlers registered with on() are kept by method name and run by receive() (what the real client does
// when the server invokes that method).
package com.microsoft.signalr;

import io.reactivex.Completable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HubConnection {
    private final String baseUrl;
    private volatile HubConnectionState connectionState = HubConnectionState.DISCONNECTED;
    private volatile String connectionId;
    private final Map<String, List<Handler<?>>> handlers = new ConcurrentHashMap<>();
    private final List<OnClosedCallback> onClosedCallbacks = new CopyOnWriteArrayList<>();

    private static final class Handler<T> {
        final Action1<T> action;
        final Class<T> type;

        Handler(Action1<T> action, Class<T> type) {
            this.action = action;
            this.type = type;
        }

        void run(Object argument) {
            action.invoke(type.cast(argument));
        }
    }

    HubConnection(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HubConnectionState getConnectionState() {
        return connectionState;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public Completable start() {
        return Completable.fromAction(() -> {
            connectionId = UUID.randomUUID().toString();
            connectionState = HubConnectionState.CONNECTED;
        });
    }

    public Completable stop() {
        return Completable.fromAction(() -> {
            boolean wasConnected = connectionState == HubConnectionState.CONNECTED;
            connectionState = HubConnectionState.DISCONNECTED;
            connectionId = null;
            if (wasConnected) {
                for (OnClosedCallback callback : onClosedCallbacks) {
                    callback.invoke(null);
                }
            }
        });
    }

    public void onClosed(OnClosedCallback callback) {
        onClosedCallbacks.add(callback);
    }

    public <T1> void on(String target, Action1<T1> callback, Class<T1> param1) {
        handlers.computeIfAbsent(target, key -> new CopyOnWriteArrayList<>()).add(new Handler<>(callback, param1));
    }

    public void remove(String name) {
        handlers.remove(name);
    }

    /** Runs the handlers registered for [target] with [argument], as a server invocation would. */
    public void receive(String target, Object argument) {
        if (connectionState != HubConnectionState.CONNECTED) return;
        List<Handler<?>> list = handlers.get(target);
        if (list == null) return;
        for (Handler<?> handler : list) {
            handler.run(argument);
        }
    }
}
