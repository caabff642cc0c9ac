package com.galtanix.domain.usecase.chat

import E7.G_2

import com.galtanix.configs.chat.isArchived
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.twilio.conversations.Conversation
import kotlinx.coroutines.withContext

class RetrieveArchiveChannelStatusUseCase(
    private val getUserIdUseCase: GetUserIdUseCase
) {

    /**
     * The result depends on the current user's id, which is looked up again on every call.
     */
    suspend operator fun invoke(conversation: Conversation): Boolean = withContext(G_2.a()) {
        return@withContext conversation.isArchived(getUserIdUseCase())
    }
}
