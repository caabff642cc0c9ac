/*
 * Renames a Twilio conversation and copies the new name into its custom attributes' GroupTitle, on
 * the Default dispatcher.
 */
package com.galtanix.domain.usecase.chat

import com.galtanix.configs.chat.customeAttributes
import com.galtanix.utils.twilio.setFriendlyName
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.setAttributes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChannelNameUseCase @Inject constructor() {
  suspend operator fun invoke(channel: Conversation, friendlyName: String) {
    withContext(Dispatchers.Default) {

      // The updates run in this order, so if the attribute update throws, the friendly name has
      // already changed.
      channel.setFriendlyName(friendlyName)

      // copy keeps every other existing attribute and replaces only GroupTitle.
      channel.setAttributes(
        channel.customeAttributes.copy(
          GroupTitle = friendlyName
        ).twilioAttributes
      )
    }
  }
}
