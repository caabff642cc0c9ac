/*
 * Converts a fixed set of navigation arguments between a typed object and either a Bundle or a
 * SavedStateHandle. The two instance methods write each property under a string key, and the two
 * companion factories read those same keys back, so renaming a key on one side means renaming it
 * on the other. Reading enforces the contract: templateId, locationId, index, details, itemIds and
 * parentType must be present and non-null or an IllegalArgumentException is thrown, while
 * isEditable and isCreate fall back to true. parentType is stored as whichever of Parcelable or
 * Serializable its class implements.
 */
package com.galtanix.ui.transfers.create.newItem

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import java.io.Serializable

/**
 * isEditable and isCreate default to true here, the same fallback both readers apply when their
 * keys are absent. Because this is a data class with Array properties, equals and hashCode compare
 * details and itemIds by reference, not by contents.
 */
@StabilityInferred(parameters = 0)
data class AddItemTransferFragmentArgs(
	val templateId: Int,
	val locationId: String,
	val index: Int,
	val details: Array<NTDetails>,
	val itemIds: Array<String>,
	val parentType: ItemsLookupParentView,
	val isEditable: Boolean = true,
	val isCreate: Boolean = true
) : NavArgs {
	/**
	 * Each property goes under a key whose name matches the property, which is what fromBundle
	 * looks up; details is stored as a Parcelable array, so NTDetails has to be Parcelable for
	 * this call to compile.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("templateId", this.templateId)
		result.putString("locationId", this.locationId)
		result.putInt("index", this.index)
		result.putParcelableArray(
        	"details", this.details)
		result.putStringArray("itemIds", this.itemIds)
		result.putBoolean("isEditable", this.isEditable)
		result.putBoolean("isCreate", this.isCreate)
		// The branch depends only on the declared type ItemsLookupParentView, not on the value, so
		// every call takes the same path. Parcelable is tested first, so a type implementing both
		// interfaces is stored as Parcelable. An enum class would take the second branch, since
		// every enum is Serializable.
		if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
			result.putParcelable("parentType", this.parentType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
			result.putSerializable("parentType", this.parentType as Serializable)
		} else {
			// Reached only when the type implements neither interface; the call then throws
			// instead of returning a Bundle without parentType.
			throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	/**
	 * Uses the same keys as toBundle. details is set as the NTDetails array itself, and
	 * fromSavedStateHandle reads it back as an array of Parcelable and casts each element.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("templateId", this.templateId)
		result.set("locationId", this.locationId)
		result.set("index", this.index)
		result.set("details", this.details)
		result.set("itemIds", this.itemIds)
		result.set("isEditable", this.isEditable)
		result.set("isCreate", this.isCreate)
		if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
			result.set("parentType", this.parentType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
			result.set("parentType", this.parentType as Serializable)
		} else {
			throw
					UnsupportedOperationException(ItemsLookupParentView::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		@Suppress("DEPRECATION")
		fun fromBundle(bundle: Bundle): AddItemTransferFragmentArgs {
			// Set before any read so the Bundle can unmarshal NTDetails and parentType, which are
			// this app's classes rather than framework ones.
			bundle.classLoader = AddItemTransferFragmentArgs::class.java.classLoader
			val __templateId : Int
			// containsKey is needed because getInt returns 0 for a missing key, which could not be
			// told apart from a real templateId of 0.
			if (bundle.containsKey("templateId")) {
				__templateId = bundle.getInt("templateId")
			} else {
				throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
			}
			val __locationId : String?
			if (bundle.containsKey("locationId")) {
				__locationId = bundle.getString("locationId")
				// A key that is present but holds null still fails, so locationId can never end up
				// null.
				if (__locationId == null) {
					throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
			}
			val __index : Int
			if (bundle.containsKey("index")) {
				__index = bundle.getInt("index")
			} else {
				throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
			}
			val __details : Array<NTDetails>?
			if (bundle.containsKey("details")) {
				// The array may come back typed as Parcelable[], which cannot be cast to
				// Array<NTDetails> as a whole, so each element is cast and copied into a new
				// array; an element of another type throws ClassCastException.
				val __array = bundle.getParcelableArray("details")
				__details = __array?.map{it as NTDetails}?.toTypedArray()
				if (__details == null) {
					throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
			}
			val __itemIds : Array<String>?
			if (bundle.containsKey("itemIds")) {
				__itemIds = bundle.getStringArray("itemIds")
				if (__itemIds == null) {
					throw IllegalArgumentException("Argument \"itemIds\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"itemIds\" is missing and does not have an android:defaultValue")
			}
			val __isEditable : Boolean
			// A missing flag is not an error. For example, a Bundle holding isEditable=false and
			// no isCreate key yields isEditable=false and isCreate=true.
			if (bundle.containsKey("isEditable")) {
				__isEditable = bundle.getBoolean("isEditable")
			} else {
				__isEditable = true
			}
			val __isCreate : Boolean
			if (bundle.containsKey("isCreate")) {
				__isCreate = bundle.getBoolean("isCreate")
			} else {
				__isCreate = true
			}
			val __parentType : ItemsLookupParentView?
			if (bundle.containsKey("parentType")) {
				// The value is read untyped and then cast, so a null stored under the key passes
				// the cast and is rejected by the check below.
				if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java) ||
						Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
					__parentType = bundle.get("parentType") as ItemsLookupParentView?
				} else {
					throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__parentType == null) {
					throw IllegalArgumentException("Argument \"parentType\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"parentType\" is missing and does not have an android:defaultValue")
			}
			// Arguments follow the constructor order, with parentType ahead of the two Boolean
			// flags, which differs from the order the keys are read in.
			return AddItemTransferFragmentArgs(__templateId, __locationId, __index, __details,
					__itemIds, __parentType, __isEditable, __isCreate)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddItemTransferFragmentArgs {
			// Values here are read as nullable boxed types, so a key that is present with null for
			// templateId, index, isEditable or isCreate is rejected instead of being read as 0 or
			// false.
			val __templateId : Int?
			if (savedStateHandle.contains("templateId")) {
				__templateId = savedStateHandle["templateId"]
				if (__templateId == null) {
					throw IllegalArgumentException("Argument \"templateId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
			}
			val __locationId : String?
			if (savedStateHandle.contains("locationId")) {
				__locationId = savedStateHandle["locationId"]
				if (__locationId == null) {
					throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
			}
			val __index : Int?
			if (savedStateHandle.contains("index")) {
				__index = savedStateHandle["index"]
				if (__index == null) {
					throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
			}
			val __details : Array<NTDetails>?
			if (savedStateHandle.contains("details")) {
				// Read as Parcelable elements and cast one by one to NTDetails, as in fromBundle;
				// a null array or an absent key both end in IllegalArgumentException.
				val __array = savedStateHandle.get<Array<Parcelable>>("details")
				__details = __array?.map{it as NTDetails}?.toTypedArray()
				if (__details == null) {
					throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
			}
			val __itemIds : Array<String>?
			if (savedStateHandle.contains("itemIds")) {
				__itemIds = savedStateHandle["itemIds"]
				if (__itemIds == null) {
					throw IllegalArgumentException("Argument \"itemIds\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"itemIds\" is missing and does not have an android:defaultValue")
			}
			val __isEditable : Boolean?
			if (savedStateHandle.contains("isEditable")) {
				__isEditable = savedStateHandle["isEditable"]
				if (__isEditable == null) {
					throw IllegalArgumentException("Argument \"isEditable\" of type boolean does not support null values")
				}
			} else {
				// Same fallback as fromBundle: the flag becomes true only when the key is absent,
				// not when it is present with null.
				__isEditable = true
			}
			val __isCreate : Boolean?
			if (savedStateHandle.contains("isCreate")) {
				__isCreate = savedStateHandle["isCreate"]
				if (__isCreate == null) {
					throw IllegalArgumentException("Argument \"isCreate\" of type boolean does not support null values")
				}
			} else {
				__isCreate = true
			}
			val __parentType : ItemsLookupParentView?
			if (savedStateHandle.contains("parentType")) {
				if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java) ||
						Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
					// The generic get is typed by the declared variable, so no Bundle-style class
					// loader setup is needed for this source.
					__parentType = savedStateHandle["parentType"]
				} else {
					throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__parentType == null) {
					throw IllegalArgumentException("Argument \"parentType\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"parentType\" is missing and does not have an android:defaultValue")
			}
			// Same constructor order as fromBundle, so a handle produced by toSavedStateHandle is
			// read back into the same eight properties.
			return AddItemTransferFragmentArgs(__templateId, __locationId, __index, __details,
					__itemIds, __parentType, __isEditable, __isCreate)
		}
	}
}
