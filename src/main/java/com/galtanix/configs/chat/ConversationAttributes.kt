/*
 * Holds a conversation's group details and turns them into Twilio Attributes through Gson JSON,
 * keeping the capitalised property names as keys.
 */
package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Attributes
import org.json.JSONObject

data class ConversationAttributes(
    val IsGroup: Boolean,
    val GroupIconUrl: String?,
    val GroupTitle: String?,
    val GroupCreatorName: String?
) {
    val twilioAttributes: Attributes
        get() = Attributes(JSONObject(Gson().toJson(this)))
}
