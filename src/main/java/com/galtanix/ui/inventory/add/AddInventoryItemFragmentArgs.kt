/*
 * Holds the arguments for the add-inventory-item screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same six keys. locationId, countId and shouldSkipLinkMessage are
 * required. numCurrentInventoryItems falls back to -1 and the two defaultSelected fields fall back
 * to null when their key is absent. Both readers throw IllegalArgumentException on a missing
 * required key. The key strings must match across all four conversion methods, or a value written
 * by one is not found by the other.
 */
package com.galtanix.ui.inventory.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * shouldSkipLinkMessage comes third in the constructor even though it is written last, so both
 * readers pass it third by position.
 */
data class AddInventoryItemFragmentArgs(
  public val locationId: String,
  public val countId: Long,
  public val shouldSkipLinkMessage: Boolean,
  public val numCurrentInventoryItems: Int = -1,
  public val defaultSelectedItemId: String? = null,
  public val defaultSelectedItemName: String? = null,
) : NavArgs {
  /**
   * Every field is written, including nulls and the -1 default. For example, a null
   * defaultSelectedItemId is stored as a present key holding null, and fromBundle reads it back as
   * null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationId", this.locationId)
    result.putLong("countId", this.countId)
    result.putInt("numCurrentInventoryItems", this.numCurrentInventoryItems)
    result.putString("defaultSelectedItemId", this.defaultSelectedItemId)
    result.putString("defaultSelectedItemName", this.defaultSelectedItemName)
    result.putBoolean("shouldSkipLinkMessage", this.shouldSkipLinkMessage)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either form can be read by its matching factory.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    result.set("countId", this.countId)
    result.set("numCurrentInventoryItems", this.numCurrentInventoryItems)
    result.set("defaultSelectedItemId", this.defaultSelectedItemId)
    result.set("defaultSelectedItemName", this.defaultSelectedItemName)
    result.set("shouldSkipLinkMessage", this.shouldSkipLinkMessage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddInventoryItemFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(AddInventoryItemFragmentArgs::class.java.classLoader)
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        // A present key holding null is rejected separately from a missing key, because locationId
        // is non-null.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __countId : Long
      if (bundle.containsKey("countId")) {
        // No null check is made here, because countId is read with the primitive Long getter.
        __countId = bundle.getLong("countId")
      } else {
        throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
      }
      val __numCurrentInventoryItems : Int
      if (bundle.containsKey("numCurrentInventoryItems")) {
        __numCurrentInventoryItems = bundle.getInt("numCurrentInventoryItems")
      } else {
        // An absent key gets -1, the same value as the constructor default.
        __numCurrentInventoryItems = -1
      }
      val __defaultSelectedItemId : String?
      if (bundle.containsKey("defaultSelectedItemId")) {
        // For the nullable fields, a present key may hold null, and that null is kept.
        __defaultSelectedItemId = bundle.getString("defaultSelectedItemId")
      } else {
        __defaultSelectedItemId = null
      }
      val __defaultSelectedItemName : String?
      if (bundle.containsKey("defaultSelectedItemName")) {
        __defaultSelectedItemName = bundle.getString("defaultSelectedItemName")
      } else {
        __defaultSelectedItemName = null
      }
      val __shouldSkipLinkMessage : Boolean
      if (bundle.containsKey("shouldSkipLinkMessage")) {
        __shouldSkipLinkMessage = bundle.getBoolean("shouldSkipLinkMessage")
      } else {
        throw IllegalArgumentException("Required argument \"shouldSkipLinkMessage\" is missing and does not have an android:defaultValue")
      }
      // The fields are passed in constructor order, not in the order they were read.
      return AddInventoryItemFragmentArgs(__locationId, __countId, __shouldSkipLinkMessage,
          __numCurrentInventoryItems, __defaultSelectedItemId, __defaultSelectedItemName)
    }

    /**
     * Mirrors fromBundle, but values come back as boxed, nullable objects. Because of that, even
     * the primitive fields need an explicit null check.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddInventoryItemFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("locationId")) {
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __countId : Long?
      if (savedStateHandle.contains("countId")) {
        __countId = savedStateHandle["countId"]
        // A present but null countId throws. It is not turned into a default.
        if (__countId == null) {
          throw IllegalArgumentException("Argument \"countId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
      }
      val __numCurrentInventoryItems : Int?
      if (savedStateHandle.contains("numCurrentInventoryItems")) {
        __numCurrentInventoryItems = savedStateHandle["numCurrentInventoryItems"]
        // A stored null throws here, while a missing key falls back to -1. Only absence triggers
        // the default.
        if (__numCurrentInventoryItems == null) {
          throw IllegalArgumentException("Argument \"numCurrentInventoryItems\" of type integer does not support null values")
        }
      } else {
        __numCurrentInventoryItems = -1
      }
      val __defaultSelectedItemId : String?
      if (savedStateHandle.contains("defaultSelectedItemId")) {
        __defaultSelectedItemId = savedStateHandle["defaultSelectedItemId"]
      } else {
        __defaultSelectedItemId = null
      }
      val __defaultSelectedItemName : String?
      if (savedStateHandle.contains("defaultSelectedItemName")) {
        __defaultSelectedItemName = savedStateHandle["defaultSelectedItemName"]
      } else {
        __defaultSelectedItemName = null
      }
      val __shouldSkipLinkMessage : Boolean?
      if (savedStateHandle.contains("shouldSkipLinkMessage")) {
        __shouldSkipLinkMessage = savedStateHandle["shouldSkipLinkMessage"]
        // The same rule applies to the required Boolean: a present null is an error, just like a
        // missing key.
        if (__shouldSkipLinkMessage == null) {
          throw IllegalArgumentException("Argument \"shouldSkipLinkMessage\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldSkipLinkMessage\" is missing and does not have an android:defaultValue")
      }
      // Takes the same positional order as the fromBundle result, with shouldSkipLinkMessage
      // third.
      return AddInventoryItemFragmentArgs(__locationId, __countId, __shouldSkipLinkMessage,
          __numCurrentInventoryItems, __defaultSelectedItemId, __defaultSelectedItemName)
    }
  }
}
