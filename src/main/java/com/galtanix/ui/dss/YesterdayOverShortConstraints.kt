package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.s_2

// Links the over/short card to the total sales card, the parent and the SPLH card.
class YesterdayOverShortConstraints(
    private val totalSales: ConstrainedLayoutReference,
    private val splh: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The first link follows totalSales and the last follows splh. Both of those cards'
     * constraints refer back here, through YesterdayTotalSalesConstraints' labor partner and
     * YesterdaySplhConstraints' overShort.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        s_2.b(
            constrainAs.e(),
            totalSales.c(),
            0.0f,
            0.0f,
            6,
            null
        )
        s_2.b(
            constrainAs.c(),
            constrainAs.d().c(),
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
        // splh links to overShort in turn, so these two cards refer to each other.
        o_2.a(
            constrainAs.a(),
            splh.e(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
