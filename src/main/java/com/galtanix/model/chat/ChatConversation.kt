/*
 * Holds a Twilio Conversation together with its last message, unread message count and archived
 * flag, in either a direct-message or a group form. Code that reads a ChatConversation can use
 * these shared properties directly, but must check the subtype before reading member, author or
 * creator details.
 */
package com.galtanix.model.chat

import com.twilio.conversations.Conversation
import com.twilio.conversations.Message

sealed class ChatConversation(
    open val conversation: Conversation,
    open val lastMessage: Message?,
    open val unreadMessagesCount: Long,
    open val archived: Boolean
) {
    /**
     * The direct form narrows lastMessage to non-null, so one can be built only once a message
     * exists; chatMember may still be null.
     */
    data class DirectMessageConversation(
        override val conversation: Conversation,
        override val lastMessage: Message,
        override val unreadMessagesCount: Long,
        override val archived: Boolean,
        val chatMember: ChatMember?
    ) : ChatConversation(
        conversation = conversation,
        lastMessage = lastMessage,
        unreadMessagesCount = unreadMessagesCount,
        archived = archived
    )

    /**
     * The group form keeps lastMessage nullable, so a group with no messages can still be
     * represented.
     */
    data class GroupConversation(
        override val conversation: Conversation,
        override val lastMessage: Message?,
        override val unreadMessagesCount: Long,
        override val archived: Boolean,
        val lastMessageCreatedByCurrentUser: Boolean,
        val lastMessageAuthor: ChatMember?,
        val groupCreatorMember: ChatMember?,
        val createdByCurrentUser: Boolean
    ) : ChatConversation(
        conversation = conversation,
        lastMessage = lastMessage,
        unreadMessagesCount = unreadMessagesCount,
        archived = archived
    )
}
