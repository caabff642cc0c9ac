/*
 * Carries the inputs for an item lookup selector screen between navigation destinations: selected
 * unit ids, an optional UnitOfMeasure list, item ids, the ItemsLookupParentView that opened it, a
 * location id and a local-search flag. toBundle and toSavedStateHandle write every field under a
 * key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so writer and reader must agree on the strings. The readers check keys in a fixed order
 * and throw IllegalArgumentException at the first missing required key or null non-null value.
 * Only isLocalSearch may be absent, in which case it becomes false.
 */
package com.galtanix.ui.transfers.create.newItem

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.UnitOfMeasure
import java.io.Serializable

/**
 * unitOfMeasureList is the only nullable property; its key must still be present when reading, but
 * it may hold null.
 */
@StabilityInferred(parameters = 0)
data class ItemForLookupSelectorFragmentArgs(
    val selectedUnitIds: Array<String>,
    val unitOfMeasureList: Array<UnitOfMeasure>?,
    val itemIds: Array<String>,
    val parentType: ItemsLookupParentView,
    val locationId: String,
    val isLocalSearch: Boolean = false
) : NavArgs {
    /**
     * Builds a fresh Bundle that fromBundle can turn back into equal field values; isLocalSearch
     * is written even when false, so a round trip never relies on its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("selectedUnitIds", this.selectedUnitIds)
        // A null list is stored as a null entry under the key, which fromBundle accepts because it
        // checks only that the key exists.
        result.putParcelableArray("unitOfMeasureList", this.unitOfMeasureList)
        result.putStringArray("itemIds", this.itemIds)
        result.putBoolean("isLocalSearch", this.isLocalSearch)
        // Chooses how to store parentType by checking at runtime which interface
        // ItemsLookupParentView implements; Parcelable wins if both apply. An enum passes the
        // Serializable check, since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
            result.putParcelable("parentType", this.parentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
            result.putSerializable("parentType", this.parentType as Serializable)
        } else {
            // Reached only if ItemsLookupParentView implements neither interface, in which case no
            // instance can be written at all.
            throw UnsupportedOperationException(ItemsLookupParentView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("locationId", this.locationId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads the handle with the same names
     * and rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedUnitIds", this.selectedUnitIds)
        result.set("unitOfMeasureList", this.unitOfMeasureList)
        result.set("itemIds", this.itemIds)
        result.set("isLocalSearch", this.isLocalSearch)
        // Uses the same interface test as toBundle, so parentType is stored with a matching type
        // in both containers.
        if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
            result.set("parentType", this.parentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
            result.set("parentType", this.parentType as Serializable)
        } else {
            throw UnsupportedOperationException(ItemsLookupParentView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("locationId", this.locationId)
        return result
    }

    /**
     * The readers return only a fully built instance or throw; they never return a partial result.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemForLookupSelectorFragmentArgs {
            // Gives the Bundle this class's class loader before any read, so UnitOfMeasure and
            // parentType can be rebuilt from parcels.
            bundle.classLoader = ItemForLookupSelectorFragmentArgs::class.java.classLoader
            // Keys are tested in the order selectedUnitIds, unitOfMeasureList, itemIds,
            // parentType, locationId, so a Bundle missing both itemIds and locationId reports only
            // itemIds.
            if (!bundle.containsKey("selectedUnitIds")) {
                throw IllegalArgumentException("Required argument \"selectedUnitIds\" is missing and does not have an android:defaultValue")
            } else {
                val selectedUnitIds = bundle.getStringArray("selectedUnitIds")
                // A present key holding null is rejected separately from a missing key, giving a
                // different error message.
                if (selectedUnitIds == null) {
                    throw IllegalArgumentException("Argument \"selectedUnitIds\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("unitOfMeasureList")) {
                    throw IllegalArgumentException("Required argument \"unitOfMeasureList\" is missing and does not have an android:defaultValue")
                } else {
                    // The stored array comes back as Parcelable elements, so each one is cast to
                    // UnitOfMeasure into a new array; an element of another type throws
                    // ClassCastException. A null stored array stays null.
                    val unitOfMeasureList = bundle.getParcelableArray("unitOfMeasureList")?.map { it as UnitOfMeasure }?.toTypedArray()
                    if (!bundle.containsKey("itemIds")) {
                        throw IllegalArgumentException("Required argument \"itemIds\" is missing and does not have an android:defaultValue")
                    } else {
                        val itemIds = bundle.getStringArray("itemIds")
                        if (itemIds == null) {
                            throw IllegalArgumentException("Argument \"itemIds\" is marked as non-null but was passed a null value.")
                        } else {
                            // Optional argument: with no isLocalSearch key, for example a Bundle
                            // holding only the five required keys, the value is false.
                            val isLocalSearch = if (bundle.containsKey("isLocalSearch")) bundle.getBoolean("isLocalSearch") else false
                            if (!bundle.containsKey("parentType")) {
                                throw IllegalArgumentException("Required argument \"parentType\" is missing and does not have an android:defaultValue")
                            } else if (!Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java) && !Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
                                throw UnsupportedOperationException(ItemsLookupParentView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                // A stored value that is not an ItemsLookupParentView throws
                                // ClassCastException here rather than IllegalArgumentException.
                                val parentType = bundle.get("parentType") as ItemsLookupParentView?
                                if (parentType == null) {
                                    throw IllegalArgumentException("Argument \"parentType\" is marked as non-null but was passed a null value.")
                                } else if (!bundle.containsKey("locationId")) {
                                    throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
                                } else {
                                    // locationId is read last; only after it passes the null check
                                    // are all six values known and the constructor called.
                                    val locationId = bundle.getString("locationId")
                                    if (locationId == null) {
                                        throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                                    } else {
                                        return ItemForLookupSelectorFragmentArgs(selectedUnitIds, unitOfMeasureList, itemIds, parentType, locationId, isLocalSearch)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Reads from a SavedStateHandle with the same key order and error messages as fromBundle,
         * minus the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemForLookupSelectorFragmentArgs {
            // Uses contains, so a key set to null counts as present and is rejected by the null
            // check that follows instead.
            if (!savedStateHandle.contains("selectedUnitIds")) {
                throw IllegalArgumentException("Required argument \"selectedUnitIds\" is missing and does not have an android:defaultValue")
            } else {
                val selectedUnitIds = savedStateHandle.get<Array<String>?>("selectedUnitIds")
                if (selectedUnitIds == null) {
                    throw IllegalArgumentException("Argument \"selectedUnitIds\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("unitOfMeasureList")) {
                    throw IllegalArgumentException("Required argument \"unitOfMeasureList\" is missing and does not have an android:defaultValue")
                } else {
                    // Read as an array of Parcelable and cast element by element, as in
                    // fromBundle, so either storage yields a new UnitOfMeasure array.
                    val unitOfMeasureList = savedStateHandle.get<Array<Parcelable>?>("unitOfMeasureList")?.map { it as UnitOfMeasure }?.toTypedArray()
                    if (!savedStateHandle.contains("itemIds")) {
                        throw IllegalArgumentException("Required argument \"itemIds\" is missing and does not have an android:defaultValue")
                    } else {
                        val itemIds = savedStateHandle.get<Array<String>?>("itemIds")
                        if (itemIds == null) {
                            throw IllegalArgumentException("Argument \"itemIds\" is marked as non-null but was passed a null value")
                        } else {
                            // Unlike fromBundle, an isLocalSearch key that holds null throws
                            // instead of becoming false; only a missing key gives false.
                            val isLocalSearch: Boolean = if (savedStateHandle.contains("isLocalSearch")) {
                                savedStateHandle.get<Boolean>("isLocalSearch") ?: throw IllegalArgumentException("Argument \"isLocalSearch\" of type boolean does not support null values")
                            } else {
                                false
                            }
                            // No class loader step is needed here, because the handle holds the
                            // values as objects rather than as a parcel.
                            if (!savedStateHandle.contains("parentType")) {
                                throw IllegalArgumentException("Required argument \"parentType\" is missing and does not have an android:defaultValue")
                            } else if (!Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java) && !Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
                                throw UnsupportedOperationException(ItemsLookupParentView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                // The typed get casts the stored value to ItemsLookupParentView; a
                                // value of another type fails when it is used as one.
                                val parentType = savedStateHandle.get<ItemsLookupParentView?>("parentType")
                                if (parentType == null) {
                                    throw IllegalArgumentException("Argument \"parentType\" is marked as non-null but was passed a null value")
                                } else if (!savedStateHandle.contains("locationId")) {
                                    throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
                                } else {
                                    val locationId = savedStateHandle.get<String?>("locationId")
                                    if (locationId == null) {
                                        throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
                                    } else {
                                        // Built with the same argument order as fromBundle, so
                                        // both readers give equal values for the same stored data.
                                        return ItemForLookupSelectorFragmentArgs(selectedUnitIds, unitOfMeasureList, itemIds, parentType, locationId, isLocalSearch)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
