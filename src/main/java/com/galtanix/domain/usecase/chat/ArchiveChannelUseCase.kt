package com.galtanix.domain.usecase.chat

import com.galtanix.configs.chat.ParticipantAttribute
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.setAttributes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Archiving is per user: the flag is written to the current user's participant attributes
 * (key Archive), where isArchived reads it back.
 */
class ArchiveChannelUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase
) {

    suspend operator fun invoke(conversation: Conversation, archive: Boolean) = withContext(Dispatchers.IO) {
        val userId = getUserIdUseCase()
        conversation.participantsList
            .first { it.identity == userId }
            .setAttributes(ParticipantAttribute(archive).twilioAttributes)
    }
}
