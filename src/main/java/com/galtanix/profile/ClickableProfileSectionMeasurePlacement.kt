package com.galtanix.profile

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement lambda of the section's ConstraintLayout.
 *
 * <p>Passes the placement scope and measurables to the ConstraintLayout measurer.
 */
class ClickableProfileSectionMeasurePlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // All placement work happens in measurer.q; this lambda only holds the measurer and the
        // measurables list.
        measurer.q(scope, measurables)
    }
}
