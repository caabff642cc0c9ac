/*
 * Builds the navigation action from the alerts screen to the items screen, carrying the chosen
 * count detail id.
 */
package com.galtanix.ui.inventory.details.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

class AlertsFragmentDirections private constructor() {
  private data class ActionToFragmentItems(
    val selectedCountDetailId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_toFragmentItems

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, holding the id as a Long under this key.
        result.putLong("selectedCountDetailId", this.selectedCountDetailId)
        return result
      }
  }

  companion object {
    fun actionToFragmentItems(selectedCountDetailId: Long): NavDirections =
        ActionToFragmentItems(selectedCountDetailId)
  }
}
