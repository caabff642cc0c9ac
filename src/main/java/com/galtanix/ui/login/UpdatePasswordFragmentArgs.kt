/*
 * Holds the five arguments of the update-password screen and converts them to and from a Bundle or
 * a SavedStateHandle. The writers store every field under fixed keys. The readers rebuild the
 * object from those keys. username and showTempPassword are required, so a missing key throws
 * IllegalArgumentException. The optional keys fall back to the same defaults as the constructor: a
 * single space for databaseName and appPath, and true for isResetPassword. A round trip through
 * either form gives back an equal object, because all five values are written and data class
 * equality compares them.
 */
package com.galtanix.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class UpdatePasswordFragmentArgs(
  public val username: String,
  public val showTempPassword: Boolean,
  public val databaseName: String? = " ",
  public val appPath: String? = " ",
  public val isResetPassword: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    result.putString("databaseName", this.databaseName)
    result.putString("appPath", this.appPath)
    result.putBoolean("isResetPassword", this.isResetPassword)
    result.putBoolean("showTempPassword", this.showTempPassword)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("username", this.username)
    result.set("databaseName", this.databaseName)
    result.set("appPath", this.appPath)
    result.set("isResetPassword", this.isResetPassword)
    result.set("showTempPassword", this.showTempPassword)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdatePasswordFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.setClassLoader(UpdatePasswordFragmentArgs::class.java.classLoader)
      val __username : String
      // Key present with a null value and key absent both throw, with different messages.
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username") ?:
            throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      // An explicit null under the key is kept as null. Only a missing key yields the single-space
      // default.
      val __databaseName : String?
      if (bundle.containsKey("databaseName")) {
        __databaseName = bundle.getString("databaseName")
      } else {
        __databaseName = " "
      }
      val __appPath : String?
      if (bundle.containsKey("appPath")) {
        __appPath = bundle.getString("appPath")
      } else {
        __appPath = " "
      }
      val __isResetPassword : Boolean
      // getBoolean returns false when the key maps to a value that is not a Boolean, so no error
      // is raised here for a wrong type.
      if (bundle.containsKey("isResetPassword")) {
        __isResetPassword = bundle.getBoolean("isResetPassword")
      } else {
        __isResetPassword = true
      }
      val __showTempPassword : Boolean
      // Although it is a primitive, this argument has no default. A bundle without it is rejected.
      if (bundle.containsKey("showTempPassword")) {
        __showTempPassword = bundle.getBoolean("showTempPassword")
      } else {
        throw IllegalArgumentException("Required argument \"showTempPassword\" is missing and does not have an android:defaultValue")
      }
      return UpdatePasswordFragmentArgs(__username, __showTempPassword, __databaseName, __appPath,
          __isResetPassword)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdatePasswordFragmentArgs {
      // Same rules as fromBundle, except that the Boolean reads below reject a stored null instead
      // of silently yielding false.
      val __username : String?
      if (savedStateHandle.contains("username")) {
        __username = savedStateHandle["username"]
        if (__username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      val __databaseName : String?
      if (savedStateHandle.contains("databaseName")) {
        __databaseName = savedStateHandle["databaseName"]
      } else {
        __databaseName = " "
      }
      val __appPath : String?
      if (savedStateHandle.contains("appPath")) {
        __appPath = savedStateHandle["appPath"]
      } else {
        __appPath = " "
      }
      val __isResetPassword : Boolean?
      if (savedStateHandle.contains("isResetPassword")) {
        __isResetPassword = savedStateHandle["isResetPassword"]
        // A key that exists with a null value is treated as an error here, not replaced by the
        // default true.
        if (__isResetPassword == null) {
          throw IllegalArgumentException("Argument \"isResetPassword\" of type boolean does not support null values")
        }
      } else {
        __isResetPassword = true
      }
      val __showTempPassword : Boolean?
      if (savedStateHandle.contains("showTempPassword")) {
        __showTempPassword = savedStateHandle["showTempPassword"]
        if (__showTempPassword == null) {
          throw IllegalArgumentException("Argument \"showTempPassword\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showTempPassword\" is missing and does not have an android:defaultValue")
      }
      return UpdatePasswordFragmentArgs(__username, __showTempPassword, __databaseName, __appPath,
          __isResetPassword)
    }
  }
}
