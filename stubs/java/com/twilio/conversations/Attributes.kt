// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the JSON attributes of a conversation, message, participant or user.
package com.twilio.conversations

import org.json.JSONObject

class Attributes(val jsonObject: JSONObject?) {
    override fun toString(): String = jsonObject?.toString() ?: "null"

    override fun equals(other: Any?): Boolean = other is Attributes && other.toString() == toString()

    override fun hashCode(): Int = toString().hashCode()

    internal companion object {
        /** Attributes are kept in the store as JSON text, so no caller can change them in place. */
        fun fromText(text: String?): Attributes = Attributes(text?.let { JSONObject(it) })
    }
}
