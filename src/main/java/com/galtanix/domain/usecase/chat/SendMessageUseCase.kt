/*
 * Sends a trimmed text message to a Twilio conversation on the Default dispatcher. When stored
 * user details exist, it attaches their full name as an author attribute.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.configs.chat.MessageAttributes
import com.galtanix.data.util.ApplicationPreferences
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.MessageBuilder
import com.twilio.conversations.extensions.send
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendMessageUseCase @Inject constructor(
  private val applicationPreferences: ApplicationPreferences
) {
  suspend operator fun invoke(messageBody: String, conversation: Conversation) {
    withContext(Dispatchers.Default) {

      val message = messageBody.trim()

      // Empty or whitespace-only input sends nothing and returns normally, for example "  " trims
      // to empty.
      if (message.isNotEmpty()) {

        val messageOptions = MessageBuilder(conversation.prepareMessage())
        messageOptions.setBody(message)

        val user = applicationPreferences.getUserDetails()

        // With no stored user details, the message is sent without attributes.
        user?.let {

          messageOptions.setAttributes(
            MessageAttributes(AuthorName = it.fullName).twilioAttributes
          )
        }

        messageOptions.build().send()
      }
    }
  }
}
