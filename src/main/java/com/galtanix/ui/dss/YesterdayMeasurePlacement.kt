/*
 * Places the measured children by handing the placement scope and the measurables to measurer.q.
 */
package com.galtanix.ui.dss

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class YesterdayMeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Keeps no state of its own; each call passes both values straight through.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.q(placementScope, measurables)
    }
}
