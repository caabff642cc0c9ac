/*
 * Builds the Navigation component NavDirections for the three actions that leave the notifications
 * channels screen. Two of them carry arguments and one carries none. Callers go through the
 * companion factory functions, which hide the private data classes behind the NavDirections type.
 * The navigation controller then reads actionId and the arguments Bundle, whose string keys must
 * match the argument names the destination screens read. The private constructor means the outer
 * class is never instantiated and serves only as a namespace.
 */
package com.galtanix.ui.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import java.io.Serializable

class NotificationsFragmentDirections private constructor() {
    private data class ActionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
        val countId: Long,
        val templateName: String? = null,
        val isFromInventory: Boolean = false,
        val invalidateTasksList: Boolean = false,
        val isEditingTemplateEnabled: Boolean = true
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fragment_notifications_channels_to_fragment_inventory_count_details

        /**
         * A new Bundle is built on every read; a null templateName is still written under its key
         * as null rather than being left out.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("countId", this.countId)
            result.putString("templateName", this.templateName)
            result.putBoolean("isFromInventory", this.isFromInventory)
            result.putBoolean("invalidateTasksList", this.invalidateTasksList)
            result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
            return result
        }
    }

    private data class ActionFragmentNotificationsChannelsToTransactionDetailsFragment(
        val transactionType: ApTransactionType,
        val transactionId: String? = null,
        val isAssignedToMe: Boolean = false,
        val isFromTransaction: Boolean = false,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fragment_notifications_channels_to_transactionDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("transactionId", this.transactionId)
            // Chooses the storage form at runtime, trying Parcelable before Serializable; a Kotlin
            // enum class would take the Serializable branch because every enum implements
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
                result.putParcelable("transactionType", this.transactionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
                result.putSerializable("transactionType", this.transactionType as Serializable)
            } else {
                // Because the check sits in the getter, an unsupported type fails when arguments
                // are read, not when the directions object is created.
                throw UnsupportedOperationException("${ApTransactionType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isAssignedToMe", this.isAssignedToMe)
            result.putBoolean("isFromTransaction", this.isFromTransaction)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        /**
         * isEditingTemplateEnabled defaults to true, while the other flags default to false, so
         * callers that omit it allow template editing.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            countId: Long,
            templateName: String? = null,
            isFromInventory: Boolean = false,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true
        ): NavDirections = ActionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
                templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

        /**
         * This action has no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun actionFragmentNotificationsChannelsToNotificationSettingsListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragment_notifications_channels_to_notificationSettingsListFragment)

        /**
         * transactionType is the only required argument; the rest default to null or false.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            transactionId: String? = null,
            isAssignedToMe: Boolean = false,
            isFromTransaction: Boolean = false,
            title: String? = null
        ): NavDirections = ActionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
                transactionId, isAssignedToMe, isFromTransaction, title)
    }
}
