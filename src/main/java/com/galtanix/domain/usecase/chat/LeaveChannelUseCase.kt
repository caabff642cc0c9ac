package com.galtanix.domain.usecase.chat

import E7.G_2

import com.galtanix.utils.twilio.leave
import com.twilio.conversations.Conversation
import kotlinx.coroutines.withContext

class LeaveChannelUseCase() {

    /**
     * Runs on G_2.a(), unlike creation and deletion, which use G_2.b().
     */
    suspend operator fun invoke(
        conversation: Conversation,
    ) = withContext(G_2.a()) {
        conversation.leave()
    }
}
