/*
 * Supplies the constrain block for the over/short card, with two vertical and two horizontal
 * links. It is the only card block that ties both vertical anchors: one to totalSales.c() and one
 * to the parent.
 */
package com.galtanix.ui.dss

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Links the over/short card to the total sales card, the parent and the SPLH card.
class YesterdayOverShortConstraints(
    private val totalSales: ConstrainedLayoutReference,
    private val splh: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorable.b(
            constrainAs.e(),
            totalSales.c(),
            0.0f,
            0.0f,
            6,
            null
        )
        VerticalAnchorable.b(
            constrainAs.c(),
            constrainAs.d().c(),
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
        // The a() anchor goes to splh.e(), and YesterdaySplhConstraints links its f() anchor back
        // to overShort.b(). This pairs the two cards the same way total sales and labour are
        // paired.
        HorizontalAnchorable.a(
            constrainAs.a(),
            splh.e(),
            0.0f,
            0.0f,
            6,
            null
        )
    }
}
