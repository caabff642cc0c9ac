/*
 * Carries a transactions list type and a transactions filter as navigation arguments, converting
 * them to and from a Bundle or a SavedStateHandle under the keys "transactionsListType" and
 * "filter". Writing picks a Parcelable or Serializable store for each value from its declared
 * class, and reading repeats the same check before casting the stored value back. Both readers
 * require both keys with non-null values, so a Bundle from toBundle suits fromBundle and a handle
 * from toSavedStateHandle suits fromSavedStateHandle.
 */
package com.galtanix

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.transactions.filter.TransactionsFilters
import java.io.Serializable

/**
 * Both properties are required: neither reader supplies a default, and a missing or null entry
 * makes reading throw.
 */
data class NavigationFilterArgs(
    val transactionsListType: TransactionsListType,
    val filter: TransactionsFilters
): NavArgs {
    /**
     * Builds a new Bundle on each call; the branch is chosen from the declared class rather than
     * the runtime object, so every instance takes the same path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable; a Kotlin enum reaches the Serializable branch because every enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
            result.putParcelable("transactionsListType", this.transactionsListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
            result.putSerializable("transactionsListType", this.transactionsListType as Serializable)
        } else {
            // Reached only when the type implements neither interface, so the partly filled Bundle
            // is never returned.
            throw UnsupportedOperationException(TransactionsListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same selection for the filter, under the key that fromBundle looks up.
        if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionsFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same branch order, but fills a new
     * SavedStateHandle for reading back through fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
            result.set("transactionsListType", this.transactionsListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
            result.set("transactionsListType", this.transactionsListType as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionsListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionsFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationFilterArgs {
            // Set before any read so that Parcelable values of app classes can be unmarshalled
            // with this class's loader instead of a default one.
            bundle.classLoader = NavigationFilterArgs::class.java.classLoader
            val transactionsListType: TransactionsListType
            // Presence is tested separately from the value, so an absent key throws the "missing"
            // message while a key stored with null reaches the null check below.
            if (bundle.containsKey("transactionsListType")) {
                // The same interface test as toBundle, so a type that could not have been written
                // fails with UnsupportedOperationException before anything is read.
                if (!Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) && !Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
                    throw UnsupportedOperationException(TransactionsListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored value is cast to the nullable type; a value of some other class under
                // this key fails the cast with ClassCastException instead of these messages.
                transactionsListType = bundle.get("transactionsListType") as TransactionsListType?
                        ?: throw IllegalArgumentException("Argument \"transactionsListType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionsListType\" is missing and does not have an android:defaultValue")
            }

            val filter: TransactionsFilters
            if (bundle.containsKey("filter")) {
                if (!Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java) && !Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
                    throw UnsupportedOperationException(TransactionsFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Read after transactionsListType, so when both entries are bad the error reported
                // is about transactionsListType.
                filter = bundle.get("filter") as TransactionsFilters?
                        ?: throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }

            return NavigationFilterArgs(transactionsListType, filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationFilterArgs {
            val transactionsListType: TransactionsListType
            // Uses contains rather than a read, so an absent key and a stored null give different
            // messages, as in fromBundle.
            if (savedStateHandle.contains("transactionsListType")) {
                if (!Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) && !Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
                    throw UnsupportedOperationException(TransactionsListType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                transactionsListType = savedStateHandle.get<TransactionsListType>("transactionsListType")
                        ?: throw IllegalArgumentException("Argument \"transactionsListType\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"transactionsListType\" is missing and does not have an android:defaultValue")
            }

            val filter: TransactionsFilters
            if (savedStateHandle.contains("filter")) {
                if (!Parcelable::class.java.isAssignableFrom(TransactionsFilters::class.java) && !Serializable::class.java.isAssignableFrom(TransactionsFilters::class.java)) {
                    throw UnsupportedOperationException(TransactionsFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                filter = savedStateHandle.get<TransactionsFilters>("filter")
                        ?: throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }

            return NavigationFilterArgs(transactionsListType, filter)
        }
    }
}
