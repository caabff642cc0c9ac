// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here. In place of Twilio's service, this one in-process store (one per process) holds every
// conversation, participant, message and user; every client created in the process reads and
// changes it, so two clients in one process see each other's conversations and messages.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

internal object ConversationsStore {
    /** Guards every field below and every *Data object. */
    val lock = Any()

    private var nextSid = 1L

    /** Conversations by sid, in the order they were created. */
    val conversations = LinkedHashMap<String, ConversationData>()

    /** User attributes (JSON text) by identity, set through [ConversationsService]; a user nobody gave attributes has "{}". */
    val userAttributes = HashMap<String, String>()

    /** The clients not shut down; changes are told to those whose identity takes part. */
    val clients = CopyOnWriteArrayList<ConversationsClient>()

    /** Twilio-like sids: a two-letter prefix and 32 hex digits. */
    fun newSid(prefix: String): String = synchronized(lock) { prefix + String.format(Locale.US, "%032x", nextSid++) }

    /** Finds a conversation by sid or unique name; the caller holds [lock]. */
    fun find(sidOrUniqueName: String): ConversationData? =
        conversations[sidOrUniqueName] ?: conversations.values.firstOrNull { it.uniqueName == sidOrUniqueName }

    /**
     * Tells [event] to each live client whose identity is in [identities] (a snapshot taken under the
     * lock), on that client's own view of the conversation.
     */
    fun notify(data: ConversationData, identities: Collection<String>, event: (ConversationsClient, Conversation) -> Unit) {
        for (client in clients) {
            if (client.myIdentity in identities) {
                val view = client.conversationFor(data)
                client.deliver { event(client, view) }
            }
        }
    }

    fun formatIso(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(date)

    val conversationNotFound get() = ErrorInfo(404, 50350, "Conversation not found")
    val participantNotFound get() = ErrorInfo(404, 50350, "Participant not found")
    val participantExists get() = ErrorInfo(409, 50433, "Participant already exists")
    val messageNotFound get() = ErrorInfo(404, 50500, "Message not found")
    val clientShutDown get() = ErrorInfo(0, 0, "Client is shut down")
}

/**
 * What a server does through Twilio's REST API: sets a user's attributes (JSON text), as the API server does for the
 * employees it registers for chat.
 */
object ConversationsService {
    @JvmStatic
    fun setUserAttributes(identity: String, attributes: String) {
        synchronized(ConversationsStore.lock) { ConversationsStore.userAttributes[identity] = attributes }
    }
}

internal class ConversationData(val sid: String, var friendlyName: String?, val createdBy: String, val dateCreated: Date) {
    var uniqueName: String? = null
    var attributes: String = "{}"
    var dateUpdated: Date = dateCreated
    val participants = LinkedHashMap<String, ParticipantData>()
    val messages = ArrayList<MessageData>()
    var nextMessageIndex = 0L
    var destroyed = false
}

internal class ParticipantData(val sid: String, val identity: String, var attributes: String, val dateCreated: Date) {
    var lastReadMessageIndex: Long? = null
    var notificationLevel = Conversation.NotificationLevel.DEFAULT
}

internal class MessageData(
    val sid: String,
    val index: Long,
    val author: String,
    val body: String,
    val attributes: String,
    val dateCreated: Date,
)
