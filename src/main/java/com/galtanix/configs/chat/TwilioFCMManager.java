/*
 * Declares push-token and push-message handling as coroutine-style calls that take a Continuation
 * and complete with Unit.
 */
package com.galtanix.configs.chat;

import com.twilio.conversations.NotificationPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TwilioFCMManager {
    Object onNewToken(String token, Continuation<? super Unit> completion);

    Object onMessageReceived(NotificationPayload notificationPayload, Continuation<? super Unit> completion);
}
