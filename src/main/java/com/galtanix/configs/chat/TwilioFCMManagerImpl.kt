/*
 * Forwards push tokens and Twilio notification payloads to the conversations client once that
 * client exists, then posts a local message notification unless the chat screen is in front. Both
 * entry points check isClientCreated first, so anything arriving earlier is not passed to the
 * client, but the notification still appears.
 */
package com.galtanix.configs.chat

import javax.inject.Inject
import timber.log.Timber
import android.content.Context
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.ui.app.notification.MessagingNotificationHelper
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.utils.twilio.registerFCMToken
import com.twilio.conversations.NotificationPayload

/**
 * Handle tokens registrations and incoming Twilio FCM notifications
 */
class TwilioFCMManagerImpl @Inject constructor(
    private val context: Context,
    private val conversationsClient: ConversationsClientWrapper,
    private val applicationLifeCycleListener: ApplicationLifeCycleListener,
) : TwilioFCMManager {

    /**
     * Returns without registering when no client exists yet; any exception is logged and
     * swallowed, so callers never see a failure.
     */
    override suspend fun onNewToken(token: String) {
        try {
            if (!conversationsClient.isClientCreated()) {
                return
            }
            conversationsClient.getConversationsClient().registerFCMToken(token)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override suspend fun onMessageReceived(message: NotificationPayload) {
        val target = message.type
        Timber.i("Twilio Message received: $message, $target")

        if (conversationsClient.isClientCreated()) {
            conversationsClient.getConversationsClient().handleNotification(message)
        }
        val isAppInForeground: Boolean = applicationLifeCycleListener.isAppInForeground
        val currentActivity = applicationLifeCycleListener.currentActivity
        // A notification is skipped only when the app is in the foreground and ChatActivity is the
        // current activity.
        if (isAppInForeground && currentActivity is ChatActivity) {
            return
        }
        showNewMessageNotification(message)
    }

    private fun showNewMessageNotification(message: NotificationPayload) {
        // Trims the sid suffix first, which exposes the author suffix: with sid "CH1" and author
        // "Ann", "Hi Ann: CH1;" becomes "Hi ".
        val finalBody = message.body
            .removeSuffix("${message.conversationSid};")
            .removeSuffix("${message.author}: ")
        MessagingNotificationHelper.showMessageNotification(
            context,
            finalBody,
            author = message.author,
            channelSid = message.conversationSid,
            conversationTitle = when (message.type) {
                NotificationPayload.Type.NEW_MESSAGE -> message.author
                else -> message.conversationTitle.ifEmpty { message.author }
            }
        )
    }
}
