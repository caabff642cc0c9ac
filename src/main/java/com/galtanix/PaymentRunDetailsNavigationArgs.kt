/*
 * Converts three navigation arguments between this data class and Android's two key-value stores,
 * Bundle and SavedStateHandle, using the same string keys in both directions. The to-methods write
 * all three keys, including bankAccountId when it is null. The from-methods read them back. They
 * require transactionId and name, and throw IllegalArgumentException when either is absent or name
 * holds null. An absent bankAccountId becomes null.
 */
package com.galtanix

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentRunDetailsNavigationArgs(
  val transactionId: Int,
  val name: String,
  val bankAccountId: String? = null
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    result.putString("bankAccountId", this.bankAccountId)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    result.set("bankAccountId", this.bankAccountId)
    result.set("name", this.name)
    return result
  }

  companion object {
    fun fromBundle(bundle: Bundle): PaymentRunDetailsNavigationArgs {
      // Sets the class loader before any read, so that unparcelling values uses this app's
      // classes.
      bundle.setClassLoader(PaymentRunDetailsNavigationArgs::class.java.classLoader)
      val __transactionId : Int
      // getInt returns 0 for a missing key, so presence is checked first; without it a missing id
      // would silently become 0.
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      // An absent key and a key stored with a null value both give null here.
      val __bankAccountId = if (bundle.containsKey("bankAccountId")) {
        bundle.getString("bankAccountId")
      } else {
        null
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // A present key can still hold null, for example after putString("name", null), and the
        // property is non-null.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional: name comes second and bankAccountId third, which differs from
      // the order the keys are written.
      return PaymentRunDetailsNavigationArgs(__transactionId, __name, __bankAccountId)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentRunDetailsNavigationArgs {
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        // SavedStateHandle holds boxed values, so a stored null would otherwise reach the Int
        // parameter.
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
      return PaymentRunDetailsNavigationArgs(__transactionId, __name, __bankAccountId)
    }
  }
}
