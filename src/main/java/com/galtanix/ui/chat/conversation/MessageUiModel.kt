/*
 * Holds one chat message ready for display, with the Twilio message attached after construction.
 */
package com.galtanix.ui.chat.conversation

import com.galtanix.model.photo.ProfileImage
import com.galtanix.utils.StringWrapper
import com.twilio.conversations.Message

data class MessageUiModel(
    val messageIndex: Long,
    val messageBody: String,
    val date: String,
    val isCurrentUserMessage: Boolean,
    val inGroup: Boolean,
    val isLastMessageForAuthor: Boolean,
    val isFirstMessageForAuthor: Boolean,
    val profileImage: ProfileImage?,
    val authorName: StringWrapper?,
) {
    val showAuthorName = inGroup && isFirstMessageForAuthor
    /**
     * It is declared outside the constructor, so copy() leaves it unset and equals ignores it.
     */
    lateinit var message: Message
}
