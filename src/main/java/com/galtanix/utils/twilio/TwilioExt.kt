/*
 * Turns the callback-based calls of the Twilio Conversations Android SDK into Kotlin suspend
 * functions. createAndSyncClient creates a client and then suspends until its synchronization
 * finishes, shutting the client down if sync fails or the caller is cancelled. The extensions give
 * the SDK a ContinuationCallbackListener when a call returns a value, or a
 * ContinuationStatusListener when it returns nothing, inside suspendCoroutineWithTimeout. sortDate
 * is the only helper that does not suspend; it picks a conversation's latest known date.
 */
package com.galtanix.utils.twilio

import android.content.Context

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The default Properties come from a fresh builder with no options set. The client is returned
 * only after synchronization succeeds; a failed sync shuts the client down and throws
 * IllegalStateException here.
 */
suspend fun createAndSyncClient(context: Context, clientToken: String, properties: ConversationsClient.Properties = ConversationsClient.Properties.newBuilder().createProperties()): ConversationsClient {
    val client = createConversationsClient(context, clientToken, properties)
    waitForSynchronization(client)
    return client
}

/**
 * suspendCoroutine is not cancellable, so cancelling the caller while the SDK is still creating
 * the client does not end this wait; the result or error arrives only through the listener.
 */
private suspend fun createConversationsClient(context: Context, clientToken: String, properties: ConversationsClient.Properties) = suspendCoroutine<ConversationsClient> { continuation ->
    ConversationsClient.create(context, clientToken, properties, ContinuationCallbackListener(continuation))
}

// Suspends until the client reports a synchronization status of COMPLETED or later, then drops all listeners.
private suspend fun waitForSynchronization(conversationsClient: ConversationsClient) = suspendCancellableCoroutine<Unit> { continuation ->
    conversationsClient.addListener(object : ConversationsClientListener {
        override fun onAddedToConversationNotification(conversationSid: String) {
        }

        override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
            // Locking on the continuation makes the isActive check and the resume one step, so two
            // sync callbacks on different threads cannot both resume it.
            synchronized(continuation) {
                // Enum comparison follows declaration order, so this passes COMPLETED and any
                // status declared after it. Earlier progress statuses are ignored and the wait
                // goes on. The FAILED branch below runs only if FAILED is among the statuses that
                // pass.
                if (continuation.isActive && status >= ConversationsClient.SynchronizationStatus.COMPLETED) {
                    // Removes every listener on the client, not only this one, before the client
                    // reaches the caller.
                    conversationsClient.removeAllListeners()
                    if (status == ConversationsClient.SynchronizationStatus.FAILED) {
                        conversationsClient.shutdown()
                        continuation.resumeWithException(IllegalStateException("Client synchronization failed"))
                    } else {
                        continuation.resume(Unit)
                    }
                }
            }
        }

        override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {
        }

        override fun onConversationAdded(conversation: Conversation) {
        }

        override fun onConversationDeleted(conversation: Conversation) {
        }

        override fun onConversationSynchronizationChange(conversation: Conversation) {
        }

        override fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason) {
        }

        override fun onError(errorInfo: ErrorInfo) {
        }

        override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {
        }

        override fun onNotificationFailed(errorInfo: ErrorInfo) {
        }

        override fun onNotificationSubscribed() {
        }

        override fun onRemovedFromConversationNotification(conversationSid: String) {
        }

        override fun onTokenAboutToExpire() {
        }

        override fun onTokenExpired() {
        }

        override fun onUserSubscribed(user: User) {
        }

        override fun onUserUnsubscribed(user: User) {
        }

        override fun onUserUpdated(user: User, reason: User.UpdateReason) {
        }
    })
    // If cancelled before sync ends, the client is never returned to the caller, so its listeners
    // are removed and it is shut down here.
    continuation.invokeOnCancellation {
        conversationsClient.removeAllListeners()
        conversationsClient.shutdown()
    }
}

// EXTENSIONS
suspend fun ConversationsClient.getChannel(sidOrUniqueName: String): Conversation = suspendCoroutineWithTimeout { continuation ->
    getConversation(sidOrUniqueName, ContinuationCallbackListener(continuation))
}

/**
 * When lastMessageIndex is null this returns null without any SDK call; otherwise it fetches the
 * message at that index.
 */
suspend fun Conversation.getLastMessage(): Message? = lastMessageIndex?.let {
    suspendCoroutineWithTimeout<Message> { continuation ->
        getMessageByIndex(it, ContinuationCallbackListener(continuation))
    }
}

suspend fun Conversation.getLastMessages(count: Int): List<Message> = suspendCoroutineWithTimeout { continuation ->
    getLastMessages(count, ContinuationCallbackListener(continuation))
}

suspend fun Conversation.getNextPage(lastIndex: Long, count: Int): List<Message> = suspendCoroutineWithTimeout { continuation ->
    getMessagesAfter(lastIndex, count, ContinuationCallbackListener(continuation))
}

suspend fun Conversation.getPreviousPage(lastIndex: Long, count: Int): List<Message> = suspendCoroutineWithTimeout { continuation ->
    getMessagesBefore(lastIndex, count, ContinuationCallbackListener(continuation))
}

suspend fun Participant.getUserDescriptor(): User = suspendCoroutineWithTimeout { continuation ->
    getAndSubscribeUser(ContinuationCallbackListener(continuation))
}

suspend fun Conversation.leave(): Unit = suspendCoroutineWithTimeout { continuation ->
    leave(ContinuationStatusListener(continuation))
}

suspend fun ConversationsClient.registerFCMToken(fcmToken: String): Unit = suspendCoroutineWithTimeout { continuation ->
    registerFCMToken(ConversationsClient.FCMToken(fcmToken), ContinuationStatusListener(continuation))
}

suspend fun Conversation.setFriendlyName(friendlyName: String): Unit = suspendCoroutineWithTimeout { continuation ->
    setFriendlyName(friendlyName, ContinuationStatusListener(continuation))
}

/**
 * Only two levels can be set: true maps to MUTED and false to DEFAULT.
 */
suspend fun Conversation.setNotificationLevel(mute: Boolean): Unit = suspendCoroutineWithTimeout { continuation ->
    val notificationLevel = if (mute) Conversation.NotificationLevel.MUTED else Conversation.NotificationLevel.DEFAULT
    setNotificationLevel(notificationLevel, ContinuationStatusListener(continuation))
}

/**
 * Takes the latest non-null of the three dates. For example, a conversation with no last message
 * uses the later of its updated and created dates. The result is null only when all three are
 * null.
 */
fun Conversation.sortDate(): Date? = listOfNotNull(lastMessageDate, dateUpdatedAsDate, dateCreatedAsDate).maxOrNull()

suspend fun ConversationsClient.updateToken(token: String): Unit = suspendCoroutineWithTimeout { continuation ->
    updateToken(token, ContinuationStatusListener(continuation))
}
