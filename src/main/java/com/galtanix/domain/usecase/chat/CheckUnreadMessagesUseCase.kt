package com.galtanix.domain.usecase.chat

import com.galtanix.data.repository.ChatRepo
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * True when any of the user's conversations has a message after the last one the user read. A
 * conversation the user never read counts as unread as soon as it has a message.
 */
class CheckUnreadMessagesUseCase @Inject constructor(
    private val chatRepo: ChatRepo
) {

    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        chatRepo.retrieveChatChannels().any { it.hasUnreadMessages() }
    }

    private fun Conversation.hasUnreadMessages(): Boolean {
        val lastMessage = lastMessageIndex ?: return false
        val lastRead = lastReadMessageIndex ?: return true
        return lastMessage > lastRead
    }
}
