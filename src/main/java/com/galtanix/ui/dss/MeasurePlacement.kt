/*
 * Implements the placement function type, so it can be passed as a placement block; each call
 * forwards the scope and the stored measurables to measurer.q.
 */
package com.galtanix.ui.dss

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
    ) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.q(placementScope, measurables)
    }
}
