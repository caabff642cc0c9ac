// Stand-in for Firebase Cloud Messaging (an outside service). The device holds one push token, made when the app first
// asks for it (and again after it was deleted). As FCM does, a token it makes is handed to the app's messaging service
// (FirebaseMessagingService.onNewToken); with no system here to deliver it, the token waits in newToken() for whoever
// plays the system (the tests' driver).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;
    private String undelivered;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
            undelivered = token;
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        undelivered = null;
        return Tasks.forResult(null);
    }

    /** The token made since the last call, for the app's messaging service's onNewToken; null when none was made. */
    public synchronized String newToken() {
        String made = undelivered;
        undelivered = null;
        return made;
    }
}
