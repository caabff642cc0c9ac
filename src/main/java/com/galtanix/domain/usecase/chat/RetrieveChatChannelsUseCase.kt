package com.galtanix.domain.usecase.chat

import com.galtanix.configs.chat.groupCreatorName
import com.galtanix.configs.chat.isArchived
import com.galtanix.configs.chat.isGroup
import com.galtanix.data.repository.ChatRepo
import com.galtanix.domain.model.chat.toChatMember
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.chat.ChatConversation
import com.galtanix.model.chat.ChatMember
import com.galtanix.utils.twilio.getLastMessage
import com.galtanix.utils.twilio.sortDate
import com.squareup.moshi.Moshi
import com.twilio.conversations.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the user's chat channels, filters out the archived ones and builds pages of
 * [ChatConversation]s (newest first). A direct conversation with no message yet is not shown and is
 * counted in [PaginationResult.ignored].
 */
class RetrieveChatChannelsUseCase @Inject internal constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val chatRepo: ChatRepo,
    private val moshi: Moshi
) {

    data class PaginationResult(
        val list: List<ChatConversation>,
        val ignored: Int
    )

    /** Every conversation of the user, archived ones included. */
    suspend operator fun invoke(): List<Conversation> =
        withContext(Dispatchers.IO) { chatRepo.retrieveChatChannels() }

    /** The conversations of [chatChannels] that the current user has not archived. */
    suspend operator fun invoke(chatChannels: List<Conversation>): List<Conversation> {
        val userId = getUserIdUseCase()
        return chatChannels.filterNot { it.isArchived(userId) }
    }

    /**
     * Page [page] (from 1) of [chatChannels] sorted newest first, [PAGE_SIZE] at a time; [totalCount]
     * is how many of them are still to be shown, none when it is 0 or less.
     */
    suspend operator fun invoke(
        chatChannels: List<Conversation>,
        currentUserId: String,
        totalCount: Int,
        page: Int
    ): PaginationResult = withContext(Dispatchers.IO) {
        val from = (page - 1) * PAGE_SIZE
        if (totalCount <= 0 || from >= chatChannels.size) return@withContext PaginationResult(emptyList(), 0)
        val pageChannels = chatChannels
            .sortedByDescending { it.sortDate() }
            .subList(from, minOf(from + PAGE_SIZE, chatChannels.size))
        val adapter = moshi.adapter(ChatMember::class.java)
        var ignored = 0
        val list = pageChannels.mapNotNull { conversation ->
            val chatConversation = conversation.toChatConversation(currentUserId, adapter)
            if (chatConversation == null) ignored++
            chatConversation
        }
        PaginationResult(list, ignored)
    }

    private suspend fun Conversation.toChatConversation(
        currentUserId: String,
        adapter: com.squareup.moshi.JsonAdapter<ChatMember>
    ): ChatConversation? {
        val lastMessage = getLastMessage()
        val lastRead = lastReadMessageIndex
        val lastIndex = lastMessageIndex
        val unreadMessagesCount = when {
            lastIndex == null -> 0L
            lastRead == null -> lastIndex + 1
            else -> (lastIndex - lastRead).coerceAtLeast(0L)
        }
        val archived = isArchived(currentUserId)
        return if (isGroup) {
            val members = participantsList.associate { it.identity to it.toChatMember(adapter) }
            val creatorName = groupCreatorName
            ChatConversation.GroupConversation(
                conversation = this,
                lastMessage = lastMessage,
                unreadMessagesCount = unreadMessagesCount,
                archived = archived,
                lastMessageCreatedByCurrentUser = lastMessage?.author == currentUserId,
                lastMessageAuthor = lastMessage?.let { members[it.author] },
                groupCreatorMember = members.values.firstOrNull { it != null && it.fullName == creatorName },
                createdByCurrentUser = creatorName != null && members[currentUserId]?.fullName == creatorName
            )
        } else {
            // A direct conversation is shown only once it has a message.
            lastMessage ?: return null
            ChatConversation.DirectMessageConversation(
                conversation = this,
                lastMessage = lastMessage,
                unreadMessagesCount = unreadMessagesCount,
                archived = archived,
                chatMember = participantsList.firstOrNull { it.identity != currentUserId }?.toChatMember(adapter)
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
