/*
 * Wraps a message's author name as Twilio Attributes by serialising it to JSON with Gson.
 */
package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Attributes
import org.json.JSONObject

data class MessageAttributes(
    val AuthorName: String?
) {
    val twilioAttributes: Attributes
        get() = Attributes(JSONObject(Gson().toJson(this)))
}
