// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a member of a conversation kept in the in-process ConversationsStore.
package com.twilio.conversations

class Participant internal constructor(
    private val conversationView: Conversation,
    internal val data: ParticipantData,
) {
    enum class UpdateReason { ATTRIBUTES, LAST_READ_MESSAGE_INDEX }

    val sid: String get() = data.sid

    val identity: String get() = data.identity

    val attributes: Attributes get() = Attributes.fromText(synchronized(ConversationsStore.lock) { data.attributes })

    val conversation: Conversation get() = conversationView

    /** The user behind this participant; the client is told of users it subscribes to. */
    fun getAndSubscribeUser(listener: CallbackListener<User>) {
        listener.onSuccess(conversationView.owner.userFor(data.identity))
    }

    internal fun setAttributes(attributes: Attributes, listener: StatusListener) =
        conversationView.setParticipantAttributes(data, attributes, listener)

    override fun equals(other: Any?): Boolean = other is Participant && other.data.sid == data.sid

    override fun hashCode(): Int = data.sid.hashCode()

    override fun toString(): String = "Participant(sid=$sid, identity=$identity)"
}
