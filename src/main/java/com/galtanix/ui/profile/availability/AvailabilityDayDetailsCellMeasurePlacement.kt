/*
 * Places the laid-out children on each invocation by passing the placement scope and the stored
 * measurables to measurer.q.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable

class AvailabilityDayDetailsCellMeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.q(scope, measurables)
    }
}
