/*
 * Carries the two arguments of the chat details screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. On reading back, a missing key takes its default: the
 * channel sid becomes the four-character string "null" and the pending message becomes a real
 * null. A key that is present but holds null is rejected only for the sid.
 */
package com.galtanix

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ChatDetailsNavigationArgs(
    val chatDetailsChannelSid: String = "null",
    val pendingChatMessage: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatDetailsChannelSid", this.chatDetailsChannelSid)
        result.putString("pendingChatMessage", this.pendingChatMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chatDetailsChannelSid", this.chatDetailsChannelSid)
        result.set("pendingChatMessage", this.pendingChatMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailsNavigationArgs {
            // Gives the Bundle this class's loader for unparceling before any key is read.
            bundle.setClassLoader(ChatDetailsNavigationArgs::class.java.classLoader)
            val __chatDetailsChannelSid : String?
            if (bundle.containsKey("chatDetailsChannelSid")) {
                __chatDetailsChannelSid = bundle.getString("chatDetailsChannelSid")
                // A present null and an absent key differ here. Absent gives the default, while an
                // explicit null throws IllegalArgumentException.
                if (__chatDetailsChannelSid == null) {
                    throw IllegalArgumentException("Argument \"chatDetailsChannelSid\" is marked as non-null but was passed a null value.")
                }
            } else {
                __chatDetailsChannelSid = "null"
            }
            val __pendingChatMessage : String?
            if (bundle.containsKey("pendingChatMessage")) {
                __pendingChatMessage = bundle.getString("pendingChatMessage")
            } else {
                __pendingChatMessage = null
            }
            return ChatDetailsNavigationArgs(__chatDetailsChannelSid, __pendingChatMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailsNavigationArgs {
            val __chatDetailsChannelSid : String?
            if (savedStateHandle.contains("chatDetailsChannelSid")) {
                // Uses the same presence-then-null check as fromBundle, with contains deciding
                // presence.
                __chatDetailsChannelSid = savedStateHandle["chatDetailsChannelSid"]
                if (__chatDetailsChannelSid == null) {
                    throw IllegalArgumentException("Argument \"chatDetailsChannelSid\" is marked as non-null but was passed a null value")
                }
            } else {
                __chatDetailsChannelSid = "null"
            }
            val __pendingChatMessage : String?
            if (savedStateHandle.contains("pendingChatMessage")) {
                // Unlike the sid, a stored null message is accepted as is.
                __pendingChatMessage = savedStateHandle["pendingChatMessage"]
            } else {
                __pendingChatMessage = null
            }
            return ChatDetailsNavigationArgs(__chatDetailsChannelSid, __pendingChatMessage)
        }
    }
}
