/*
 * Reads a Twilio conversation's JSON attributes back into ConversationAttributes with Gson;
 * groupCreatorName and isGroup each parse the attributes afresh, so every access repeats the
 * decode.
 */
@file:JvmName("ConversationAttributesKt")

package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Conversation

val Conversation.customeAttributes : ConversationAttributes
    get() {
        return Gson().fromJson(
            this.attributes.jsonObject?.toString(),
            ConversationAttributes::class.java
        )
    }

val Conversation.groupCreatorName: String?
    get() {
        return this.customeAttributes.GroupCreatorName
    }

val Conversation.isGroup: Boolean
    get() {
        return this.customeAttributes.IsGroup
    }
