/*
 * Builds the navigation actions that leave the chat channels screen. The companion's factory
 * methods each return NavDirections. Two of them carry only an action id, while the details action
 * also sends a channel sid and an optional pending message in its arguments bundle. The private
 * constructor leaves the companion methods as the only entry point.
 */
package com.galtanix.ui.chat.conversations

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class ChatChannelsFragmentDirections private constructor()
{
    /**
     * The default sid is the four-letter string "null", not a null reference. The getter below
     * builds a new bundle on every read and puts pendingChatMessage even when it is null, so that
     * key is always present.
     */
    private data class ActionToFragmentChatChannelDetails(
        val chatDetailsChannelSid: String = "null",
        val pendingChatMessage: String? = null) : NavDirections
    {
        override val actionId: Int = R.id.action_to_fragment_chat_channel_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chatDetailsChannelSid", this.chatDetailsChannelSid)
                result.putString("pendingChatMessage", this.pendingChatMessage)
                return result
            }
    }

    companion object
    {
        fun actionFragmentChatChannelsToChatChannelArchivedListFragment(): NavDirections
        {
            return ActionOnlyNavDirections(R.id.action_fragment_chat_channels_to_chat_channel_archived_list_fragment)
        }

        fun actionToFragmentChatChannelCreator(): NavDirections
        {
            return ActionOnlyNavDirections(R.id.action_to_fragment_chat_channel_creator)
        }

        fun actionToFragmentChatChannelDetails(
            chatDetailsChannelSid: String = "null",
            pendingChatMessage: String? = null

    ): NavDirections
        {
            return ActionToFragmentChatChannelDetails(chatDetailsChannelSid, pendingChatMessage)
        }
    }
}
