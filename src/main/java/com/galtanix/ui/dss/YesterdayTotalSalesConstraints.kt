/*
 * Supplies the constrain block for the total sales card: the e() and f() anchors go to the parent
 * and the a() anchor goes to labor.e().
 */
package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Links the total sales card to the parent and to the labor card.
class YesterdayTotalSalesConstraints(
    private val labor: ConstrainedLayoutReference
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
        HorizontalAnchorable.a(
            constrainAs.f(),
            constrainAs.d().e(),
            0.0f,
            0.0f,
            6,
            null
        )
        // labor is the reference read through refs.c() in YesterdayConstraintLayoutContent, and
        // YesterdayLaborConstraints points its f() anchor back at this card's b().
        HorizontalAnchorable.a(
            constrainAs.a(),
            labor.e(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
