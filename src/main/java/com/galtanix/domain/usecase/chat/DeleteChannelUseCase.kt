/*
 * Destroys the given conversation on the IO dispatcher. CreateChatChannelUseCase also calls it to
 * remove conversations whose setup failed.
 */
package com.galtanix.domain.usecase.chat

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.destroy
import kotlinx.coroutines.withContext

class DeleteChannelUseCase @Inject constructor() {

    suspend operator fun invoke(conversation: Conversation) = withContext(Dispatchers.IO) {
        conversation.destroy()
    }
}
