// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr:signalr): builds a HubConnection for a hub URL.
package com.microsoft.signalr;

public class HubConnectionBuilder {
    private final String url;

    private HubConnectionBuilder(String url) {
        this.url = url;
    }

    public static HubConnectionBuilder create(String url) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("A valid url is required.");
        }
        return new HubConnectionBuilder(url);
    }

    public HubConnection build() {
        return new HubConnection(url);
    }
}
