/*
 * Supplies the constrain block for the labour card: one vertical and two horizontal links. Its f()
 * anchor goes to totalSales.b() and every other anchor goes to an anchor of constrainAs.d().
 */
package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Links the labor card to the parent and to the total sales card.
class YesterdayLaborConstraints(
    private val totalSales: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorable.b(
            constrainAs.e(),
            constrainAs.d().d(),
            0.0f,
            0.0f,
            6,
            null
        )
        // This link and the a() link in YesterdayTotalSalesConstraints point at each other's card,
        // so the two cards depend on one another vertically.
        HorizontalAnchorable.a(
            constrainAs.f(),
            totalSales.b(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchorable.a(
            constrainAs.a(),
            constrainAs.d().b(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
