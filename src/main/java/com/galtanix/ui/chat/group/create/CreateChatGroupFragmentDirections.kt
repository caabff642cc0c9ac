/*
 * Builds the navigation action from the group-creation screen to the chat channel details screen,
 * carrying a channel sid and an optional pending message as destination arguments. The data class
 * is private, so callers only receive it as a plain NavDirections.
 */
package com.galtanix.ui.chat.group.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

class CreateChatGroupFragmentDirections private constructor() {
  private data class ActionToFragmentChatChannelDetails(
    val chatDetailsChannelSid: String = "null",
    val pendingChatMessage: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragment_chat_channel_details

    /**
     * A new Bundle is built on every read, and the two key strings are the argument names the
     * values are stored under; a null pending message is stored as a null string entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatDetailsChannelSid", this.chatDetailsChannelSid)
        result.putString("pendingChatMessage", this.pendingChatMessage)
        return result
      }
  }

  companion object {
    /**
     * This is the only way to create the action, because both the outer constructor and the data
     * class are private.
     */
    fun actionToFragmentChatChannelDetails(chatDetailsChannelSid: String = "null",
        pendingChatMessage: String? = null): NavDirections =
        ActionToFragmentChatChannelDetails(chatDetailsChannelSid, pendingChatMessage)
  }
}
