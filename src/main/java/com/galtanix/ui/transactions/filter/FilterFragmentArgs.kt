/*
 * Holds the filter screen's two required arguments, a transactions list type and a filter set, and
 * moves them into and out of a Bundle or a SavedStateHandle under the keys "transactionsListType"
 * and "filter". The writers toBundle and toSavedStateHandle use the same keys as the readers
 * fromBundle and fromSavedStateHandle, so each reader can read back what its writer stored. A
 * value takes the Parcelable path if its class implements Parcelable and the Serializable path
 * otherwise. Enums take the Serializable path, since Java enums are Serializable. A missing key or
 * a stored null raises IllegalArgumentException, so no instance is ever built with a null field.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.TransactionsListType
import java.io.Serializable

/**
 * Both properties are non-null, so every instance returned by the readers has passed their
 * missing-key and null checks.
 */
data class FilterFragmentArgs(
  val transactionsListType: TransactionsListType,
  val filter: TransactionsFilters
) : NavArgs {
  /**
   * Returns a fresh Bundle on each call, so one result never shares state with another.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the runtime object, so the same branch runs on
    // every call; a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.putParcelable("transactionsListType", this.transactionsListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.putSerializable("transactionsListType", this.transactionsListType as
          Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      // Throwing here also discards the Bundle that already holds transactionsListType, so a
      // caller never receives a half-filled result.
      throw UnsupportedOperationException(TransactionsFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.set("transactionsListType", this.transactionsListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.set("transactionsListType", this.transactionsListType as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
      result.set("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
      result.set("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // Set before any read so the Bundle can resolve the app's own classes when it unparcels a
      // custom value; reading first may fail to find them.
      bundle.setClassLoader(FilterFragmentArgs::class.java.getClassLoader())
      val __transactionsListType : TransactionsListType?
      if (bundle.containsKey("transactionsListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          // A value of some other type under this key fails the cast with ClassCastException,
          // while a stored null passes the cast and is caught just below.
          __transactionsListType = bundle.get("transactionsListType") as TransactionsListType?
        } else {
          throw UnsupportedOperationException(TransactionsListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when the key maps to null, so this second check is what keeps a
        // null out of the non-null property.
        if (__transactionsListType == null) {
          throw IllegalArgumentException("Argument \"transactionsListType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionsListType\" is missing and does not have an android:defaultValue")
      }
      val __filter : TransactionsFilters?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
          __filter = bundle.get("filter") as TransactionsFilters?
        } else {
          throw UnsupportedOperationException(TransactionsFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__transactionsListType, __filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      // Applies the same order and checks as fromBundle: a missing key, then a null value, each
      // raising IllegalArgumentException.
      val __transactionsListType : TransactionsListType?
      if (savedStateHandle.contains("transactionsListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          __transactionsListType = savedStateHandle.get<TransactionsListType?>("transactionsListType")
        } else {
          throw UnsupportedOperationException(TransactionsListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionsListType == null) {
          throw IllegalArgumentException("Argument \"transactionsListType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionsListType\" is missing and does not have an android:defaultValue")
      }
      val __filter : TransactionsFilters?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
          __filter = savedStateHandle.get<TransactionsFilters?>("filter")
        } else {
          throw UnsupportedOperationException(TransactionsFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__transactionsListType, __filter)
    }
  }
}
