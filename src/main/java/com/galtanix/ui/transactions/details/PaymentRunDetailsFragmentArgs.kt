/*
 * Holds the navigation arguments for the payment run details screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same three keys. transactionId and name are required,
 * while bankAccountId is optional and becomes null when its key is absent. Both readers throw
 * IllegalArgumentException when a required key is missing or name holds null. Writing with
 * toBundle and reading back with fromBundle gives an equal instance, and the same holds for the
 * SavedStateHandle pair.
 */
package com.galtanix.ui.transactions.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PaymentRunDetailsFragmentArgs(
  public val transactionId: Int,
  public val name: String,
  public val bankAccountId: String? = null,
) : NavArgs {
  /**
   * bankAccountId is written even when it is null, so the key is always present in the result.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    result.putString("bankAccountId", this.bankAccountId)
    result.putString("name", this.name)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    result.set("bankAccountId", this.bankAccountId)
    result.set("name", this.name)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentRunDetailsFragmentArgs {
      // The Bundle uses this class loader when it unparcels its contents, so it is set before any
      // value is read.
      bundle.setClassLoader(PaymentRunDetailsFragmentArgs::class.java.getClassLoader())
      val __transactionId : Int
      if (bundle.containsKey("transactionId")) {
        // The key check comes first because getInt returns 0 for a missing key, which could not be
        // told apart from a real id of 0.
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __bankAccountId : String?
      if (bundle.containsKey("bankAccountId")) {
        // A key that is present but holds null gives null here, the same as an absent key.
        __bankAccountId = bundle.getString("bankAccountId")
      } else {
        __bankAccountId = null
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // Unlike bankAccountId, a present key holding null is rejected because name is non-null.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional in constructor order (transactionId, name, bankAccountId), which
      // differs from the order the keys are written.
      return PaymentRunDetailsFragmentArgs(__transactionId, __name, __bankAccountId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentRunDetailsFragmentArgs {
      // Declared nullable because reading a SavedStateHandle gives a nullable value; the null
      // check below narrows it to Int for the constructor.
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __bankAccountId : String?
      if (savedStateHandle.contains("bankAccountId")) {
        __bankAccountId = savedStateHandle["bankAccountId"]
      } else {
        __bankAccountId = null
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return PaymentRunDetailsFragmentArgs(__transactionId, __name, __bankAccountId)
    }
  }
}
