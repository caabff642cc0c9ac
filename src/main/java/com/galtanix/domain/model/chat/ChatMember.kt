/*
 * Builds chat members from Twilio conversation participants and turns members into profile images.
 * toChatMember runs on the IO dispatcher, reads the participant's user attributes as JSON and
 * decodes them with the supplied adapter. When the attributes are missing or are the empty object,
 * it instead finds the employee whose userId equals the participant identity and builds the member
 * from that record. In that fallback it returns null if no employee matches, which is always the
 * case with the default empty list.
 */
package com.galtanix.domain.model.chat

import com.galtanix.configs.photos.ProfileImage as profileImageOf
import com.galtanix.model.Employee
import com.galtanix.model.chat.ChatMember
import com.galtanix.model.photo.ProfileImage
import com.galtanix.utils.extensions.safeFromJson
import com.galtanix.utils.twilio.getUserDescriptor
import com.squareup.moshi.JsonAdapter
import com.twilio.conversations.Participant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Participant.toChatMember(jsonAdapter: JsonAdapter<ChatMember>, employees: List<Employee> = emptyList()): ChatMember? =
    withContext(Dispatchers.IO) {
        val userDescriptor = this@toChatMember.getUserDescriptor()
        // A null jsonObject routes to the employee fallback, just as the literal text {} does.
        val jsonAttributes = userDescriptor.attributes.jsonObject?.toString()
        // Fall back to the employee list when the user has no attributes stored
        if (jsonAttributes != null && jsonAttributes != "{}") jsonAdapter.safeFromJson(jsonAttributes)
        else employees.find { it.userId == this@toChatMember.identity }?.let { employee ->
            ChatMember(
                userId = this@toChatMember.identity,
                fullName = employee.fullName.orEmpty(),
                imageUrl = employee.imageUrl.orEmpty(),
                jobTitles = employee.jobs?.mapNotNull { it.title }
            )
        }
    }

/**
 * Calls the ProfileImage factory from configs through its alias profileImageOf, which is separate
 * from the model ProfileImage type it returns.
 */
fun ChatMember.toProfileImage(): ProfileImage = profileImageOf(fullName, imageUrl)
