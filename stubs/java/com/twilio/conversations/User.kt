// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a chat user, read from the in-process ConversationsStore ("{}" attributes until set).
package com.twilio.conversations

class User internal constructor(
    val identity: String,
    private val attributesText: String,
) {
    enum class UpdateReason { FRIENDLY_NAME, ATTRIBUTES }

    val attributes: Attributes get() = Attributes.fromText(attributesText)

    override fun toString(): String = "User(identity=$identity)"
}
