// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a message kept in the in-process ConversationsStore.
package com.twilio.conversations

import java.util.Date

class Message internal constructor(
    private val conversationView: Conversation,
    private val data: MessageData,
) {
    enum class UpdateReason { BODY, ATTRIBUTES }

    val sid: String get() = data.sid

    val messageIndex: Long get() = data.index

    /** The identity that sent it. */
    val author: String get() = data.author

    val body: String get() = data.body

    val attributes: Attributes get() = Attributes.fromText(data.attributes)

    /** ISO 8601 in UTC, e.g. 2024-05-01T10:00:00.000Z. */
    val dateCreated: String get() = ConversationsStore.formatIso(data.dateCreated)

    val dateCreatedAsDate: Date get() = data.dateCreated

    val conversation: Conversation get() = conversationView

    /** The author as a participant; null once the author has left the conversation. */
    val participant: Participant?
        get() = conversationView.participantsList.firstOrNull { it.identity == data.author }

    override fun equals(other: Any?): Boolean = other is Message && other.data.sid == data.sid

    override fun hashCode(): Int = data.sid.hashCode()

    override fun toString(): String = "Message(sid=$sid, index=$messageIndex, author=$author)"
}
