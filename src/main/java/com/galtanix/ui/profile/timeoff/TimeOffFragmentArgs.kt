/*
 * Carries the one accrualRuleId navigation argument for the time-off screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, and uses -1 whenever the key is absent.
 */
package com.galtanix.ui.profile.timeoff

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeOffFragmentArgs(
    val accrualRuleId: Int = -1
) : NavArgs {
    companion object {
        @Suppress("deprecation", "removal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffFragmentArgs {
            bundle.classLoader = TimeOffFragmentArgs::class.java.classLoader
            val __accrualRuleId : Int
            // A missing key yields -1, which matches the constructor default.
            if (bundle.containsKey("accrualRuleId")) {
                __accrualRuleId = bundle.getInt("accrualRuleId")
            } else {
                __accrualRuleId = -1
            }
            return TimeOffFragmentArgs(__accrualRuleId)
        }

        @Suppress("deprecation", "removal")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeOffFragmentArgs {
            val __accrualRuleId : Int?
            if (savedStateHandle.contains("accrualRuleId")) {
                __accrualRuleId = savedStateHandle["accrualRuleId"]
                // Unlike the Bundle path, a key that is present with a null value is rejected
                // rather than defaulted, since the Int argument cannot hold null.
                if (__accrualRuleId == null) {
                    throw IllegalArgumentException("Argument \"accrualRuleId\" of type integer does not support null values")
                }
            } else {
                __accrualRuleId = -1
            }
            return TimeOffFragmentArgs(__accrualRuleId)
        }
    }

    /**
     * Always writes the key, even when it is -1, so passing the result to fromBundle gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val bundle: Bundle = Bundle()
        bundle.putInt("accrualRuleId", this.accrualRuleId)
        return bundle
    }

    /**
     * Same as toBundle, so passing the result to fromSavedStateHandle gives back an equal instance
     * without hitting the null check.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["accrualRuleId"] = this.accrualRuleId
        return savedStateHandle
    }
}
