/*
 * Decodes a Twilio message's JSON attributes with Gson and returns the stored author name.
 */
@file:JvmName("MessageAttributesKt")

package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Message

val Message.authorName: String?
    get() {
        return Gson().fromJson(
            this.attributes.jsonObject?.toString(),
            MessageAttributes::class.java
        ).AuthorName
    }
