/*
 * Creates a chat conversation for the given identities through the repository. It then sets the
 * conversation's attributes, adds each identity as a participant and joins it, all on the IO
 * dispatcher. If any step after creation throws, it destroys the conversation through
 * DeleteChannelUseCase and rethrows, so the caller never receives a half-configured channel.
 */
package com.galtanix.domain.usecase.chat

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import com.galtanix.configs.chat.ConversationAttributes
import com.galtanix.data.repository.ChatRepo
import com.galtanix.data.util.ApplicationPreferences
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.addParticipantByIdentity
import com.twilio.conversations.extensions.join
import com.twilio.conversations.extensions.setAttributes
import kotlinx.coroutines.withContext

class CreateChatChannelUseCase @Inject constructor(
    private val chatRepo: ChatRepo,
    private val applicationPreferences: ApplicationPreferences,
    private val deleteChannelUseCase: DeleteChannelUseCase
) {

    suspend operator fun invoke(
        userIds: List<String>,
        friendlyName: String,
        isGroup: Boolean
    ): Conversation = withContext(Dispatchers.IO) {
        // Created outside the try, so a failure here has nothing to clean up and propagates
        // directly.
        val conversation = chatRepo.createChatChannel(userIds, friendlyName)
        try {
            // The creator's name is stored only for group chats. It is also null when no user
            // details are saved.
            val createdByName = if (isGroup) applicationPreferences.getUserDetails()?.fullName else null
            val attributes = ConversationAttributes(isGroup, null, friendlyName, createdByName)
            conversation.setAttributes(attributes.twilioAttributes)
            userIds.forEach {
                conversation.addParticipantByIdentity(it)
            }
            // Joining comes last, so a failure in any earlier step skips the join and leads to
            // deletion.
            conversation.join()
            return@withContext conversation
        } catch (e: Exception) {
            // Remove the half-configured channel before propagating the failure
            deleteChannelUseCase.invoke(conversation)
            throw e
        }
    }
}
