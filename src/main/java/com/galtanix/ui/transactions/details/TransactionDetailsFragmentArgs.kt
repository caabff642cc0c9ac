/*
 * Converts the arguments of a transaction-details screen between a typed data class and either a
 * Bundle or a SavedStateHandle, using the fixed keys "transactionId", "transactionType",
 * "isAssignedToMe", "isFromTransaction" and "title". The write methods (toBundle,
 * toSavedStateHandle) and the read methods (fromBundle, fromSavedStateHandle) must agree on these
 * keys for a round trip to give back equal arguments. transactionType is the only required value:
 * reading throws IllegalArgumentException if its key is absent or holds null, while the other
 * values fall back to null or false. How transactionType is stored is decided at runtime by
 * testing its class for Parcelable, then Serializable, and any other type raises
 * UnsupportedOperationException.
 */
package com.galtanix.ui.transactions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.ApTransactionType
import java.io.Serializable

/**
 * The defaults here must match the fallbacks in fromBundle and fromSavedStateHandle, or a missing
 * key and an omitted constructor argument would give different values.
 */
data class TransactionDetailsFragmentArgs(
    val transactionType: ApTransactionType,
    val transactionId: String? = null,
    val isAssignedToMe: Boolean = false,
    val isFromTransaction: Boolean = false,
    val title: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null transactionId is still written under its key, so the key is present and
        // fromBundle reads it back as null.
        result.putString("transactionId", this.transactionId)
        // The test is on the class rather than the instance, so every call takes the same branch;
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
            result.putParcelable("transactionType", this.transactionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
            result.putSerializable("transactionType", this.transactionType as Serializable)
        } else {
            throw UnsupportedOperationException(ApTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both booleans are always written, even when false, so the reader never needs its
        // fallback after a toBundle round trip.
        result.putBoolean("isAssignedToMe", this.isAssignedToMe)
        result.putBoolean("isFromTransaction", this.isFromTransaction)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
            result.set("transactionType", this.transactionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
            result.set("transactionType", this.transactionType as Serializable)
        } else {
            throw UnsupportedOperationException(ApTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isAssignedToMe", this.isAssignedToMe)
        result.set("isFromTransaction", this.isFromTransaction)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
            // Sets the class loader before any read, so that a Parcelable transactionType from the
            // app's own classes can be unmarshalled by bundle.get.
            bundle.classLoader = TransactionDetailsFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both give null here.
            val transactionId : String? = if (bundle.containsKey("transactionId")) {
                bundle.getString("transactionId")
            } else {
                null
            }
            val transactionType : ApTransactionType?
            if (!bundle.containsKey("transactionType")) {
                throw IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java) || Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
                // The value is read untyped and then cast, which covers both the Parcelable and
                // the Serializable way of writing it.
                transactionType = bundle.get("transactionType") as ApTransactionType?
                if (transactionType == null) {
                    throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(ApTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return TransactionDetailsFragmentArgs(
                transactionType = transactionType,
                transactionId = transactionId,
                isAssignedToMe = if (bundle.containsKey("isAssignedToMe")) bundle.getBoolean("isAssignedToMe") else false,
                isFromTransaction = if (bundle.containsKey("isFromTransaction")) bundle.getBoolean("isFromTransaction") else false,
                title = if (bundle.containsKey("title")) bundle.getString("title") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailsFragmentArgs {
            fun savedStateHandleString(key: String) = if (savedStateHandle.contains(key)) {
                savedStateHandle.get<String?>(key)
            } else {
                null
            }
            fun savedStateHandleBoolean(key: String) = if (savedStateHandle.contains(key)) {
                // A key that is present but holds null throws, while an absent key gives false.
                savedStateHandle.get<Boolean?>(key) ?: throw IllegalArgumentException("Argument \"$key\" of type boolean does not support null values")
            } else {
                false
            }
            val transactionId = savedStateHandleString("transactionId")
            val transactionType : ApTransactionType?
            if (!savedStateHandle.contains("transactionType")) {
                throw IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java) || Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
                // The generic get is not a checked cast, so a value of another type under this key
                // is not caught here.
                transactionType = savedStateHandle.get<ApTransactionType?>("transactionType")
                if (transactionType == null) {
                    throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(ApTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return TransactionDetailsFragmentArgs(
                transactionType = transactionType,
                transactionId = transactionId,
                isAssignedToMe = savedStateHandleBoolean("isAssignedToMe"),
                isFromTransaction = savedStateHandleBoolean("isFromTransaction"),
                title = savedStateHandleString("title")
            )
        }
    }
}
