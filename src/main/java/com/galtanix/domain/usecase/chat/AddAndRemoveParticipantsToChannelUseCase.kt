package com.galtanix.domain.usecase.chat

import com.galtanix.data.repository.ChatRepo
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.addParticipantByIdentity
import com.twilio.conversations.extensions.removeParticipantByIdentity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * New members are registered as chat users first, so they have an identity to be added under;
 * then they are added and the removed ones taken out of the conversation, one at a time.
 */
class AddAndRemoveParticipantsToChannelUseCase @Inject constructor(
    private val chatRepo: ChatRepo
) {

    suspend operator fun invoke(
        conversation: Conversation,
        addParticipants: List<String>,
        removeParticipants: List<String>
    ) = withContext(Dispatchers.IO) {
        if (addParticipants.isNotEmpty()) {
            chatRepo.registerChatUsers(addParticipants)
        }
        addParticipants.forEach { identity ->
            conversation.addParticipantByIdentity(identity)
        }
        removeParticipants.forEach { identity ->
            conversation.removeParticipantByIdentity(identity)
        }
    }
}
