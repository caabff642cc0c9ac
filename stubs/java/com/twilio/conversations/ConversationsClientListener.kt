// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: what a listener added to the client is told.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

interface ConversationsClientListener {
    fun onConversationAdded(conversation: Conversation)

    fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason)

    fun onConversationDeleted(conversation: Conversation)

    fun onConversationSynchronizationChange(conversation: Conversation)

    fun onError(errorInfo: ErrorInfo)

    fun onUserUpdated(user: User, reason: User.UpdateReason)

    fun onUserSubscribed(user: User)

    fun onUserUnsubscribed(user: User)

    fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus)

    fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long)

    fun onAddedToConversationNotification(conversationSid: String)

    fun onRemovedFromConversationNotification(conversationSid: String)

    fun onNotificationSubscribed()

    fun onNotificationFailed(errorInfo: ErrorInfo)

    /**
     * ConversationsClient in this stub never calls this, unlike the real SDK, which reports each
     * connection state change here.
     */
    fun onConnectionStateChange(state: ConversationsClient.ConnectionState)

    fun onTokenExpired()

    fun onTokenAboutToExpire()
}
