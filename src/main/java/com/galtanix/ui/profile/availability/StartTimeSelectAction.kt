/*
 * Click callback that passes the id of one DayAvailability to onStartTimeSelected each time it is
 * invoked.
 */
package com.galtanix.ui.profile.availability

internal class StartTimeSelectAction(
    private val onStartTimeSelected: (String) -> Unit,
    private val availability: DayAvailability
) : () -> Unit {
    override fun invoke() = onStartTimeSelected(availability.id)
}
