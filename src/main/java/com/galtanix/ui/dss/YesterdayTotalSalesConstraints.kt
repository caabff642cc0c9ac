package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

// Links the total sales card to the parent and to the labor card.
class YesterdayTotalSalesConstraints(
    private val labor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Two links go to constrainAs.d() and one goes to labor. Changing labor's reference also
     * changes where this card sits, because labor links back here.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        s_2.b(
            constrainAs.e(),
            constrainAs.d().d(),
            0.0f,
            0.0f,
            6,
            null
        )
        o_2.a(
            constrainAs.f(),
            constrainAs.d().e(),
            0.0f,
            0.0f,
            6,
            null
        )
        // This is the only sibling link, and it pairs with the labor card's link to
        // totalSales.b().
        o_2.a(
            constrainAs.a(),
            labor.e(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
