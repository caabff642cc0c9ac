/*
 * Maps a ChatConversation to a ConversationUiModel for the conversation list. It first computes
 * the values both conversation kinds share: the display date from the sort date, a capped unread
 * count and the muted flag. The when branch then fills the title and the last-message line
 * differently for group and direct-message conversations. Group rows never get a profile image or
 * subtitle, while direct-message rows take these from the chat member when one is known.
 */
@file:JvmName("ConversationUiModelKt")

package com.galtanix.ui.chat.conversations

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.configs.chat.authorName
import com.galtanix.configs.chat.groupCreatorName
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.model.chat.ChatConversation
import com.galtanix.utils.orEmpty
import com.galtanix.utils.stringWrapper
import com.galtanix.utils.twilio.sortDate
import com.twilio.conversations.Conversation

fun ChatConversation.toConversationUiModel(): ConversationUiModel
{
	val sortDate = conversation.sortDate()
	// With no sort date, the row shows an empty date string.
	val formattedDisplayDate = if (sortDate != null)
	{
		DatesUtil.formatDateOrTime(sortDate, "MM/dd/yy")
	}
	else ""

	// Counts up to 99 appear as digits, so 7 becomes "7", while 100 or more becomes "+99".
	val unreadCount = if (unreadMessagesCount <= 99)
	{
		unreadMessagesCount.toInt().toString()
	}
	else "+99"

	val muted = conversation.notificationLevel == Conversation.NotificationLevel.MUTED

	return when (this)
	{
		is ChatConversation.GroupConversation ->
		{
			val groupLastMessage = lastMessage
			// The author label is the txt_you resource for the current user's own message.
			// Otherwise it is the member's full name, falling back to the name stored on the
			// message. With no last message it is null.
			val lastMessageAuthor = if (groupLastMessage != null)
			{
				if (lastMessageCreatedByCurrentUser)
				{
					stringWrapper(R.string.txt_you)
				}
				else
				{
					this.lastMessageAuthor?.fullName.stringWrapper()
						?: groupLastMessage.authorName.stringWrapper()
				}
			}
			else null

			// The line is chosen in order. First comes "author: body", then the bare body. If both
			// are null, a creation notice follows: txt_you_created_the_group for the creator,
			// otherwise the creator's name plus created_the_group, otherwise
			// txt_a_group_was_created.
			val groupLastMessageStringWrapper = if (lastMessageAuthor != null && groupLastMessage != null)
			{
				(lastMessageAuthor + ": ${groupLastMessage.body.orEmpty()}")
					?: groupLastMessage.body.stringWrapper()
			}
			else
			{
				groupLastMessage?.body.stringWrapper()
			} ?: if (createdByCurrentUser)
			{
				stringWrapper(R.string.txt_you_created_the_group)
			}
			else
			{
				(groupCreatorMember?.fullName.stringWrapper()
					?: conversation.groupCreatorName.stringWrapper())?.let()
				{ creatorName ->
					(creatorName + " ")?.plus(stringWrapper(R.string.created_the_group))
				}
					?: stringWrapper(R.string.txt_a_group_was_created)
			}

			ConversationUiModel(
				conversationId = conversation.sid,
				isGroup = true,
				profileImage = null,
				conversationTitle = conversation.friendlyName.stringWrapper().orEmpty(),
				conversationSubTitle = null,
				lastMessage = groupLastMessageStringWrapper,
				date = formattedDisplayDate,
				isLastMessageNotRead = unreadMessagesCount > 0,
				unreadMessagesCount = unreadCount,
				muted = muted,
				archived = archived
			)
		}
		is ChatConversation.DirectMessageConversation ->
		{
			// The title uses the member's full name first, then a non-empty friendly name, then
			// the no_name resource.
			val dmTitle = chatMember?.fullName.stringWrapper()
				?: conversation.friendlyName.let { friendlyName ->
					if (!friendlyName.isNullOrEmpty()) friendlyName.stringWrapper()
					else stringWrapper(R.string.no_name)
				}
			// The row has no profile image when the chat member is unknown.
			val dmProfileImage = chatMember?.let { member -> ProfileImage(member.fullName, member.imageUrl) }
			ConversationUiModel(
				conversationId = conversation.sid,
				isGroup = false,
				profileImage = dmProfileImage,
				conversationTitle = dmTitle.orEmpty(),
				conversationSubTitle = chatMember?.jobTitlesString,
				lastMessage = lastMessage.body.stringWrapper()
					.orEmpty(),
				date = formattedDisplayDate,
				isLastMessageNotRead = unreadMessagesCount > 0,
				unreadMessagesCount = unreadCount,
				muted = muted,
				archived = archived
			)
		}
	}
}
