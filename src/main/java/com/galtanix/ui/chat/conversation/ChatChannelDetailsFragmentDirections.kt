/*
 * Builds navigation directions for leaving the chat channel details screen. The companion
 * factories are the only entry point: one returns a bare action, and the other carries a report
 * member name as a Bundle argument.
 */
package com.galtanix.ui.chat.conversation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R
import androidx.navigation.ActionOnlyNavDirections

class ChatChannelDetailsFragmentDirections private constructor() {
    private data class ActionToFragmentChatChannels(
        val chatReportMemberName: String = "N/A",
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragment_chat_channels

        /**
         * A new Bundle is built on every read, and if no name was given it carries "N/A".
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("chatReportMemberName", this@ActionToFragmentChatChannels.chatReportMemberName)
            }
    }

    companion object {
        fun actionFragmentChatChannelDetailsToChatChannelGroupDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_chat_channel_details_to_chat_channel_group_details_fragment)

        fun actionToFragmentChatChannels(chatReportMemberName: String = "N/A"): NavDirections =
            ActionToFragmentChatChannels(chatReportMemberName)
    }
}
