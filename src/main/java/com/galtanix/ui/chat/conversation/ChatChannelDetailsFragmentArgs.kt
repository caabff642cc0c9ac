/*
 * Holds the chat details screen's two arguments and converts them to and from a Bundle or
 * SavedStateHandle. It uses the same keys the archived list's navigation action writes. Reading
 * fails only when the sid key is present with a null value. A missing sid becomes the text "null",
 * and a missing pending message becomes null.
 */
package com.galtanix.ui.chat.conversation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatChannelDetailsFragmentArgs(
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
    // fromSavedStateHandle reads back these same keys, so writing and then reading returns equal
    // arguments.
    result.set("chatDetailsChannelSid", this.chatDetailsChannelSid)
    result.set("pendingChatMessage", this.pendingChatMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatChannelDetailsFragmentArgs {
      // This sets the class loader the Bundle uses when it unpacks its stored values.
      bundle.setClassLoader(ChatChannelDetailsFragmentArgs::class.java.classLoader)
      val __chatDetailsChannelSid : String?
      if (bundle.containsKey("chatDetailsChannelSid")) {
        __chatDetailsChannelSid = bundle.getString("chatDetailsChannelSid")
        if (__chatDetailsChannelSid == null) {
          throw IllegalArgumentException("Argument \"chatDetailsChannelSid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key yields the literal text "null", matching the constructor default.
        __chatDetailsChannelSid = "null"
      }
      val __pendingChatMessage : String?
      if (bundle.containsKey("pendingChatMessage")) {
        __pendingChatMessage = bundle.getString("pendingChatMessage")
      } else {
        __pendingChatMessage = null
      }
      return ChatChannelDetailsFragmentArgs(__chatDetailsChannelSid, __pendingChatMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatChannelDetailsFragmentArgs {
      val __chatDetailsChannelSid : String?
      if (savedStateHandle.contains("chatDetailsChannelSid")) {
        __chatDetailsChannelSid = savedStateHandle["chatDetailsChannelSid"]
        if (__chatDetailsChannelSid == null) {
          throw IllegalArgumentException("Argument \"chatDetailsChannelSid\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, an absent sid key falls back to the literal text "null".
        __chatDetailsChannelSid = "null"
      }
      val __pendingChatMessage : String?
      if (savedStateHandle.contains("pendingChatMessage")) {
        __pendingChatMessage = savedStateHandle["pendingChatMessage"]
      } else {
        __pendingChatMessage = null
      }
      return ChatChannelDetailsFragmentArgs(__chatDetailsChannelSid, __pendingChatMessage)
    }
  }
}
