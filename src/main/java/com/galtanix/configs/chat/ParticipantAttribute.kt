/*
 * Holds a participant's archive flag and turns it into Twilio Attributes through Gson JSON.
 */
package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Attributes
import org.json.JSONObject

data class ParticipantAttribute(
    val Archive: Boolean
) {
    val twilioAttributes: Attributes
        get() = Attributes(JSONObject(Gson().toJson(this)))
}
