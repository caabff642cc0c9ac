/*
 * Carries the one required integer, startDestination, between a typed value and either a
 * navigation Bundle or a SavedStateHandle. The write methods and the read methods use the same
 * "startDestination" key, so that string must stay identical in all four.
 */
package com.galtanix.ui.schedule

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleModuleFragmentArgs(
    val startDestination: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("startDestination", this.startDestination)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startDestination", this.startDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleModuleFragmentArgs {
            bundle.setClassLoader(ScheduleModuleFragmentArgs::class.java.classLoader)
            val _startDestination : Int
            // A missing key throws instead of falling back, because Bundle.getInt would otherwise
            // return 0 with no sign that nothing was passed.
            if (bundle.containsKey("startDestination")) {
                _startDestination = bundle.getInt("startDestination")
            } else {
                throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
            }
            return ScheduleModuleFragmentArgs(_startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleModuleFragmentArgs {
            val _startDestination : Int?
            if (savedStateHandle.contains("startDestination")) {
                _startDestination = savedStateHandle.get<Int?>("startDestination")
                // A SavedStateHandle can hold an explicit null under a key, so finding the key is
                // not enough and a stored null is rejected too.
                if (_startDestination == null) {
                    throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
            }
            return ScheduleModuleFragmentArgs(_startDestination)
        }
    }
}
