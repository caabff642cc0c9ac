// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here. One client's view of a conversation kept in the in-process ConversationsStore: reads
// come from the store, changes go to it and are told to the clients of every participant.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Conversation internal constructor(
    private val client: ConversationsClient,
    internal val data: ConversationData,
) {
    /**
     * These are fewer values than the SDK's Conversation.UpdateReason, which also has values such
     * as UNIQUE_NAME and STATUS, so an update for those reasons is never reported here.
     */
    enum class UpdateReason { ATTRIBUTES, FRIENDLY_NAME, LAST_MESSAGE, NOTIFICATION_LEVEL, LAST_READ_MESSAGE_INDEX }

    enum class NotificationLevel { DEFAULT, MUTED }

    private val listeners = CopyOnWriteArrayList<ConversationListener>()

    /** Conversation-updated callbacks that the addListener extension ties to its listener. */
    internal val updateHooks = ConcurrentHashMap<ConversationListener, (Conversation, UpdateReason) -> Unit>()

    val sid: String get() = data.sid

    val friendlyName: String? get() = read { data.friendlyName }

    /** Identity of the participant that created the conversation. */
    val createdBy: String get() = data.createdBy

    val attributes: Attributes get() = Attributes.fromText(read { data.attributes })

    /** This client's identity's level; DEFAULT while it takes no part. */
    val notificationLevel: NotificationLevel get() = read { data.participants[client.myIdentity]?.notificationLevel } ?: NotificationLevel.DEFAULT

    val lastMessageIndex: Long? get() = read { data.messages.lastOrNull()?.index }

    val lastReadMessageIndex: Long? get() = read { data.participants[client.myIdentity]?.lastReadMessageIndex }

    val lastMessageDate: Date? get() = read { data.messages.lastOrNull()?.dateCreated }

    /** ISO 8601 in UTC, e.g. 2024-05-01T10:00:00.000Z. */
    val dateCreated: String get() = ConversationsStore.formatIso(data.dateCreated)

    val dateCreatedAsDate: Date get() = data.dateCreated

    val dateUpdatedAsDate: Date get() = read { data.dateUpdated }

    val participantsList: List<Participant>
        get() = read { data.participants.values.toList() }.map { Participant(this, it) }

    fun addListener(listener: ConversationListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ConversationListener?) {
        listeners.remove(listener ?: return)
        updateHooks.remove(listener)
    }

    /**
     * Here the listener hears the answer before this method returns, as in the other queries and
     * changes of this stub; the SDK delivers results asynchronously, after the call has returned.
     */
    fun getMessageByIndex(index: Long, listener: CallbackListener<Message>) {
        val message = read { data.messages.firstOrNull { it.index == index } }
        if (message == null) listener.onError(ConversationsStore.messageNotFound) else listener.onSuccess(Message(this, message))
    }

    /** The last [count] messages, oldest first. */
    fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) {
        listener.onSuccess(read { data.messages.takeLast(count) }.map { Message(this, it) })
    }

    /** Up to [count] messages from [index] on (that one included), oldest first. */
    fun getMessagesAfter(index: Long, count: Int, listener: CallbackListener<List<Message>>) {
        listener.onSuccess(read { data.messages.filter { it.index >= index }.take(count) }.map { Message(this, it) })
    }

    /** Up to [count] messages up to [index] (that one included), oldest first. */
    fun getMessagesBefore(index: Long, count: Int, listener: CallbackListener<List<Message>>) {
        listener.onSuccess(read { data.messages.filter { it.index <= index }.takeLast(count) }.map { Message(this, it) })
    }

    fun leave(listener: StatusListener) = removeParticipant(client.myIdentity, listener)

    fun setFriendlyName(friendlyName: String, listener: StatusListener) {
        val identities = change(listener) {
            data.friendlyName = friendlyName
            data.participants.keys.toList()
        } ?: return
        ConversationsStore.notify(data, identities) { c, view -> c.notifyConversationUpdated(view, UpdateReason.FRIENDLY_NAME) }
    }

    /** Muting is per identity: only this identity's clients hear of it. */
    fun setNotificationLevel(notificationLevel: NotificationLevel, listener: StatusListener) {
        change(listener) {
            val me = data.participants[client.myIdentity] ?: return@change failWith(ConversationsStore.participantNotFound)
            me.notificationLevel = notificationLevel
            Unit
        } ?: return
        ConversationsStore.notify(data, listOf(client.myIdentity)) { c, view -> c.notifyConversationUpdated(view, UpdateReason.NOTIFICATION_LEVEL) }
    }

    fun prepareMessage(): MessageBuilder = MessageBuilder(this)

    /** Builds a message to send in this conversation. */
    class MessageBuilder internal constructor(private val conversation: Conversation) {
        private var body: String = ""
        private var attributes: Attributes = Attributes(null)

        fun setBody(body: String): MessageBuilder = apply { this.body = body }

        fun setAttributes(attributes: Attributes): MessageBuilder = apply { this.attributes = attributes }

        fun build(): UnsentMessage = UnsentMessage(conversation, body, attributes)
    }

    class UnsentMessage internal constructor(
        private val conversation: Conversation,
        private val body: String,
        private val attributes: Attributes,
    ) {
        fun send(listener: CallbackListener<Message>): CancellationToken {
            conversation.sendMessage(body, attributes, listener)
            // The message is stored before send returns, so there is nothing left to cancel.
            return CancellationToken {}
        }
    }

    internal fun setAttributes(attributes: Attributes, listener: StatusListener) {
        val identities = change(listener) {
            data.attributes = attributes.jsonObject?.toString() ?: "{}"
            data.participants.keys.toList()
        } ?: return
        ConversationsStore.notify(data, identities) { c, view -> c.notifyConversationUpdated(view, UpdateReason.ATTRIBUTES) }
    }

    internal fun addParticipantByIdentity(identity: String, listener: StatusListener) {
        var added: ParticipantData? = null
        val others = change(listener) {
            if (identity in data.participants) return@change failWith(ConversationsStore.participantExists)
            val others = data.participants.keys.toList()
            added = ParticipantData(ConversationsStore.newSid("MB"), identity, "{}", Date()).also { data.participants[identity] = it }
            others
        } ?: return
        val participant = added!!
        ConversationsStore.notify(data, listOf(identity)) { c, view -> c.notifyConversationAdded(view) }
        ConversationsStore.notify(data, others) { _, view -> view.listeners.forEach { it.onParticipantAdded(Participant(view, participant)) } }
    }

    internal fun removeParticipant(identity: String, listener: StatusListener) {
        var removed: ParticipantData? = null
        val others = change(listener) {
            removed = data.participants.remove(identity) ?: return@change failWith(ConversationsStore.participantNotFound)
            data.participants.keys.toList()
        } ?: return
        val participant = removed!!
        ConversationsStore.notify(data, listOf(identity)) { c, view -> c.notifyConversationDeleted(view) }
        ConversationsStore.notify(data, others) { _, view -> view.listeners.forEach { it.onParticipantDeleted(Participant(view, participant)) } }
    }

    internal fun join(listener: StatusListener) = addParticipantByIdentity(client.myIdentity, listener)

    internal fun destroy(listener: StatusListener) {
        val identities = change(listener) {
            data.destroyed = true
            ConversationsStore.conversations.remove(data.sid)
            data.participants.keys.toList()
        } ?: return
        ConversationsStore.notify(data, identities) { c, view -> c.notifyConversationDeleted(view) }
    }

    /** Moves this identity's read marker and answers with how many messages are left unread. */
    internal fun setLastReadMessageIndex(index: Long, listener: CallbackListener<Long>) {
        var unread = 0L
        val others = read {
            val me = data.participants[client.myIdentity] ?: return@read null
            me.lastReadMessageIndex = index
            unread = data.messages.count { it.index > index }.toLong()
            data.participants.keys.filter { it != client.myIdentity }
        } ?: return listener.onError(ConversationsStore.participantNotFound)
        listener.onSuccess(unread)
        ConversationsStore.notify(data, listOf(client.myIdentity)) { c, view -> c.notifyConversationUpdated(view, UpdateReason.LAST_READ_MESSAGE_INDEX) }
        val me = read { data.participants[client.myIdentity] } ?: return
        ConversationsStore.notify(data, others) { _, view ->
            view.listeners.forEach { it.onParticipantUpdated(Participant(view, me), Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) }
        }
    }

    internal fun setParticipantAttributes(participant: ParticipantData, attributes: Attributes, listener: StatusListener) {
        val identities = change(listener) {
            if (data.participants[participant.identity] !== participant) return@change failWith(ConversationsStore.participantNotFound)
            participant.attributes = attributes.jsonObject?.toString() ?: "{}"
            data.participants.keys.toList()
        } ?: return
        ConversationsStore.notify(data, identities) { _, view ->
            view.listeners.forEach { it.onParticipantUpdated(Participant(view, participant), Participant.UpdateReason.ATTRIBUTES) }
        }
    }

    /** The author's own message counts as read by it, as the service does for the sender. */
    private fun sendMessage(body: String, attributes: Attributes, listener: CallbackListener<Message>) {
        var sent: MessageData? = null
        val identities = read {
            if (data.destroyed) return@read null
            val message = MessageData(
                sid = ConversationsStore.newSid("IM"),
                index = data.nextMessageIndex++,
                author = client.myIdentity,
                body = body,
                attributes = attributes.jsonObject?.toString() ?: "{}",
                dateCreated = Date(),
            )
            data.messages.add(message)
            data.dateUpdated = message.dateCreated
            data.participants[client.myIdentity]?.lastReadMessageIndex = message.index
            sent = message
            data.participants.keys.toList()
        } ?: return listener.onError(ConversationsStore.conversationNotFound)
        val message = sent!!
        listener.onSuccess(Message(this, message))
        ConversationsStore.notify(data, identities) { c, view ->
            view.listeners.forEach { it.onMessageAdded(Message(view, message)) }
            c.notifyConversationUpdated(view, UpdateReason.LAST_MESSAGE)
        }
    }

    internal fun notifyUpdated(reason: UpdateReason) {
        updateHooks.values.forEach { it(this, reason) }
    }

    internal val owner: ConversationsClient get() = client

    private fun <T> read(block: () -> T): T = synchronized(ConversationsStore.lock) { block() }

    private class FailureException(val errorInfo: ErrorInfo) : RuntimeException(errorInfo.message)

    private fun failWith(errorInfo: ErrorInfo): Nothing = throw FailureException(errorInfo)

    /**
     * Runs a change under the store lock; on a destroyed conversation or a failed check the listener
     * hears the error and null comes back, else the listener hears of success.
     */
    private fun <T : Any> change(listener: StatusListener, block: () -> T): T? {
        val result = try {
            synchronized(ConversationsStore.lock) {
                if (data.destroyed) failWith(ConversationsStore.conversationNotFound)
                val value = block()
                data.dateUpdated = Date()
                value
            }
        } catch (e: FailureException) {
            listener.onError(e.errorInfo)
            return null
        }
        listener.onSuccess()
        return result
    }
}
