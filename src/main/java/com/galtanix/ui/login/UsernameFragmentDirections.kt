/*
 * Builds navigation actions out of the username screen: an argument-less action to the domains
 * destination and a typed action that packs username, temporary-password, database, path and reset
 * flags into a Bundle for the update-password destination. The Bundle keys must match the argument
 * names the destination reads.
 */
package com.galtanix.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class UsernameFragmentDirections private constructor() {
  companion object {
    fun actionToFragmentUpdatePassword(
      username: String,
      showTempPassword: Boolean,
      databaseName: String? = " ",
      appPath: String? = " ",
      isResetPassword: Boolean = true,
    ): NavDirections = ActionToFragmentUpdatePassword(username, showTempPassword, databaseName,
        appPath, isResetPassword)

    fun actionToFragmentDomains(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragment_domains)
  }

  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  private data class ActionToFragmentUpdatePassword(
    public val username: String,
    public val showTempPassword: Boolean,
    public val databaseName: String? = " ",
    public val appPath: String? = " ",
    public val isResetPassword: Boolean = true,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_fragment_update_password

    /**
     * A new Bundle is built on each read; a null databaseName or appPath is stored as a null
     * string under its key.
     */
    override public val arguments: Bundle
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
}
