/*
 * Decodes a participant's archive flag from its JSON attributes and checks that flag for one user
 * in a conversation.
 */
@file:JvmName("ParticipantAttributeKt")

package com.galtanix.configs.chat

import com.google.gson.Gson
import com.twilio.conversations.Conversation
import com.twilio.conversations.Participant

val Participant.archivedChannel
    get() : Boolean {
        return Gson().fromJson(
            this.attributes.jsonObject?.toString(),
            ParticipantAttribute::class.java
        ).Archive
    }

fun Conversation.isArchived(currentUserId: String): Boolean {
    // Matches participants by identity; if no participant has that identity, the result is false.
    return this.participantsList.firstOrNull { it.identity == currentUserId }?.archivedChannel
        ?: false
}
