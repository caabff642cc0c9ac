/*
 * Tells whether a conversation counts as archived for the current user, by passing the id from
 * GetUserIdUseCase to the isArchived extension on the Default dispatcher.
 */
package com.galtanix.domain.usecase.chat

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import com.galtanix.configs.chat.isArchived
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.twilio.conversations.Conversation
import kotlinx.coroutines.withContext

class RetrieveArchiveChannelStatusUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase
) {

    suspend operator fun invoke(conversation: Conversation): Boolean = withContext(Dispatchers.Default) {
        // The user id is fetched again on every call rather than stored in this class.
        return@withContext conversation.isArchived(getUserIdUseCase())
    }
}
