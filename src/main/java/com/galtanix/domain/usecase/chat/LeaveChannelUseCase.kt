package com.galtanix.domain.usecase.chat

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import com.galtanix.utils.twilio.leave
import com.twilio.conversations.Conversation
import kotlinx.coroutines.withContext

class LeaveChannelUseCase @Inject constructor() {

    /**
     * Runs on Dispatchers.Default, unlike creation and deletion, which use Dispatchers.IO.
     */
    suspend operator fun invoke(
        conversation: Conversation,
    ) = withContext(Dispatchers.Default) {
        conversation.leave()
    }
}
