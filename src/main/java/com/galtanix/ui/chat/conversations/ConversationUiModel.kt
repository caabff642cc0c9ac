/*
 * Holds the display-ready values for one row of the conversation list, with the date and the
 * unread count already formatted as strings.
 */
package com.galtanix.ui.chat.conversations

import com.galtanix.model.photo.ProfileImage
import com.galtanix.utils.StringWrapper

data class ConversationUiModel(
	val conversationId: String,
	val isGroup: Boolean,
	val profileImage: ProfileImage?,
	val conversationTitle: StringWrapper,
	val conversationSubTitle: String?,
	val lastMessage: StringWrapper,
	val date: String,
	val isLastMessageNotRead: Boolean,
	val unreadMessagesCount: String,
	val muted: Boolean,
	val archived: Boolean
)
{
	/**
	 * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
	 */
	var hasDivider = true

	/**
	 * A null subtitle or any group conversation gives false.
	 */
	val showConversationSubTitle: Boolean
		get() = !isGroup && conversationSubTitle?.isNotEmpty() == true
}
