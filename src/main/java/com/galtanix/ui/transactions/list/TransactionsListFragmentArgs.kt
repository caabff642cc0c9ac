/*
 * Holds the three navigation arguments of the transactions list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read them back: transactionListType and
 * fromApprovalsDashboard are required, and approvalDashboardType becomes null when its key is
 * absent. The list type is stored as Parcelable if its class implements Parcelable, otherwise as
 * Serializable. Every method throws UnsupportedOperationException when the type is neither.
 */
package com.galtanix.ui.transactions.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.TransactionsListType
import java.io.Serializable

data class TransactionsListFragmentArgs(
  val transactionListType: TransactionsListType,
  val fromApprovalsDashboard: Boolean,
  val approvalDashboardType: String? = null
) : NavArgs {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // The cast cannot fail because this branch runs only when the class is assignable.
    if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.putParcelable("transactionListType", this.transactionListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.putSerializable("transactionListType", this.transactionListType as
          Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null dashboard type is stored as a present key with a null
    // value rather than left out.
    result.putString("approvalDashboardType", this.approvalDashboardType)
    result.putBoolean("fromApprovalsDashboard", this.fromApprovalsDashboard)
    return result
  }

  @Suppress("CHECKRESULT")
  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    // The keys match toBundle, so a handle built here can be read back by fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.set("transactionListType",
          this.transactionListType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
      result.set("transactionListType", this.transactionListType as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("approvalDashboardType", this.approvalDashboardType)
    result.set("fromApprovalsDashboard", this.fromApprovalsDashboard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionsListFragmentArgs {
      // Set before any read so that Parcelable values of app classes can be rebuilt when the
      // bundle is unparcelled.
      bundle.setClassLoader(TransactionsListFragmentArgs::class.java.classLoader)
      val __transactionListType : TransactionsListType?
      if (bundle.containsKey("transactionListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          // A value of another type stored under this key fails the cast with ClassCastException.
          __transactionListType = bundle.get("transactionListType") as TransactionsListType?
        } else {
          throw UnsupportedOperationException(TransactionsListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // constructor never receives null.
        if (__transactionListType == null) {
          throw IllegalArgumentException("Argument \"transactionListType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionListType\" is missing and does not have an android:defaultValue")
      }
      val __approvalDashboardType : String?
      if (bundle.containsKey("approvalDashboardType")) {
        // Example: a bundle from toBundle with a null dashboard type contains the key, and
        // getString returns null. A bundle without the key also yields null through the else
        // branch.
        __approvalDashboardType = bundle.getString("approvalDashboardType")
      } else {
        __approvalDashboardType = null
      }
      val __fromApprovalsDashboard : Boolean
      if (bundle.containsKey("fromApprovalsDashboard")) {
        // getBoolean cannot return null, so only the key check is needed to make the flag
        // mandatory.
        __fromApprovalsDashboard = bundle.getBoolean("fromApprovalsDashboard")
      } else {
        throw IllegalArgumentException("Required argument \"fromApprovalsDashboard\" is missing and does not have an android:defaultValue")
      }
      return TransactionsListFragmentArgs(__transactionListType, __fromApprovalsDashboard,
          __approvalDashboardType)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionsListFragmentArgs {
      val __transactionListType : TransactionsListType?
      if (savedStateHandle.contains("transactionListType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          __transactionListType = savedStateHandle.get<TransactionsListType?>("transactionListType")
        } else {
          throw UnsupportedOperationException(TransactionsListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionListType == null) {
          throw IllegalArgumentException("Argument \"transactionListType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionListType\" is missing and does not have an android:defaultValue")
      }
      val __approvalDashboardType : String?
      if (savedStateHandle.contains("approvalDashboardType")) {
        __approvalDashboardType = savedStateHandle.get<String?>("approvalDashboardType")
      } else {
        __approvalDashboardType = null
      }
      // Declared nullable because a present key can still hold null in the handle. The check below
      // turns that case into an IllegalArgumentException.
      val __fromApprovalsDashboard : Boolean?
      if (savedStateHandle.contains("fromApprovalsDashboard")) {
        __fromApprovalsDashboard = savedStateHandle.get<Boolean?>("fromApprovalsDashboard")
        if (__fromApprovalsDashboard == null) {
          throw IllegalArgumentException("Argument \"fromApprovalsDashboard\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromApprovalsDashboard\" is missing and does not have an android:defaultValue")
      }
      return TransactionsListFragmentArgs(__transactionListType, __fromApprovalsDashboard,
          __approvalDashboardType)
    }
  }
}
