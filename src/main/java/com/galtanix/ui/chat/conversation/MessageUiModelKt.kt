/*
 * Maps a page of Twilio messages to MessageUiModel rows and flags where each author's run of
 * consecutive messages starts and ends, using previousMessage and nextMessage as the neighbours
 * outside the page.
 */
@file:JvmName("MessageUiModelKt")

package com.galtanix.ui.chat.conversation

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.configs.chat.authorName
import com.galtanix.domain.model.chat.toChatMember
import com.galtanix.domain.model.chat.toProfileImage
import com.galtanix.model.chat.ChatMember
import com.galtanix.utils.stringWrapper
import com.squareup.moshi.JsonAdapter
import com.twilio.conversations.Message

// nextMessage follows the last item of the list, previousMessage precedes the first one.
suspend fun List<Message>.toUiMessages(
    nextMessage: Message?,
    previousMessage: Message?,
    inGroup: Boolean,
    currentUserAuthor: String?,
    chatMemberAdapter: JsonAdapter<ChatMember>,
): List<MessageUiModel> {
    // Example: authors A, A, B with previous author A and no next message give first/last flags
    // (no, no), (no, yes), (yes, yes); a null neighbour counts as a different author.
    return mapIndexed { index, message ->
        val isFirstMessageForAuthor = (index == 0 && previousMessage?.author != message.author) ||
                (index != 0 && get(index - 1).author != message.author)
        val isLastMessageForAuthor = (index == size - 1 && nextMessage?.author != message.author) ||
                (index != size - 1 && get(index + 1).author != message.author)
        // Only these messages get an avatar and a full name, because both come from chatMember.
        val chatMember = if (inGroup && message.author != currentUserAuthor &&
            (isFirstMessageForAuthor || isLastMessageForAuthor)
        ) {
            message.participant?.toChatMember(chatMemberAdapter)
        } else {
            null
        }
        MessageUiModel(
            messageIndex = message.messageIndex,
            messageBody = message.body,
            date = DatesUtil.parseAndFormatDate(
                message.dateCreated,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM/dd/yyyy, h:mm a",
                "UTC"
            ),
            isCurrentUserMessage = message.author == currentUserAuthor,
            inGroup = inGroup,
            isLastMessageForAuthor = isLastMessageForAuthor,
            isFirstMessageForAuthor = isFirstMessageForAuthor,
            profileImage = chatMember?.toProfileImage(),
            authorName = chatMember?.fullName.stringWrapper() ?: if (inGroup && isFirstMessageForAuthor) {
                // When there is no full name, the start of any group run gets the message's author
                // name or the unknown string, even for the current user's own messages.
                message.authorName.stringWrapper() ?: stringWrapper(R.string.unknown)
            } else {
                null
            }
        ).also {
            // It is set here so every returned model has message assigned before anything reads
            // it.
            it.message = message
        }
    }
}
