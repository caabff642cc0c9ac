/*
 * Carries the three navigation arguments of the template-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "locationId", "templateId" and
 * "isFromTransfer". The to* methods write every field, and the from* methods read them back under
 * the same keys. Reading requires locationId and templateId to be present and uses true for
 * isFromTransfer when its key is absent, so writing and then reading gives back an equal instance.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class ItemTransferSelectTemplateFragmentArgs(
        val locationId: String?,
        val templateId: Int,
        val isFromTransfer: Boolean = true
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        // Every field is written, including a null locationId, so the key is present afterwards
        // and fromBundle will accept it.
        val __result = Bundle()
        __result.putString("locationId", this.locationId)
        __result.putInt("templateId", this.templateId)
        __result.putBoolean("isFromTransfer", this.isFromTransfer)
        return __result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["locationId"] = this.locationId
        __result["templateId"] = this.templateId
        __result["isFromTransfer"] = this.isFromTransfer
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ItemTransferSelectTemplateFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read from
            // it.
            bundle.classLoader = ItemTransferSelectTemplateFragmentArgs::class.java.classLoader
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __templateId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real templateId of 0.
            if (bundle.containsKey("templateId")) {
                __templateId = bundle.getInt("templateId")
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
            val __isFromTransfer : Boolean
            if (bundle.containsKey("isFromTransfer")) {
                __isFromTransfer = bundle.getBoolean("isFromTransfer")
            } else {
                // An absent key resolves to true, the same as the constructor default, so an empty
                // bundle with only the two required keys yields isFromTransfer = true.
                __isFromTransfer = true
            }
            return ItemTransferSelectTemplateFragmentArgs(__locationId, __templateId, __isFromTransfer)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemTransferSelectTemplateFragmentArgs {
            val __locationId : String?
            if (savedStateHandle.contains("locationId")) {
                __locationId = savedStateHandle["locationId"]
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            // Read as Int? because the handle can store an explicit null under a present key; for
            // example, templateId = null fails with the null-values error rather than the
            // missing-key one.
            val __templateId : Int?
            if (savedStateHandle.contains("templateId")) {
                __templateId = savedStateHandle["templateId"]
                if (__templateId == null) {
                    throw IllegalArgumentException("Argument \"templateId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
            val __isFromTransfer : Boolean?
            if (savedStateHandle.contains("isFromTransfer")) {
                __isFromTransfer = savedStateHandle["isFromTransfer"]
                if (__isFromTransfer == null) {
                    throw IllegalArgumentException("Argument \"isFromTransfer\" of type boolean does not support null values")
                }
            } else {
                // When the key is absent the default is true, matching fromBundle; only a present
                // key holding null throws.
                __isFromTransfer = true
            }
            return ItemTransferSelectTemplateFragmentArgs(__locationId, __templateId, __isFromTransfer)
        }
    }
}
