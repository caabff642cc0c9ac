/*
 * Narrows the full channel list to the conversations archived for the current user, working on the
 * IO dispatcher, and passes paged requests straight through to RetrieveChatChannelsUseCase.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.configs.chat.isArchived
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrieveArchivedChatChannelsUseCase @Inject internal constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val retrieveChatChannelsUseCase: RetrieveChatChannelsUseCase
) {

    suspend operator fun invoke(): List<Conversation> =
        withContext(Dispatchers.IO) {
            // getUserIdUseCase runs inside the filter lambda, so it is called once for each
            // conversation.
            retrieveChatChannelsUseCase().filter { conversation ->
                conversation.isArchived(getUserIdUseCase())
            }
        }

    /**
     * No archive filter is applied here, so callers must pass a list that is already
     * archived-only.
     */
    suspend operator fun invoke(
        chatChannels: List<Conversation>,
        anchorId: String,
        pageSize: Int,
        page: Int
    ) = retrieveChatChannelsUseCase(chatChannels, anchorId, pageSize, page)
}
