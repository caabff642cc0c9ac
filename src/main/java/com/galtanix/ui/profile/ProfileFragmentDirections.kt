/*
 * Builds the NavDirections that move from the profile screen to its child screens, each pairing an
 * action id with a Bundle of arguments. Callers use only the companion's factory functions,
 * because the argument-carrying data classes are private. Each time the arguments getter is read,
 * it builds a new Bundle under fixed string keys that the destination must read back by the same
 * names. Actions without arguments use ActionOnlyNavDirections.
 */
package com.galtanix.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.profile.JobsByLocation
import com.galtanix.ui.R

/**
 * The private constructor means no instances exist, so every direction comes from the companion
 * object.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionFragmentProfileToProfileLocationsFragment(
    public val locations: Array<JobsByLocation>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_profile_to_profile_locations_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray takes a Parcelable array, so this call compiles only because
        // JobsByLocation is Parcelable.
        result.putParcelableArray("locations", this.locations)
        return result
      }
  }

  private data class ActionToFragmentUpdatePassword(
    public val username: String,
    public val databaseName: String? = " ",
    public val appPath: String? = " ",
    public val isResetPassword: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_update_password

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        // putString accepts null, so a null databaseName or appPath is stored under its key as
        // null rather than left out.
        result.putString("databaseName", this.databaseName)
        result.putString("appPath", this.appPath)
        result.putBoolean("isResetPassword", this.isResetPassword)
        return result
      }
  }

  private data class ActionToFragmentTimeOff(
    public val accrualRuleId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_time_off

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Always written, so the destination gets -1 when the caller passes no rule id.
        result.putInt("accrualRuleId", this.accrualRuleId)
        return result
      }
  }

  public companion object {
    public fun actionFragmentProfileToProfileLocationsFragment(locations: Array<JobsByLocation>):
        NavDirections = ActionFragmentProfileToProfileLocationsFragment(locations)

    /**
     * @param username
     * @param databaseName Default Value: " "
     * @param appPath Default Value: " "
     * @param isResetPassword Default Value: true
     */
    public fun actionToFragmentUpdatePassword(
      username: String,
      databaseName: String? = " ",
      appPath: String? = " ",
      isResetPassword: Boolean = true
    ): NavDirections = ActionToFragmentUpdatePassword(username, databaseName, appPath,
        isResetPassword)

    /**
     * @param accrualRuleId Default Value: -1
     */
    public fun actionToFragmentTimeOff(accrualRuleId: Int = -1): NavDirections =
        ActionToFragmentTimeOff(accrualRuleId)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle.
     */
    public fun actionToFragmentEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_edit_profile)

    public fun actionToFragmentAvailability(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_availability)
  }
}
