/*
 * Holds the arguments passed to NewInventoryCountFragment and converts them to and from a Bundle
 * and a SavedStateHandle. toBundle and toSavedStateHandle write every key, nulls included, and
 * fromBundle and fromSavedStateHandle read each key back. The readers fall back to a default only
 * when a key is absent: false for clearItems and invalidateTasksList, true for
 * isEditingTemplateEnabled, and null for the strings and the date. Those fallbacks equal the
 * constructor defaults, so both directions agree on what a missing argument means.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * The defaults here are the same values the two from* methods use for absent keys. So
 * NewInventoryCountFragmentArgs() equals the result of reading an empty Bundle or an empty
 * SavedStateHandle.
 */
data class NewInventoryCountFragmentArgs(
    val clearItems: Boolean = false,
    val defaultLocationId: String? = null,
    val defaultLocationName: String? = null,
    val defaultDate: Date? = null,
    val invalidateTasksList: Boolean = false,
    val isEditingTemplateEnabled: Boolean = true,
    val templateName: String? = null
) : NavArgs {
    /**
     * Each key is written unconditionally. A null string or date becomes a present key holding
     * null, which fromBundle reads back as null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("clearItems", this.clearItems)
        __result.putString("defaultLocationId", this.defaultLocationId)
        __result.putString("defaultLocationName", this.defaultLocationName)
        // The storage form is picked by Date's type. java.util.Date implements Serializable and
        // not Parcelable, so the value is written with putSerializable, and a null date is stored
        // as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            __result.putParcelable("defaultDate", this.defaultDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            __result.putSerializable("defaultDate", this.defaultDate as Serializable?)
        }
        __result.putBoolean("invalidateTasksList", this.invalidateTasksList)
        __result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        __result.putString("templateName", this.templateName)
        return __result
    }

    /**
     * This writes the same keys with the same names as toBundle, so fromSavedStateHandle can read
     * them back one for one.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("clearItems", this.clearItems)
        __result.set("defaultLocationId", this.defaultLocationId)
        __result.set("defaultLocationName", this.defaultLocationName)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            __result.set("defaultDate", this.defaultDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            __result.set("defaultDate", this.defaultDate as Serializable?)
        }
        __result.set("invalidateTasksList", this.invalidateTasksList)
        __result.set("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        __result.set("templateName", this.templateName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewInventoryCountFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so a
            // serialized Date can be rebuilt when the bundle is unpacked.
            bundle.classLoader = NewInventoryCountFragmentArgs::class.java.classLoader
            val __clearItems : Boolean
            // Testing containsKey first lets each field fall back to its own declared default
            // rather than to getBoolean's built-in false.
            if (bundle.containsKey("clearItems")) {
                __clearItems = bundle.getBoolean("clearItems")
            } else {
                __clearItems = false
            }
            val __defaultLocationId : String?
            if (bundle.containsKey("defaultLocationId")) {
                __defaultLocationId = bundle.getString("defaultLocationId")
            } else {
                __defaultLocationId = null
            }
            val __defaultLocationName : String?
            if (bundle.containsKey("defaultLocationName")) {
                __defaultLocationName = bundle.getString("defaultLocationName")
            } else {
                __defaultLocationName = null
            }
            val __defaultDate : Date?
            if (bundle.containsKey("defaultDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                                     // bundle.get returns the stored object as it is. The cast to
                                     // Date? lets a stored null through, but a value of any other
                                     // type throws ClassCastException.
                                     __defaultDate = bundle.get("defaultDate") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultDate = null
            }
            val __invalidateTasksList : Boolean
            if (bundle.containsKey("invalidateTasksList")) {
                __invalidateTasksList = bundle.getBoolean("invalidateTasksList")
            } else {
                __invalidateTasksList = false
            }
            val __isEditingTemplateEnabled : Boolean
            if (bundle.containsKey("isEditingTemplateEnabled")) {
                __isEditingTemplateEnabled = bundle.getBoolean("isEditingTemplateEnabled")
            } else {
                // An absent key gives true here, unlike the other two flags, to match the
                // constructor default. Calling getBoolean alone would have returned false.
                __isEditingTemplateEnabled = true
            }
            val __templateName : String?
            if (bundle.containsKey("templateName")) {
                __templateName = bundle.getString("templateName")
            } else {
                __templateName = null
            }
            // The arguments are passed by position, so their order must stay in step with the
            // constructor's parameter order.
            return NewInventoryCountFragmentArgs(__clearItems, __defaultLocationId, __defaultLocationName, __defaultDate, __invalidateTasksList, __isEditingTemplateEnabled, __templateName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewInventoryCountFragmentArgs {
            // The variable is nullable because a handle can hold null under a present key. The
            // check below rejects that case, and after it the value is smart-cast to Boolean for
            // the constructor.
            val __clearItems : Boolean?
            if (savedStateHandle.contains("clearItems")) {
                __clearItems = savedStateHandle["clearItems"]
                if (__clearItems == null) {
                    throw IllegalArgumentException("Argument \"clearItems\" of type boolean does not support null values")
                }
            } else {
                __clearItems = false
            }
            val __defaultLocationId : String?
            if (savedStateHandle.contains("defaultLocationId")) {
                // String arguments accept a stored null. A present key holding null therefore
                // gives the same result as a missing key.
                __defaultLocationId = savedStateHandle["defaultLocationId"]
            } else {
                __defaultLocationId = null
            }
            val __defaultLocationName : String?
            if (savedStateHandle.contains("defaultLocationName")) {
                __defaultLocationName = savedStateHandle["defaultLocationName"]
            } else {
                __defaultLocationName = null
            }
            val __defaultDate : Date?
            if (savedStateHandle.contains("defaultDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                                     __defaultDate = savedStateHandle["defaultDate"]
                } else {
                    throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultDate = null
            }
            val __invalidateTasksList : Boolean?
            if (savedStateHandle.contains("invalidateTasksList")) {
                __invalidateTasksList = savedStateHandle["invalidateTasksList"]
                if (__invalidateTasksList == null) {
                    throw IllegalArgumentException("Argument \"invalidateTasksList\" of type boolean does not support null values")
                }
            } else {
                __invalidateTasksList = false
            }
            val __isEditingTemplateEnabled : Boolean?
            if (savedStateHandle.contains("isEditingTemplateEnabled")) {
                // A present key holding null is rejected, but a missing key falls back to true
                // below, matching fromBundle.
                __isEditingTemplateEnabled = savedStateHandle["isEditingTemplateEnabled"]
                if (__isEditingTemplateEnabled == null) {
                    throw IllegalArgumentException("Argument \"isEditingTemplateEnabled\" of type boolean does not support null values")
                }
            } else {
                __isEditingTemplateEnabled = true
            }
            val __templateName : String?
            if (savedStateHandle.contains("templateName")) {
                __templateName = savedStateHandle["templateName"]
            } else {
                __templateName = null
            }
            // Every value is now non-null where the constructor requires it, either read from the
            // handle or taken from the fallbacks above.
            return NewInventoryCountFragmentArgs(__clearItems, __defaultLocationId, __defaultLocationName, __defaultDate, __invalidateTasksList, __isEditingTemplateEnabled, __templateName)
        }
    }
}
