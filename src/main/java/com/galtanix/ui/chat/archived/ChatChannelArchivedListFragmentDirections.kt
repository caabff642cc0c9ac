/*
 * Builds the two navigation actions that leave the archived channel list. One opens chat details
 * and packs a channel id and an optional pending message into a Bundle. The other opens the
 * channel creator and carries no arguments.
 */
package com.galtanix.ui.chat.archived

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class ChatChannelArchivedListFragmentDirections private constructor() {
  private data class ActionChatChannelArchivedListFragmentToChatDetailsNavigation(
    val chatDetailsChannelSid: String = "null",
    val pendingChatMessage: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatChannelArchivedListFragment_to_chat_details_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are the ones ChatChannelDetailsFragmentArgs.fromBundle reads. The sid default
        // is the literal text "null", not a null reference.
        result.putString("chatDetailsChannelSid", this.chatDetailsChannelSid)
        result.putString("pendingChatMessage", this.pendingChatMessage)
        return result
      }
  }

  companion object {
    fun actionChatChannelArchivedListFragmentToChatDetailsNavigation(
      chatDetailsChannelSid: String = "null",
      pendingChatMessage: String? = null
    ): NavDirections =
        ActionChatChannelArchivedListFragmentToChatDetailsNavigation(chatDetailsChannelSid,
        pendingChatMessage)

    fun actionChatChannelArchivedListFragmentToFragmentChatChannelCreator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatChannelArchivedListFragment_to_fragmentChatChannelCreator)
  }
}
