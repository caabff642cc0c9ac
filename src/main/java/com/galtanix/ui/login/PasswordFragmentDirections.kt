/*
 * Builds the navigation action that carries login details to the update-password screen. Both the
 * outer constructor and the action class are private, so callers get one only through the
 * companion factory. The returned NavDirections pairs a fixed action id with a Bundle holding all
 * five arguments, and the optional ones default to a single space and true.
 */
package com.galtanix.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

class PasswordFragmentDirections private constructor() {
  private data class ActionToFragmentUpdatePassword(
    public val username: String,
    public val showTempPassword: Boolean,
    public val databaseName: String? = " ",
    public val appPath: String? = " ",
    public val isResetPassword: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_update_password

    /**
     * A fresh Bundle is built on every read. Its keys must match the ones read back by
     * UpdatePasswordFragmentArgs.fromBundle, or the receiving screen fails or falls back to
     * defaults.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        result.putString("databaseName", this.databaseName)
        result.putString("appPath", this.appPath)
        result.putBoolean("isResetPassword", this.isResetPassword)
        result.putBoolean("showTempPassword", this.showTempPassword)
        return result
      }
  }

  public companion object {
    public fun actionToFragmentUpdatePassword(
      username: String,
      showTempPassword: Boolean,
      databaseName: String? = " ",
      appPath: String? = " ",
      isResetPassword: Boolean = true,
    ): NavDirections =
        ActionToFragmentUpdatePassword(username, showTempPassword, databaseName, appPath, isResetPassword)
  }
}
