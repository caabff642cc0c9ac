/*
 * Builds navigation directions out of the chat channel creator screen, one action without
 * arguments and one carrying a channel sid and an optional pending message.
 */
package com.galtanix.ui.chat.creator

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ChatChannelCreatorFragmentDirections private constructor() {
  private data class ActionToFragmentChatChannelDetails(
    public val chatDetailsChannelSid: String = "null",
    public val pendingChatMessage: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_chat_channel_details

    /**
     * A new Bundle is built on each read, keyed by the property names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatDetailsChannelSid", this.chatDetailsChannelSid)
        result.putString("pendingChatMessage", this.pendingChatMessage)
        return result
      }
  }

  public companion object {
    public fun actionToFragmentCreateChatGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_create_chat_group)

    /**
     * Omitting the sid sends the literal text "null", not a null reference.
     */
    public fun actionToFragmentChatChannelDetails(chatDetailsChannelSid: String =
        "null", pendingChatMessage: String? = null): NavDirections =
        ActionToFragmentChatChannelDetails(chatDetailsChannelSid, pendingChatMessage)
  }
}
