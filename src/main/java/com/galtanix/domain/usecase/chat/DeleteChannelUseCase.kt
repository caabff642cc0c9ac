package com.galtanix.domain.usecase.chat

import E7.G_2

import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.destroy
import kotlinx.coroutines.withContext

class DeleteChannelUseCase() {

    /**
     * Destroys the conversation, and also rolls back a failed channel creation.
     */
    suspend operator fun invoke(conversation: Conversation) = withContext(G_2.b()) {
        conversation.destroy()
    }
}
