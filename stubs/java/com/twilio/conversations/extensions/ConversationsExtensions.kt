// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the Kotlin extensions (suspending forms of the listener-based requests, a message
// builder, a listener made of lambdas). A failed request throws TwilioException.
package com.twilio.conversations.extensions

import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private suspend fun awaitStatus(request: (StatusListener) -> Unit): Unit = suspendCoroutine { continuation ->
    request(object : StatusListener {
        override fun onSuccess() = continuation.resume(Unit)

        override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
    })
}

private suspend fun <T> awaitResult(request: (CallbackListener<T>) -> Unit): T = suspendCoroutine { continuation ->
    request(object : CallbackListener<T> {
        override fun onSuccess(result: T) = continuation.resume(result)

        override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
    })
}

/**
 * Here the request answers on the calling thread before it returns, so this resumes at once rather
 * than when a service replies.
 */
suspend fun ConversationsClient.createConversation(friendlyName: String): Conversation =
    awaitResult { createConversation(friendlyName, it) }

suspend fun Conversation.setAttributes(attributes: Attributes): Unit = awaitStatus { setAttributes(attributes, it) }

suspend fun Participant.setAttributes(attributes: Attributes): Unit = awaitStatus { setAttributes(attributes, it) }

suspend fun Conversation.addParticipantByIdentity(identity: String): Unit =
    awaitStatus { addParticipantByIdentity(identity, it) }

suspend fun Conversation.removeParticipantByIdentity(identity: String): Unit =
    awaitStatus { removeParticipant(identity, it) }

suspend fun Conversation.join(): Unit = awaitStatus { join(it) }

suspend fun Conversation.destroy(): Unit = awaitStatus { destroy(it) }

/** Returns how many messages are left unread after the marker. */
suspend fun Conversation.setLastReadMessageIndex(index: Long): Long = awaitResult { setLastReadMessageIndex(index, it) }

/** Wraps the builder that prepareMessage() gives. */
class MessageBuilder(private val builder: Conversation.MessageBuilder) {
    fun setBody(body: String): MessageBuilder = apply { builder.setBody(body) }

    fun setAttributes(attributes: Attributes): MessageBuilder = apply { builder.setAttributes(attributes) }

    fun build(): Conversation.UnsentMessage = builder.build()
}

suspend fun Conversation.UnsentMessage.send(): Message = awaitResult { send(it) }

/**
 * Adds a listener made of the given lambdas and returns it (for removeListener);
 * onConversationUpdated hears of changes to this conversation itself.
 */
fun Conversation.addListener(
    onMessageAdded: (message: Message) -> Unit = {},
    onParticipantAdded: (participant: Participant) -> Unit = {},
    onParticipantUpdated: (participant: Participant, reason: Participant.UpdateReason) -> Unit = { _, _ -> },
    onParticipantDeleted: (participant: Participant) -> Unit = {},
    onConversationUpdated: (conversation: Conversation, reason: Conversation.UpdateReason) -> Unit = { _, _ -> },
): ConversationListener {
    // Unlike the SDK's lambda listener, which takes a lambda for every ConversationListener event,
    // message updates and deletions, typing and synchronization are always ignored here.
    val listener = object : ConversationListener {
        override fun onMessageAdded(message: Message) = onMessageAdded(message)

        override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {}

        override fun onMessageDeleted(message: Message) {}

        override fun onParticipantAdded(participant: Participant) = onParticipantAdded(participant)

        override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) =
            onParticipantUpdated(participant, reason)

        override fun onParticipantDeleted(participant: Participant) = onParticipantDeleted(participant)

        override fun onTypingStarted(conversation: Conversation, participant: Participant) {}

        override fun onTypingEnded(conversation: Conversation, participant: Participant) {}

        override fun onSynchronizationChanged(conversation: Conversation) {}
    }
    // ConversationListener has no conversation-update event, so that lambda is kept in updateHooks
    // under this listener instead.
    updateHooks[listener] = onConversationUpdated
    addListener(listener)
    return listener
}
