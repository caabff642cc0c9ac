/*
 * Carries the single integer pay stub type between navigation and PayrollFragment. It converts the
 * value to and from a Bundle or a SavedStateHandle under the key "payStubType". Both readers fall
 * back to -1 when the key is missing.
 */
package com.galtanix.ui.payroll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayrollFragmentArgs(
  val payStubType: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("payStubType", this.payStubType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("payStubType", this.payStubType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayrollFragmentArgs {
      bundle.setClassLoader(PayrollFragmentArgs::class.java.classLoader)
      val __payStubType : Int
      // The containsKey check is needed because getInt returns 0, not -1, for a missing key.
      if (bundle.containsKey("payStubType")) {
        __payStubType = bundle.getInt("payStubType")
      } else {
        __payStubType = -1
      }
      return PayrollFragmentArgs(__payStubType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayrollFragmentArgs {
      val __payStubType : Int?
      if (savedStateHandle.contains("payStubType")) {
        __payStubType = savedStateHandle["payStubType"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Int.
        if (__payStubType == null) {
          throw IllegalArgumentException("Argument \"payStubType\" of type integer does not support null values")
        }
      } else {
        __payStubType = -1
      }
      return PayrollFragmentArgs(__payStubType)
    }
  }
}
