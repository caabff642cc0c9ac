/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. An incoming message is dropped
 * unless it has data, the session is valid and a stored FCM token exists. Twilio payloads of a
 * known type go to the Twilio manager on the app scope, which then refreshes the messages badge.
 * Any other payload is parsed and shown through the notification helper. A new token is acted on
 * only when it differs from the stored one.
 */
package com.galtanix.ui.app.notification

import timber.log.Timber
import com.google.firebase.messaging.RemoteMessage
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.chat.TwilioFCMManager
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.data.session.Session
import com.galtanix.ui.dashboard.MainActivity
import com.twilio.conversations.NotificationPayload as TwilioNotificationPayload
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FCMListenerService : Hilt_FCMListenerService() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var authorizationHandler: AuthorizationHandler

    @Inject
    lateinit var  applicationLifeCycleListener: ApplicationLifeCycleListener

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var twilioFCMManager: TwilioFCMManager

    /**
     * One generator is kept for the service's lifetime and passed to the helper for every
     * notification.
     */
    private val random = Random()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.e("onMessageReceived: ${remoteMessage.data}")

        if (remoteMessage.data.isEmpty() || !authorizationHandler.userHasValidSession()) {
            return
        }

        val fcmToken = session.fcmToken
        // Without a stored token no message is processed, even when the session is valid.
        if(fcmToken.isNullOrEmpty()) return
        //handle Twilio Notification
        val twilioNotificationPayload = TwilioNotificationPayload(remoteMessage.data)
        val type = twilioNotificationPayload.type
        if (type != null && type != TwilioNotificationPayload.Type.UNKNOWN) {
            appScope.launch {
                twilioFCMManager.onMessageReceived(twilioNotificationPayload)
                if (type == TwilioNotificationPayload.Type.NEW_MESSAGE) {
                    session.shouldShowMessagesBadge = true
                }
                (applicationLifeCycleListener.currentActivity as? MainActivity)?.invalidateMessagesBadge()
            }
            // This return keeps Twilio payloads from also being shown as generic notifications.
            return
        }

        //handle other notification
        val notificationPayload = NotificationPayload.createFromRemoteMessage(remoteMessage)
        if(notificationPayload.action == PushNotificationActions.ENABLE_MESSAGES.action) {
            session.isChatEnabled = true
        }
        notificationHelper.generateNotification(notificationPayload, applicationContext, random)
    }

    override fun onNewToken(token: String) {
        Timber.e("FCM Token received")
        val oldToken = session.fcmToken
        // Re-registration runs only on a changed token, with the old token passed along.
        if (token != oldToken) {
            FCMRegistrationService.start(this, token, oldToken, session.notificationId)
            appScope.launch {
                twilioFCMManager.onNewToken(token)
            }
            // The token is saved last, so a repeat of the same token skips the check above.
            session.fcmToken = token
        }
    }
}
