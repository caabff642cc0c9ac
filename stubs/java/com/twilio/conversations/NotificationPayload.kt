// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: reads a chat push (the data map of an FCM message) into its parts.
package com.twilio.conversations

/**
 * The push data keys read: `twi_message_type` (see [Type.wireName]), `twi_body`, `author`,
 * `conversation_sid`, `conversation_title`, `message_sid`, `message_index`. A missing key reads as
 * empty text (or -1 for the index).
 */
class NotificationPayload(private val payload: Map<String, String>) {

    enum class Type(val wireName: String?) {
        UNKNOWN(null),
        NEW_MESSAGE("twilio.conversations.new_message"),
        ADDED_TO_CONVERSATION("twilio.conversations.added_to_conversation"),
        REMOVED_FROM_CONVERSATION("twilio.conversations.removed_from_conversation");
    }

    val type: Type
        get() = Type.values().firstOrNull { it.wireName != null && it.wireName == payload["twi_message_type"] }
            ?: Type.UNKNOWN

    val body: String get() = payload["twi_body"].orEmpty()

    val author: String get() = payload["author"].orEmpty()

    val conversationSid: String get() = payload["conversation_sid"].orEmpty()

    val conversationTitle: String get() = payload["conversation_title"].orEmpty()

    internal val messageSid: String get() = payload["message_sid"].orEmpty()

    internal val messageIndex: Long get() = payload["message_index"]?.toLongOrNull() ?: -1L

    override fun toString(): String = "NotificationPayload(type=$type, conversationSid=$conversationSid, author=$author)"
}
