/*
 * Callbacks for the profile screen's navigation and edit actions.
 */
package com.galtanix.ui.profile

interface ProfileActions {
    fun onNavigateToLocations()
    fun onUpdatePasswordClicked()
    fun onAvailabilityClicked()
    fun onEditProfileClicked()
    fun onTimeOffRequestClicked()
}
