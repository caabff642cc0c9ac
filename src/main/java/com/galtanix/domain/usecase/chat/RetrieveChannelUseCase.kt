/*
 * Fetches a single conversation by its sid from ChatRepo, running the lookup on the IO dispatcher.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.data.repository.ChatRepo
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrieveChannelUseCase @Inject internal constructor(
    private val chatRepo: ChatRepo
) {

    /**
     * Whatever ChatRepo returns or throws reaches the caller unchanged.
     */
    suspend operator fun invoke(sid: String): Conversation = withContext(Dispatchers.IO) {
        return@withContext chatRepo.retrieveChannel(sid)
    }
}
