/*
 * Converts the single chatReportMemberName navigation argument between a typed value and either a
 * Bundle or a SavedStateHandle. Both readers fall back to "N/A" when the key is absent but throw
 * IllegalArgumentException when the key is present with a null value. Both writers store the value
 * under that same key, so writing and then reading returns an equal instance.
 */
package com.galtanix.ui.chat.conversations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatChannelsFragmentArgs(
    val chatReportMemberName: String = "N/A"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatReportMemberName", this.chatReportMemberName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatChannelsFragmentArgs {
            // The class loader is set before any read so that values in the bundle can be
            // unparceled with this app's classes.
            bundle.classLoader = ChatChannelsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are handled differently: only a missing key
            // yields the "N/A" default.
            val memberName = if (bundle.containsKey("chatReportMemberName")) {
                bundle.getString("chatReportMemberName") ?: throw IllegalArgumentException("Argument \"chatReportMemberName\" is marked as non-null but was passed a null value.")
            } else {
                "N/A"
            }

            return ChatChannelsFragmentArgs(memberName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatChannelsFragmentArgs {
            val memberName: String
            if (savedStateHandle.contains("chatReportMemberName")) {
                // A stored value that is not a String fails this cast with ClassCastException
                // instead of the IllegalArgumentException used for null.
                memberName = savedStateHandle.get<Any>("chatReportMemberName") as String? ?: throw IllegalArgumentException("Argument \"chatReportMemberName\" is marked as non-null but was passed a null value")
            } else {
                memberName = "N/A"
            }

            return ChatChannelsFragmentArgs(memberName)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set<Any>("chatReportMemberName", this.chatReportMemberName)
        return result
    }
}
