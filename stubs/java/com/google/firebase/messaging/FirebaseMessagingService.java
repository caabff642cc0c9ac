// Stand-in for Firebase Cloud Messaging's service base (see FirebaseMessaging.java): a plain Service whose
// message and token callbacks the app overrides; nothing delivers pushes here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
